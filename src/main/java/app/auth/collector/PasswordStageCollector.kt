package app.auth.collector

import app1001.common.feature.auth.password.PasswordStage
import kotlinx.coroutines.flow.FlowCollector

/** Hands the password step's outcome to the screen: [onSuccess] once signed in, [onError] on a failure. */
class PasswordStageCollector(
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
) : FlowCollector<PasswordStage> {
    override suspend fun emit(value: PasswordStage) {
        when (value) {
            PasswordStage.LoggedIn -> onSuccess()
            is PasswordStage.Failed -> onError()
        }
    }
}
