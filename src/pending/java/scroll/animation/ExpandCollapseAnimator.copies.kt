// Second copy of Compose foundation's lazy-layout item animation (fade in, placement and fade out of an item), kept out of the build; nothing in the app calls it.
package scroll.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fades one item in by running scaleAnimatable and copying its value into the graphics layer's
 * alpha. Its progress flags are kept in Compose state, so readers recompose when they change.
 * reset stops whichever animations the flags mark as running and releases the layer.
 */
class ExpandCollapseAnimator(
    val scope: CoroutineScope,
    val layoutState: GraphicsContext?,
    val onDismiss: () -> Unit
) {
    /**
     * playAnimation starts a fade only when startModel is set. reset clears all three specs.
     */
    var startModel: FiniteAnimationSpec<Float>? = null
    var endModel: FiniteAnimationSpec<IntOffset>? = null
    var currentModel: FiniteAnimationSpec<Float>? = null
    var pendingFinish: Boolean = false
    val isAnimatingState = mutableStateOf(false)
    val isCollapsingState = mutableStateOf(false)
    val isFinishingState = mutableStateOf(false)
    val isCompletedState = mutableStateOf(false)

    var previousOffset = UNSET_OFFSET
    var pendingDismiss: Long = 0L

    /**
     * The layer is null whenever layoutState is null, and reset hands it back through
     * releaseGraphicsLayer.
     */
    var progressHandle: GraphicsLayer? = layoutState?.createGraphicsLayer()

    val offsetAnimatable = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    val scaleAnimatable = Animatable(1F, Float.VectorConverter)
    val offsetState = mutableStateOf(IntOffset.Zero)
    var pendingFinish_offset = previousOffset

    companion object {
        /**
         * Int.MAX_VALUE on both axes marks previousOffset as not yet recorded, and reset puts this
         * marker back.
         */
        val UNSET_OFFSET = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)
        const val INITIAL_INDEX = 0
    }

    /**
     * A fade starts only when none is running and both a spec and a layer exist. isCollapsing
     * stays true until the fade ends, so a second call during it skips the restart. When a finish
     * is pending, the fade continues from the animatable's current value instead of 0.
     */
    fun playAnimation() {
        val handle = this.progressHandle
        val model = this.startModel
        val isCollapsing = isCollapsingState.value
        if (!isCollapsing && model != null && handle != null) {
            setIsCollapsing(true)
            val fadeIn = !isFinishingVal()
            if (fadeIn) {
                handle.alpha = 0F
            }
            this.scope.launch {
                if (fadeIn) {
                    scaleAnimatable.snapTo(0F)
                }
                // Each frame copies the animated value into alpha, so a fresh fade goes from 0 to
                // 1 over the spec's duration.
                scaleAnimatable.animateTo(1F, model) { handle.alpha = value }
                setIsCollapsing(false)
            }
            return
        }
        // Reached only when no fade was started. A pending finish snaps alpha and the animatable
        // straight to 1, then clears the flag.
        if (isFinishingVal()) {
            handle?.alpha = 1F
            this.scope.launch {
                scaleAnimatable.snapTo(1F)
                setIsFinishing(false)
            }
        }
    }

    fun isFinishingVal(): Boolean {
        return this.isFinishingState.value
    }

    fun reset() {
        // Each flag is cleared at once, while the stop runs in a launched coroutine, so the flags
        // can read false before the animation has actually stopped.
        if (isAnimatingState.value) {
            setIsAnimating(false)
            this.scope.launch { offsetAnimatable.stop() }
        }
        if (isCollapsingState.value) {
            setIsCollapsing(false)
            scope.launch { scaleAnimatable.stop() }
        }
        if (isFinishingVal()) {
            setIsFinishing(false)
            scope.launch { scaleAnimatable.stop() }
        }
        this.pendingFinish = false
        // This writes zero to offsetState, while previousOffset goes back to the unset marker on
        // the next line.
        setPreviousOffset(IntOffset.Zero)
        this.previousOffset = UNSET_OFFSET
        // Once the handle is nulled, a later playAnimation does nothing until a new layer is
        // assigned.
        this.progressHandle?.let { this.layoutState?.releaseGraphicsLayer(it) }
        this.progressHandle = null
        this.startModel = null
        this.currentModel = null
        this.endModel = null
    }

    fun setIsCollapsing(z: Boolean) {
        this.isCollapsingState.value = z
    }

    fun setIsFinishing(z: Boolean) {
        this.isFinishingState.value = z
    }

    fun setIsAnimating(z: Boolean) {
        this.isAnimatingState.value = z
    }

    fun setPreviousOffset(offset: IntOffset) {
        this.offsetState.value = offset
    }

}
