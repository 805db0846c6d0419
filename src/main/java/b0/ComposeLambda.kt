/*
 * Provides one two-argument function object whose generic invoke casts its arguments to a Composer
 * and an Int and then picks a body by classId. Body 18 looks up a drawable by name for an icon
 * item and draws it, keeping a placeholder id when the lookup fails. Body 23 reads two values from
 * a player model and remembers two state holders and two callbacks in the composer. It registers
 * those callbacks on the video view's event emitter for play and pause, then passes the states and
 * the view to further calls. Any other classId runs neither body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import b3.*
import w0.*
import rf.a
import com.brightcove.player.view.BaseVideoView
import kotlin.jvm.internal.Lambda
import ri.Function2
import ri.Function3
import tv.app1001.android.R
import w0.Composer
import w0.s2_2
import qn.b
import qn.i
import android.content.Context
import app.state3.contentDescription
import app.state3.drawableName
import app.ui.screens.y3_2

/** Several small lambdas merged into one class; [classId] selects the body that runs. */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments: the Function3 is stored as first, while second keeps its place.
     */
    constructor(second: Any?, function: Function3<*, *, *, *>, classId: Int) : this(classId, function, second)

    /**
     * The when covers only 18 and 23, so any other classId returns without calling anything.
     */
    fun invoke(composer: Composer, changed: Int) {
        val boxAlignment = dd.c_2.b
        val empty = uc.a.o
        val baseModifier = i1.k_2.b
        when (classId) {
            18 -> {
                // The 0xb mask keeps bits 0, 1 and 3; for example changed = 6 gives 0110 and 1011
                // = 0010 = 2, so the early-return check runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 24.0f)
                val context = first as Context
                val icon = second as app.state3.IconItem
                val drawableName = icon.drawableName
                var drawableId = R.drawable.icon_placeholder
                // An exception from the lookup is caught and ignored, which also leaves
                // R.drawable.icon_placeholder in place.
                try {
                    // getIdentifier returns 0 for an unknown name; the placeholder stays then
                    val foundId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
                    if (foundId != 0) {
                        drawableId = foundId
                    }
                } catch (e: Exception) {
                }
                y3_2.a(tc.k_2.Z(drawableId, composer, 0), icon.contentDescription, iconModifier, 0L, composer, 392, 8)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val playerModel = first as qn.i_2
                val collectedFirst = bd.d_2.s(playerModel.b, composer)
                val collectedSecond = bd.d_2.s(playerModel.i, composer)
                val composerImpl = composer as w0.o_2
                composerImpl.W(-1220244339)
                // When L() yields the same object as empty, a new holder is built from
                // R.drawable.ic_play and passed to g0; otherwise the value L() returned is used as
                // it is.
                var rememberedIcon = composerImpl.L()
                if (rememberedIcon === empty) {
                    rememberedIcon = pd.b_2.i0(R.drawable.ic_play)
                    composerImpl.g0(rememberedIcon)
                }
                val iconState = rememberedIcon as w0.f1_2
                // The result of a3.a.f is compared with empty in the same way, with 330 as the
                // initial value when a new holder is built.
                var rememberedInt = a3.a.f(composerImpl, false, -1220241381)
                if (rememberedInt === empty) {
                    rememberedInt = pd.b_2.i0(330)
                    composerImpl.g0(rememberedInt)
                }
                val intState = rememberedInt as w0.f1_2
                composerImpl.s(false)
                val view = second as BaseVideoView
                val eventEmitter = view.eventEmitter
                composerImpl.W(-1220238626)
                var rememberedOnPlay = composerImpl.L()
                if (rememberedOnPlay === empty) {
                    // Play gets qn.c_2 with tag 0 and pause gets tag 1, and both are built over
                    // the same iconState, so the two handlers share one holder.
                    rememberedOnPlay = qn.c_2(iconState, 0)
                    composerImpl.g0(rememberedOnPlay)
                    eventEmitter.on("didPlay", k4.b_2(5, rememberedOnPlay as ri.k_2<*, *>))
                }
                composerImpl.s(false)
                // The listener is registered once, when the callback object is first remembered.
                // The names didPlay and didPause are event names passed to the
                // player's emitter as strings.
                val pauseEmitter = view.eventEmitter
                composerImpl.W(-1220234755)
                var rememberedOnPause = composerImpl.L()
                if (rememberedOnPause === empty) {
                    rememberedOnPause = qn.c_2(iconState, 1)
                    composerImpl.g0(rememberedOnPause)
                    pauseEmitter.on("didPause", k4.b_2(6, rememberedOnPause as ri.k_2<*, *>))
                }
                composerImpl.s(false)
                // Receives intState.j() together with a qn.d_2 built from the player model and the
                // same intState.
                bd.d_2.f((intState as s2_2).j(), qn.d_2(playerModel, intState, null), composerImpl)
                // The content built by e1.c_2.c captures both collected values, the model, both
                // states and the view.
                lo.m_2.a(null, null, e1.c_2.c(1992156811, qn.g_2(collectedFirst, playerModel, collectedSecond, iconState, view, intState), composerImpl), composerImpl, 384,
                    3)
            }
        }
    }

    /**
     * The when has only an else branch, so every classId goes to the typed invoke; a non-Composer
     * obj or a non-Number o throws ClassCastException.
     */
    override fun invoke(obj: Any?, o: Any?): Any? {
        val unit = ei.b0_2.a
        return when (classId) {
            else -> {
                invoke(obj as Composer, (o as Number).toInt())
                unit
            }
        }
    }


}
