/*
 * Provides one shared spring for animating integer offsets: medium-low stiffness, stopping once
 * the motion is within the offset visibility threshold.
 */
package scroll.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object AnimationDefaults {
    val defaultSpring: SpringSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    )
}
