// Own code: the names that ImageResizerViewModel (BindingProvider case 17) gives the graph's use cases, and the settings source it reads through MediaSessionHolder.
package app.account.usecase

import android.support.v4.media.session.m_2

/** The graph's first and third values of case 17. */
typealias UserUseCasesImpl = usecase.GetSubscriptionUseCase

/** The graph's second value of case 17 (GetSettingsUseCase over the app settings). */
typealias ImageResizerUseCaseImpl = MediaSessionHolder

/** The graph's fourth value of case 17. */
typealias IspSelectionUseCaseImpl = usecase.RestorePurchaseUseCase

/** The app settings this use case reads; the component builds them over its AppInfoProvider. */
val MediaSessionHolder.settingsSource: m_2
    get() = mediaSession
