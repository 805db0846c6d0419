package app.ui.compose

import androidx.compose.runtime.Composer

/** Ends the current group (a node when [isNode]), opens the group [key] and reads its remembered value. */
object GroupHelper {
    fun nextGroupValue(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
