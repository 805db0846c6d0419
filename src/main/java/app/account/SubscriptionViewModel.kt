/*
 * Holds the account screen state as two flows and starts the work that fills them: uiState carries
 * loading, logout and deletion outcomes, and subscriptionState carries subscription, plan and
 * contact details. Logout, deletion, the deletion countdown and the subscription load each run in
 * a helper class that gets this view model and writes its public mutable flows directly. The init
 * block assigns dependencies and flows first, then starts collectors for package type and auth
 * state in viewModelScope, then launches the subscription load, so each helper finds its fields
 * set.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.account.usecase.AuthStatusUseCase
import app.auth.password.AuthTokenManager2
import app.auth.password.LocalUserStore
import app.data.AppInfoProvider
import app.domain.DeleteAccountUseCase
import app.domain.LogoutUseCase
import app.domain.SubscriptionRepository
import app.ui.screens.ViewModelBase
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SubscriptionViewModel(
    ignored: profile.ProfileLoader,
    logoutUseCase: LogoutUseCase,
    deleteAccountUseCase: DeleteAccountUseCase,
    localUserStore: LocalUserStore,
    subscriptionRepository: SubscriptionRepository,
    ioDispatcher: CoroutineDispatcher,
    appInfoProvider: AppInfoProvider,
    localUserAuthDataSource: AuthTokenManager2,
    authStatusUseCase: AuthStatusUseCase
) : ViewModelBase() {

    val logoutUseCase: LogoutUseCase
    val deleteAccountUseCase: DeleteAccountUseCase
    val localUserStore: LocalUserStore
    val subscriptionRepository: SubscriptionRepository
    val ioDispatcher: CoroutineDispatcher
    /**
     * This is mutable and public so the helper coroutine classes can update it; screens read
     * uiState instead.
     */
    val _uiState: MutableStateFlow<ConfigState>
    val uiState: StateFlow<ConfigState>
    val subscriptionState: MutableStateFlow<ClickHandler>
    /**
     * This holds milliseconds in practice: startDeletionCountdown stores its millis here, and
     * CountdownCoroutine subtracts 1000 per tick.
     */
    val countdownSeconds: MutableStateFlow<Int>
    val isCountingDown: MutableStateFlow<Boolean>
    var countdownJob: Job? = null

    /**
     * Starts the deletion countdown from [millis] (counted down by [CountdownCoroutine]), after
     * cancelling a running one.
     */
    fun startDeletionCountdown(millis: Int) {
        // Cancelling first keeps two countdowns from lowering the same value at once.
        countdownJob?.cancel()
        countdownSeconds.value = millis
        // The launch's own scope is passed in, so the countdown loop ends when that scope stops
        // being active.
        countdownJob = launchCoroutine { CountdownCoroutine(this@SubscriptionViewModel, this).run() }
    }

    /** Signs the user out ([UserSyncCoroutine]); [uiState] tells when it is done. */
    fun logout() {
        launchCoroutine { UserSyncCoroutine(this@SubscriptionViewModel).run() }
    }

    /** Deletes the account ([AccountDeletionCoroutine]); [uiState] tells the outcome. */
    fun deleteAccount() {
        launchCoroutine { AccountDeletionCoroutine(this@SubscriptionViewModel).run() }
    }

    override fun getPages(): StateFlow<ClickHandler> {
        return subscriptionState
    }

    init {
        this.logoutUseCase = logoutUseCase
        this.deleteAccountUseCase = deleteAccountUseCase
        this.localUserStore = localUserStore
        this.subscriptionRepository = subscriptionRepository
        this.ioDispatcher = ioDispatcher
        _uiState = MutableStateFlow(ConfigState(false, false, false, false, false))
        uiState = _uiState.asStateFlow()
        // Until the auth repository emits, this state holds Anonymous, so the phone number
        // collector first sees a state that is not LoggedIn.
        val authState = authStatusUseCase.authRepository.authState
            .stateIn(viewModelScope, uc.a.i, AuthState.Anonymous)
        // Phone number and email start from the stored auth data, and the auth collector replaces
        // the phone number once a LoggedIn state arrives.
        subscriptionState = MutableStateFlow(
            ClickHandler(
                endDate = "",
                packageType = PackageType.Free,
                phoneNumber = localUserAuthDataSource.phoneNumber(),
                email = localUserAuthDataSource.userEmail(),
                imageResizerServiceUrl = "",
                subscription = null,
                isLoading = false, error = null
            ))
        countdownSeconds = MutableStateFlow(0)
        isCountingDown = MutableStateFlow(false)
        // The flow builder wraps the collection so launchIn can run it in viewModelScope, and each
        // StateFlowCollector emits into this outer flow.
        flow<Any?> {
            localUserStore.packageType.collect(StateFlowCollector(this, this@SubscriptionViewModel, 0))
        }.launchIn(viewModelScope)
        flow<Any?> {
            authState.collect(StateFlowCollector(this, this@SubscriptionViewModel, 1))
        }.launchIn(viewModelScope)
        launchCoroutine {
            SubscriptionLoadCoroutine(this@SubscriptionViewModel).run()
        }
        val imageResizerServiceUrl = appInfoProvider.getConfiguration().imageResizerServiceUrl
        subscriptionState.update {
            it.copy(
                imageResizerServiceUrl = imageResizerServiceUrl
            )
        }
    }
}
