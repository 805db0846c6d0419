package c8

import android.support.v4.media.session.m_2
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.SessionUseCase
import usecase.ResetPasswordUseCase

/** The view model the graph builds over the password reset (BindingProvider case 10): [app.resetpassword.RowCallback]. */
class p_2(
    val validateInputUseCase: SessionUseCase,
    resetPasswordUseCase: ResetPasswordUseCase,
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
    val appSettings: m_2,
) : app.resetpassword.RowCallback(resetPasswordUseCase)
