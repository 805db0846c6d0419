package m8

import android.support.v4.media.session.m_2
import androidx.lifecycle.ViewModel
import app.account.usecase.ApplicationConfigurationProvider
import usecase.SignOutUseCase

/** The view model the graph builds over the settings, configuration and tracking (BindingProvider case 12). */
class k_2(
    val appSettings: m_2,
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
    val trackEventUseCase: SignOutUseCase,
) : ViewModel()
