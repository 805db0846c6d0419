/*
 * Collects the view model's stage flow, passing each stage to a collector built from the success
 * and error callbacks.
 */
package app.auth.password

import app.auth.collector.PasswordStageCollector
import app1001.common.feature.auth.password.PasswordViewModel

class PasswordStateCollector(private val viewModel: PasswordViewModel, private val onSuccess: () -> Unit, private val onError: () -> Unit) {
    suspend fun collectStage() {
        viewModel.stage.collect(PasswordStageCollector(onSuccess, onError))
    }
}
