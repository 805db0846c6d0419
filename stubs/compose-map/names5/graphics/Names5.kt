// Mapping of graphics.ColorValues to androidx.compose.ui.graphics.Color's companion values.
package graphics

/** ColorValues.unspecified: Color.Unspecified */
object ColorValues {
    val unspecified get() = androidx.compose.ui.graphics.Color.Unspecified
}
