// Own code: the read that app.common.ui.CallbackLambda kind 14 makes of the user's package state.
package app.subscription.ui

import androidx.compose.runtime.State
import app1001.common.domain.model.subscription.PackageType

fun currentPackageType(state: State<*>): PackageType = state.value as PackageType
