package a8

import androidx.lifecycle.ViewModel
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.AuthRepository
import app.account.usecase.SessionUseCase

/** The view model the graph builds over the code request and the configuration (BindingProvider case 7). */
class o_2(
    val requestOtpUseCase: AuthRepository,
    val validateInputUseCase: SessionUseCase,
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
) : ViewModel()
