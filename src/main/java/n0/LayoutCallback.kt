package n0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The phone-number row's position callback (kind 2, written from its caller in
 * `PhoneNumberFieldContent`): keeps the row's width in [width], the country dropdown's width.
 */
class LayoutCallback(private val density: Density, private val width: MutableState<*>, private val kind: Int) : (LayoutCoordinates) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        if (kind != 2) throw IllegalArgumentException("No callback of kind $kind")
        (width as MutableState<Dp>).value = with(density) { coordinates.size.width.toDp() }
    }
}
