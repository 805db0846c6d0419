// Mapping of obfuscated dd.c_2 (a merged class): its androidx.compose.ui.Alignment.Companion members.
package dd

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.CenterStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.CenterEnd
    @JvmField val j: Alignment = Alignment.BottomEnd
    @JvmField val o: Alignment = Alignment.BottomCenter
    @JvmField val p: Alignment.Vertical = Alignment.Top
    @JvmField val x: Alignment.Vertical = Alignment.CenterVertically

    /** Not an Alignment: the app's last step of a request builder, AppUtils.addCustomHeaders (merged here by the shrinker). */
    @JvmStatic fun k(builder: io.ktor.client.request.HttpRequestBuilder) = app.support.AppUtils.addCustomHeaders(builder)

    @JvmField val H: Alignment.Horizontal = Alignment.Start
    @JvmField val J: Alignment.Horizontal = Alignment.CenterHorizontally
}
