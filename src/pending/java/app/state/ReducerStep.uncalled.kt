// App kinds of ReducerStep that nothing in the first commit creates (tag 16, which the login collectors that stay out create; tags 6 to 13, 15, 17, 19 and the last: flow collectors of view models whose operators inlined them), kept out of the build; cut unchanged from ReducerStep.kt into two extensions on it.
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
 * Handles values of app flows by tag: most branches cast first to the downstream collector and
 * second to a view model or repository, update that owner's state from the incoming value, then
 * pass something downstream. Where a branch both updates state and emits, the state is updated
 * before the emit, so a downstream collector already finds the new state in place. Tags 12 and 13
 * forward the value itself, and tag 17 drives the player held in first with no downstream. Any tag
 * not listed falls to the payment-status branch, and loginBranches handles tag 16 by calling one
 * of two callbacks.
 */
@Suppress("unused")
private suspend fun ReducerStep.uncalledBranches(value: Any?) {
        when (tag) {
// from ReducerStep.emit:
            6 -> {
                val downstream = first as FlowCollector<RequestResult>
                val result = value as RequestResult
                // Errors and successes are only logged; the same result is forwarded unchanged
                // whatever its kind.
                if (result is RequestResult.Error) {
                    logger().log { "Request failed" }
                    val error = result.error
                    logger().log { "Request error: $error" }
                } else if (result is RequestResult.Success) {
                    logger().log { "Request succeeded" }
                }
                downstream.emit(result)
            }
            7 -> {
                val downstream = first as FlowCollector<AuthState>
                // The Long is cast but not read, so each value just makes the branch read login
                // state and credentials from the repository again.
                value as Long
                val repository = second as AuthRepository
                val loggedIn: Boolean = repository.sessionManager.isLoggedIn()
                val credentials = repository.credentials()
                // credentialsState gets the freshly read credentials on every value, before the
                // emitted state is built.
                repository.credentialsState.update { credentials }

                val state = if (loggedIn) {
                    kotlin.jvm.internal.f0_2.g0(credentials.userId)
                    // The user takes the credentials' first email if there is one, and the mobile
                    // number as it is.
                    AuthState.LoggedIn(
                        User(
                            credentials.userId,
                            credentials.emails.firstOrNull() ?: "",
                            credentials.mobileNumber
                        )
                    )
                } else {
                    kotlin.jvm.internal.f0_2.g0("anonymous")
                    AuthState.Anonymous
                }
                downstream.emit(state)
            }
            8 -> {
                val downstream = first as FlowCollector<Unit>
                // Tags 8 and 9 do the same for two view models: only isLoading is copied into
                // uiState, and then Unit tells downstream the update is done.
                val isLoading = value as Boolean
                with(second as LoginViewModel) {
                    uiState.update {
                        it.copy(isLoading = isLoading)
                    }
                }
                downstream.emit(Unit)
            }
            9 -> {
                val downstream = first as FlowCollector<Unit>
                val isLoading = value as Boolean
                with(second as ResetPasswordViewModel) {
                    uiState.update {
                        it.copy(isLoading = isLoading)
                    }
                }
                downstream.emit(Unit)
            }

            10 -> {
                val downstream = first as FlowCollector<Unit>
                // Only the logged-in flag of the auth state reaches the page state.
                val authState = value as AuthState
                with(second as ContentPageViewModel) {
                    stateFlow.update {
                        it.copy(loggedIn = authState.isLoggedIn)
                    }
                }
                downstream.emit(Unit)
            }

            11 -> {
                val downstream = first as FlowCollector<MyContentState>
                val content = value as List<*>
                // Three sections are always built in the order movies, series, TV shows, each with
                // a grid template and the value 4, even when a section is empty.
                val sections = buildList {
                    val movieGrid = Container.Template.Grid(Container.ItemType.Portrait)
                    val movies = content.filterIsInstance<Movie>()
                    add(MyContentModuleState(R.string.movies, movies, movieGrid, 4))

                    val seriesGrid = Container.Template.Grid(Container.ItemType.Wide)
                    // Sport series are left out here and put under TV shows below, so each Show
                    // with subtype SERIES lands in exactly one of the two lists.
                    val series = content.filterIsInstance<Show>()
                        .filter { it.subtype == ShowSubType.SERIES && !it.premiumContentType.isSport }
                    add(MyContentModuleState(R.string.series, series, seriesGrid, 4))

                    // TV shows also include sport series
                    val tvShowGrid = Container.Template.Grid(Container.ItemType.Wide)
                    val tvShows = content.filterIsInstance<Show>()
                        .filter {
                            it.subtype == ShowSubType.TV_SHOW ||
                                    (it.subtype == ShowSubType.SERIES && it.premiumContentType.isSport)
                        }
                    add(MyContentModuleState(R.string.tvShows, tvShows, tvShowGrid, 4))
                }
                // An id found in more than one section is kept once, at its first place. Example:
                // ids [1, 2] and [2, 3] give [1, 2, 3].
                val allItems = sections.flatMap { it.items }.distinctBy { it.id }

                val viewModel = second as PageViewModel
                val state = viewModel.state
                // selectedSections holds section title resource ids; when it is empty every item
                // is visible, otherwise only the items of the chosen sections.
                val visibleItems = if (state.value.selectedSections.isNotEmpty()) {
                    sections.filter { state.value.selectedSections.contains(it.titleRes) }
                        .flatMap { it.items }
                        .distinctBy { it.id }
                } else {
                    allItems
                }
                logger().log { "My content loaded: ${content.size} items" }
                // updateAndGet returns the state it stored, so the emitted value is the one this
                // update wrote.
                val newState = state.updateAndGet {
                    it.copy(
                        sections = sections,
                        itemCount = content.size,
                        page = viewModel.page,
                        allItems = allItems,
                        visibleItems = visibleItems
                    )
                }
                downstream.emit(newState)
            }

            12 -> {
                val downstream = first as FlowCollector<Any?>
                val text = value as String
                // A value that fails isValid is dropped and nothing is emitted for it.
                if ((second as FormViewModel).isValid(text)) {
                    downstream.emit(value)
                }
            }

            13 -> {
                val downstream = first as FlowCollector<Any?>
                // The action runs to its end before the value is passed on, so if it throws, the
                // value is not forwarded.
                val action = second as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }

            15 -> {
                val downstream = first as FlowCollector<Unit>
                // Only true sends RefreshEvent, but Unit is emitted for false as well.
                if (value as Boolean) {
                    (second as ScreenViewModel).onEvent(RefreshEvent)
                }
                downstream.emit(Unit)
            }

            17 -> {
                val command = value as PlayerCommand
                val activity = first as PlayerActivity
                // The view model hears every command, None included, before the player is touched.
                activity.playerViewModel.onEvent(PlayerEvent.CommandReceived(command))
                if (command != PlayerCommand.None) {
                    if (command is PlayerCommand.Play) {
                        val currentId = activity.videoView?.currentVideo?.id
                        val video = command.video
                        // A Play for the video already current is not added again; any other video
                        // is appended and selected as the last index, and playback starts in both
                        // cases. Example: a playlist of 3 becomes 4 and index 3 is selected.
                        if (currentId != video.id) {
                            activity.videoView.add(video)
                            activity.videoView.setCurrentIndex(activity.videoView.playback.playlist.size - 1)
                        }
                        activity.videoView.start()
                    } else if (command == PlayerCommand.Reset) {
                        activity.syncPlayerState()
                    } else if (command == PlayerCommand.Retry) {
                        // runCatching drops any failure, including a video display that is not an
                        // ExoPlayerVideoDisplayComponent, and then Retry does nothing more.
                        runCatching {
                            val exoPlayer = (activity.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer
                            exoPlayer.seekToDefaultPosition()
                            exoPlayer.prepare()
                        }
                    } else if (command == PlayerCommand.Pause || command == PlayerCommand.Stop ||
                        command == PlayerCommand.Background || command == PlayerCommand.Interrupt
                    ) {
                        // Pause, Stop, Background and Interrupt all only pause; commands not named
                        // here get no player call.
                        activity.videoView.pause()
                    }
                }
            }

            19 -> {
                val downstream = first as FlowCollector<Unit>
                val purchases = value as List<Purchase>
                val viewModel = second as SubscriptionVm
                val state = viewModel.state
                val current = state.value
                // pendingPurchase is the first purchase whose b() is false and hasPending is true
                // when any is; an empty list gives null and false.
                val pendingPurchase = purchases.firstOrNull { !it.b() }
                val hasPending = purchases.any { !it.b() }
                state.value = current.copy(hasPendingPurchase = hasPending, pendingPurchase = pendingPurchase)
                // Only an empty purchase list starts checkExpiry, in a coroutine from
                // launchInScope, so emit does not wait for it.
                if (purchases.isEmpty()) {
                    viewModel.launchInScope {
                        viewModel.checkExpiry()
                    }
                }
                downstream.emit(Unit)
            }

            else -> {
                val downstream = first as FlowCollector<Unit>
                val status = value as PaymentStatus
                val viewModel = second as SubscriptionViewModel
                Timber.tag("SubscriptionPaymentStatus")
                Timber.d(status.toString())
                // The purchases of InitialPurchaseSuccess go to handlePurchases in a new
                // coroutine, and the state is not changed here in that case.
                if (status is InitialPurchaseSuccess) {
                    val purchases = status.purchases
                    kotlin.jvm.internal.l_2.C(viewModel).launch {
                        viewModel.handlePurchases(purchases)
                    }
                } else if (status == IdlePaymentStatus) {
                    // The idle status clears the shown status and loading; any other status is
                    // stored and shown with loading turned off.
                    viewModel.state.update {
                        it.copy(isLoading = false, paymentStatus = null, showPaymentStatus = false)
                    }
                } else {
                    viewModel.state.update {
                        it.copy(isLoading = false, paymentStatus = status, showPaymentStatus = true)
                    }
                }
                downstream.emit(Unit)
            }
        }
}

// from ReducerStep.emit:
@Suppress("unused")
private suspend fun ReducerStep.loginBranches(value: Any?) {
        when (tag) {
            16 -> {
                val outcome = value as Outcome
                // Success passes its value to the callback in first and Failure its error to the
                // one in second; any other Outcome calls neither.
                if (outcome is Outcome.Success) {
                    (first as (Any?) -> Unit).invoke(outcome.value)
                } else if (outcome is Outcome.Failure) {
                    (second as (Any?) -> Unit).invoke(outcome.error)
                }
            }
        }
}
