/*
 * Lays out a full-screen section: a close button pinned to the top end, then a lazily loaded list
 * that fills the rest of the height. ProgramSectionContentHost only wraps ProgramSectionContent in
 * ThemedSurface and passes every argument through unchanged. Choosing an item first forwards its
 * index to onItemClick and then calls onBackClick, so the section closes after each selection.
 */
package app.cyneren.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.host.ThemedSurface
import app.select.internal.LazyLoadMoreList
import tv.app1001.android.R

@Composable
fun ProgramSectionContent(
    onBackClick: () -> Unit,
    items: List<Any>,
    count: Int,
    onItemClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // A full-width header with 30 dp padding on every side; the button inside sits at its
        // centre end, which is the right edge in left-to-right layouts.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(30.dp)
                .align(Alignment.End)
        ) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                Icon(painterResource(R.drawable.close), contentDescription = null)
            }
        }
        // weight(1f) gives the list all the height left over after the header, so the header keeps
        // its natural size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            LazyLoadMoreList(
                modifier = Modifier.fillMaxSize(),
                items = items,
                count = count,
                // Selecting an item also closes the section
                onItemClick = remember(onItemClick, onBackClick) {
                    { index: Int ->
                        onItemClick(index)
                        // This runs after onItemClick, so the item is handled before the section
                        // closes; because remember is keyed on both callbacks, the same wrapper is
                        // kept until either callback changes.
                        onBackClick()
                    }
                },
            )
        }
    }
}

@Composable
fun ProgramSectionContentHost(
    onBackClick: () -> Unit,
    items: List<Any>,
    count: Int,
    onItemClick: (Int) -> Unit,
) {
    ThemedSurface(
        content = {
            ProgramSectionContent(
                onBackClick = onBackClick,
                items = items,
                count = count,
                onItemClick = onItemClick,
            )
        }
    )
}
