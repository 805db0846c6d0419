package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.subscription.PackageType
import app.account.repository.AccountRepository
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import repository.SubscriptionRepository
import settings.LocalSettings

/**
 * What the screens need to know about the app's user: the package they hold (which content they
 * may play), the app's language and the flags kept on the device. The package follows the
 * account: on every sign-in state it is read again from the subscription service and kept in
 * [settings], so [packageType] answers at once with the last known package.
 */
class AppInfoProvider(
    private val settings: LocalSettings,
    accountRepository: AccountRepository,
    private val subscriptionRepository: SubscriptionRepository,
) : j7.h0_2 {

    /**
     * The user's package now and after every sign-in or sign-out. A signed-out user holds Free;
     * when the service can't be reached the last known package stays.
     */
    val packageTypeFlow: Flow<PackageType> = accountRepository.authState
        .map { state -> loadPackageType(state) }
        .distinctUntilChanged()

    /** The same flow as [packageTypeFlow]. */
    val packageType: Flow<PackageType>
        get() = packageTypeFlow

    /** The last known package, read at once (Free until one was read). */
    fun packageType(): PackageType = PackageType.valueFor(settings.get(PACKAGE_TYPE_CODE) ?: PackageType.Free.code)

    fun currentPackageType(): PackageType = packageType()

    fun type(): PackageType = packageType()

    /** Forgets the package kept for the user on the device (as after the account's deletion). */
    suspend fun clear() {
        settings.remove(PACKAGE_TYPE_CODE)
    }

    /** The language the app shows (the one chosen in the app, else the device's). */
    fun getPreferredLanguage(): String =
        AppCompatDelegate.getApplicationLocales()[0]?.language ?: Locale.getDefault().language

    suspend fun setHasSeenLigaPopup(seen: Boolean) {
        settings.set(HAS_SEEN_LIGA_POPUP, seen)
    }

    /** Whether the user has already opened the subscription options of the details screen. */
    suspend fun isImageResizerOpened(): Boolean = settings.read(IMAGE_RESIZER_OPENED) ?: false

    suspend fun setImageResizerOpened(opened: Boolean) {
        settings.set(IMAGE_RESIZER_OPENED, opened)
    }

    /**
     * The package of the first active subscription (Free when there is none), stored for
     * [packageType]. A failed request keeps the stored package for a signed-in user and gives
     * Free otherwise.
     */
    private suspend fun loadPackageType(state: AuthState): PackageType {
        val code = subscriptionRepository.getActiveSubscription().fold(
            onSuccess = { it.subscriptions.firstOrNull()?.packageCode ?: PackageType.Free.code },
            onFailure = {
                if (state is AuthState.LoggedIn) settings.read(PACKAGE_TYPE_CODE) ?: PackageType.Free.code
                else PackageType.Free.code
            },
        )
        settings.set(PACKAGE_TYPE_CODE, code)
        return PackageType.valueFor(code)
    }

    private companion object {
        val PACKAGE_TYPE_CODE = intPreferencesKey("package_type_code")
        val HAS_SEEN_LIGA_POPUP = booleanPreferencesKey("has_seen_liga_popup")
        val IMAGE_RESIZER_OPENED = booleanPreferencesKey("image_resizer_opened")
    }
}
