// Lowered-call bridges (non-@Composable overloads taking the composer) for androidx.compose.ui.res stringResource / painterResource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** stringResource(id), called with the composer and $changed */
fun stringResource(id: Int, composer: Composer, changed: Int): String = d7.c_2.b(id, composer, changed)

/** painterResource(id), called with the composer and $changed */
fun painterResource(id: Int, composer: Composer, changed: Int): Painter = tc.k_2.Z(id, composer, changed)
