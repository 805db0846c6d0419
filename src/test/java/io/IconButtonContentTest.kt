/*
 * Composes an IconButtonContent value inside a Row of a real ComponentActivity and checks that the
 * screen's semantics hold exactly one content description, "icon". contentDescriptions walks the
 * decor view down to each AndroidComposeView, and collect then gathers descriptions depth-first
 * from its unmerged root node.
 */
package io

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import mobile.app.AppRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class IconButtonContentTest {

    @Test
    fun loweredIconContentComposesItsIconInTheRealRuntime() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = IconButtonContent(24f, android.R.drawable.ic_media_play, 0xFF00FF00L)
        // content is called directly as a function, with the Row's scope, the current composer and
        // 0 as arguments, so it composes as part of the Row.
        activity.setContent { Row { content(this, currentComposer, 0) } }
        // Runs the pending main-looper work so the composition is done before the semantics are
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("icon"), contentDescriptions(activity.window.decorView))
    }

    private fun contentDescriptions(view: View): List<String> = when (view) {
        is AndroidComposeView -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { contentDescriptions(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree keeps a child's description apart from its parent's. A node's own
     * descriptions come before its children's, and children keep their order.
     */
    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { collect(it) }
}
