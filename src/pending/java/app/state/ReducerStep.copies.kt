// Second copies of library code merged into ReducerStep (tags 0 to 5 and 14: Compose foundation's focus and hover/press interaction collectors, material's ripple and slider-thumb press handlers, an offset animation, kotlinx.coroutines' SharingStarted subscription-count collector), kept out of the build; cut unchanged from ReducerStep.kt into ReducerStepUncalled, a class with its fields.
package app.state

import p1.*
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.ShowSubType
import app1001.common.domain.model.account.User
import app1001.common.domain.model.cms.Container
import app.auth.AuthRepository
import app.content.ContentPageViewModel
import app.form.FormViewModel
import app.logging.logger
import app.login3.LoginViewModel
import app.mycontent.MyContentModuleState
import app.mycontent.MyContentState
import app.mycontent.PageViewModel
import app.network.RequestResult
import app.player.PlayerCommand
import app.player.PlayerEffect
import app.player.PlayerEvent
import app.player.PlayerRoute
import app.resetpassword.ResetPasswordViewModel
import app.result.Outcome
import app.screen.RefreshEvent
import app.screen.ScreenViewModel
import billing.subscription.IdlePaymentStatus
import billing.subscription.InitialPurchaseSuccess
import billing.subscription.PaymentStatus
import billing.subscription.SubscriptionViewModel
import subscription.SubscriptionViewModel as SubscriptionVm
import com.android.billingclient.api.Purchase
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import mobile.feature.player.brightcove.PlayerActivity
import tv.app1001.android.R
import timber.log.Timber

/**
 * Routes interaction and flow values by the integer tag to one of several handlers, casting the
 * untyped fields first and second to what the chosen branch needs. emit is the entry point: tags
 * 0, 1, 3, 4 and 5 go to handleInteraction, tag 2 animates or snaps an offset, and tag 14 goes to
 * onSubscriptionCount. The fields hold each branch's running state, such as an interaction list, a
 * counter or a Ref flag, so one instance has to see one whole stream for that state to stay
 * consistent. A tag paired with fields of the wrong types fails at the first cast.
 */
@Suppress("unused")
private class ReducerStepUncalled(val tag: Int, val first: Any, val second: Any) {
// from ReducerStep:
    // Emits START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts do nothing, and nothing here resets the flag in first, so after
        // the first positive count no later count emits START again, even after the count drops to
        // zero.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * The branch is picked by tag, not by the kind of interaction; every tag other than 0, 1, 3
     * and 4 reaches the press-count branch.
     */
    fun handleInteraction(interaction: Interaction) {
        when (tag) {
            0 -> {
                // first holds the Focus interactions still open, and Unfocus removes its own Focus
                // object, so an Unfocus for a Focus never added removes nothing. Example: Focus A,
                // Focus B, Unfocus A leaves [B], so second stays true.
                val interactions = first as MutableList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            1 -> {
                val interactions = first as MutableObjectList<Interaction>
                // Each end event removes the start object it carries, so the list keeps only
                // hovers, focuses and presses not yet ended; Release and Cancel both end a press.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                val target = second as j0.l1_2
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // The flags are rebuilt from the whole list on each call rather than toggled.
                // Example: [Enter, Press] gives 2 or 4 = 6, and after that Press is released it
                // becomes 2.
                interactions.forEach {
                    if (it is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (it is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (it is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                target.a.k(flags)
            }
            3 -> {
                // The same object is cast to s0.w_2 here and to s0.a on the press paths, so a
                // press only works when it is both.
                val indication = first as s0.w_2
                if (interaction is PressInteraction.Press) {
                    val ripple = indication as s0.a
                    // The value in ripple.i is built from ripple.g only while it is null and is
                    // then stored back, so later presses reuse it.
                    var container = ripple.i
                    if (container == null) {
                        container = s0.c0_2.a(ripple.g)
                        ripple.i = container
                    }
                    val hostView = container.a(ripple)
                    // The press is passed on together with values read from ripple, including the
                    // current values of its states e and f; the result goes into ripple.j, which
                    // is where Release and Cancel look for it.
                    hostView.b(
                        interaction,
                        ripple.c,
                        ripple.p,
                        ripple.x,
                        (ripple.e.value as p1.v_2).a_2,
                        (ripple.f.value as s0.i_2).d,
                        ripple.y
                    )
                    ripple.j.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    ((indication as s0.a).j.value as s0.v_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    ((indication as s0.a).j.value as s0.v_2?)?.d()
                } else {
                    // Every interaction other than a press, release or cancel, hover and focus
                    // included, goes to indication.b with the scope held in second.
                    indication.b.c(interaction, second as CoroutineScope)
                }
            }
            4 -> {
                val rippleNode = first as s0.z_2
                // Any PressInteraction, so Release and Cancel as well as Press, goes to
                // rippleNode.y while rippleNode.j is true; otherwise it is queued in rippleNode.o
                // in arrival order.
                if (interaction is PressInteraction) {
                    if (rippleNode.j) {
                        rippleNode.y(interaction)
                    } else {
                        rippleNode.o.add(interaction)
                    }
                } else {
                    // Interactions other than presses use a value built from rippleNode.e and
                    // rippleNode.b and kept in rippleNode.f; hd.i_2.w(rippleNode) is called only
                    // when that value is first built.
                    var stateLayer = rippleNode.f
                    if (stateLayer == null) {
                        stateLayer = s0.f0_2(rippleNode.e, rippleNode.b)
                        hd.i_2.w(rippleNode)
                        rippleNode.f = stateLayer
                    }
                    stateLayer.c(interaction, second as CoroutineScope)
                }
            }
            else -> {
                // Counts presses still in progress: Press adds one, Release and Cancel each take
                // one away. Example: two presses then one release leave 1, so the thumb stays
                // pressed.
                val pressCount = first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val thumb = second as t0.b3_2
                // Measurements are invalidated only when the pressed state flips, not on every
                // event.
                if (thumb.c != pressed) {
                    thumb.c = pressed
                    hd.i_2.E(thumb).invalidateMeasurements()
                }
            }
        }
    }

// from ReducerStep.emit:

    suspend fun emit(value: Any?) {
        when (tag) {
            0, 1, 3, 4, 5 -> handleInteraction(value as Interaction)

            2 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y values differ; a
                // change in x alone, or an unspecified offset on either side, snaps. Example: from
                // (0,10) to (5,10) snaps, to (0,20) animates.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch {
                        animatable.animateTo(target)
                    }
                } else {
                    animatable.snapTo(target)
                }
            }

            // Any Number is accepted and truncated by toInt before the positive check.
            14 -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
