/*
 * A three-argument function object whose behavior depends on switchId: kind 9 draws subscription
 * content inside a scaffold, and kind 10 draws the subscription destination for a back stack
 * entry. invoke casts its three untyped arguments and forwards them to renderWithPadding or
 * renderDestination, which read the three captured values as the state and callbacks each kind
 * expects. Any other switchId makes invoke return Unit without drawing. The captured values must
 * have the types each branch casts them to, or the cast throws ClassCastException.
 */
package app.ui.screens

import w0.*
import app.navigation.NavigationCallback
import app.subscription.ui.SubscriptionEffectCollector
import app.subscription.ui.SubscriptionEventHandler
import app.subscription.ui.SubscriptionScaffoldContent
import subscription.SubscriptionState
import subscription.SubscriptionViewModel
import kotlin.jvm.internal.Lambda
import l5.NavBackStackEntry
import ri.Function0
import ri.Function1
import ri.Function3
import w0.Composer
import w0.ComposerImpl

/**
 * The captured values change role with switchId. For kind 9 they are the state and two
 * one-argument callbacks. For kind 10, captured1 is the back callback, captured2 the navigate
 * callback and captured3 a no-argument callback handed to the screen.
 */
class SubscriptionLambda(
    @JvmField val captured1: Any?,
    @JvmField val switchId: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only kind 9 draws anything here. For any other switchId no branch matches and the method
     * returns without touching the composer. paddingValues is not read.
     */
    fun renderWithPadding(paddingValues: b0.z0_2, composer: Composer, changed: Int) {
        val empty = uc.a.o
        when (switchId) {
            9 -> {
                // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40, and the test holds only when
                // 0x10 is the one set among them. For example, changed = 0x10 gives 16, while 0x11
                // gives 17 and goes on to draw.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // The captured state and both callbacks are wrapped in SubscriptionScaffoldContent
                // and passed through e1.c_2.c with a fixed key before reaching fi.h0_2.g0.
                fi.h0_2.g0(
                    null, null, 0L, 0L, null, 0.0f,
                    e1.c_2.c(
                        181077664,
                        SubscriptionScaffoldContent(
                            captured1 as SubscriptionState,
                            captured2 as Function1<Any?, Any?>,
                            captured3 as Function1<Any?, Any?>
                        ),
                        composer
                    ),
                    composer,
                    1572864, 63
                )
                return
            }

        }
    }

    /**
     * Every switchId falls into the else branch, so the body runs on each call. invoke calls it
     * only for kind 10.
     */
    fun renderDestination(entry: NavBackStackEntry, composer: Composer) {
        val empty = uc.a.o
        when (switchId) {
            else -> {
                val impl = composer as ComposerImpl
                impl.X(-550968255)
                val owner = d5.a.a(impl)
                // Without a ViewModelStoreOwner no SubscriptionViewModel can be obtained, so
                // drawing stops with IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val viewModel = b2.m_2.d(owner, impl, 564614654, SubscriptionViewModel::class.java, owner, impl, false, false) as SubscriptionViewModel
                val state = r5.a.E(viewModel.uiState, impl)
                val eventHandler = SubscriptionEventHandler(viewModel)
                val onBack = captured1 as Function0<Any?>
                val effectCollector = SubscriptionEffectCollector(viewModel, onBack, null)
                // The collector holds both the view model and onBack, and is given
                // viewModel.events through bd.d_2.f.
                bd.d_2.f(viewModel.events, effectCollector, impl)
                impl.W(-1788661979)
                val changedBack = impl.g(onBack)
                val onNavigate = captured2 as Function1<Any?, Any?>
                // Boolean or does not short-circuit, so impl.g(onNavigate) runs even when onBack
                // already reported a change.
                val changedAny = changedBack or impl.g(onNavigate)
                var remembered = impl.L()
                // A new NavigationCallback is stored through impl.g0 only when a callback changed
                // or impl.L() returned the object held in empty. Otherwise the stored one is
                // reused.
                if (changedAny || remembered === empty) {
                    remembered = NavigationCallback(onBack, onNavigate, 5)
                    impl.g0(remembered)
                }
                val navigationAction = remembered as Function1<Any?, Any?>
                impl.s(false)
                cd.f_2.g(viewModel, impl, 8)
                // state.value is read once per run and cast to SubscriptionState for the screen,
                // together with the handler, captured3 and the remembered navigation action.
                fi.h0_2.H(state.value as SubscriptionState, eventHandler, captured3 as Function0<Any?>, navigationAction, impl, 8)
                kotlin.jvm.internal.f0_2.i("Subscription", "manage_subscribe", impl, 54)
                return
            }
        }
    }

    /**
     * p3 is converted to Int for both kinds, but kind 10 discards the result, so renderDestination
     * never sees it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            9 -> {
                renderWithPadding(p1 as b0.z0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            10 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

        }
        return Unit
    }
}
