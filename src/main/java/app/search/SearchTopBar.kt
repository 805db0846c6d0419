/*
 * Shows the caller's query and passes every edit back through onQueryChange, so the field displays
 * only what the caller feeds back. The same focusRequester is attached to the field and asked for
 * focus, which ties the modifier to the effect below.
 */
package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import tv.app1001.android.R

/** The search screen's top bar: back, and the search field, which takes the focus when shown. */
@Composable
fun SearchTopBar(
    query: TextFieldValue,
    focusRequester: FocusRequester,
    onQueryChange: (TextFieldValue) -> Unit,
    onNavUp: () -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavUp) {
            Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
        }
        // weight(1f) gives the field the row width left after the back button.
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            singleLine = true
        )
    }
    // Keyed on Unit, this runs once per entry into composition, not on each query change. It runs
    // after composition, so the field's focusRequester modifier is already attached when
    // requestFocus is called.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
