package o8

import android.support.v4.media.session.m_2
import androidx.lifecycle.ViewModel
import app.account.usecase.ApplicationConfigurationProvider
import app.account.usecase.ContentSearchHolder
import app.account.usecase.ShowContentObserver
import app.settings.AppInfoProvider
import usecase.GetAdsUseCase

/** The view model the graph builds over search, favourites and ads (BindingProvider case 15). */
class v_2(
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
    val appSettings: m_2,
    val searchContentUseCase: ContentSearchHolder,
    val getFavoritesUseCase: ShowContentObserver,
    val getAdsUseCase: GetAdsUseCase,
    val appInfoProvider: AppInfoProvider,
) : ViewModel()
