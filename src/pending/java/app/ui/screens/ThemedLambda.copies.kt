// Second copy of library code kept out of the build: Compose material's (M2) Tab content lambda (the ColumnScope content that lays out the styled text and the icon through TabBaselineLayout); no app code builds it.
package app.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class ThemedLambda(
    topBar: e1.b_2,
    val content: Function2<*, *, *>,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    val topBar: Function2<*, *, *> = topBar

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        // Skips when the flags show no change and the composer can skip; otherwise it draws topBar
        // with content.
        if (((p3 as Number).toInt() and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            o0.b8_2.d(topBar, content, composer, 0)
        }
    }
}
