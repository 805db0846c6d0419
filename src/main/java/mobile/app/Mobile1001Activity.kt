/*
 * Hosts the mobile app's Compose UI and starts Brightcove video playback. onCreate installs the
 * splash screen, fixes orientation by device type and sets the cast notification and
 * expanded-controller targets. It then moves the launch intent into a state flow that the
 * composable root observes, and onNewIntent feeds later intents into the same flow. loadVideo
 * combines the injected configuration, app info and the lazily resolved catalog to look up a video
 * and hand the result to a playback listener.
 */
package mobile.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.account.usecase.AppNavGraph
import app.account.usecase.ApplicationConfigurationProvider
import app.bootstrap.FcmTokenListener
import app.bootstrap.InjectableActivity
import app.bootstrap.VideoPlaybackListener
import app.brightcove.BrightcoveCastMetadataFactory
import app.brightcove.CastMetadataProvider
import app.cast.ActivityHelper
import app.core.isDebuggable
import app.home.ClickCallback
import app.home.HomeViewModel
import app.resources.StringResourceProvider
import app.ui.window.applyWindowSettings
import app1001.common.domain.model.Media
import app1001.common.domain.model.device.AppInfo
import app1001.common.domain.model.device.DeviceType
import com.brightcove.player.edge.Catalog
import com.brightcove.player.network.HttpRequestConfig
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mobile.app.ui.AlsharAppComposer
import mobile.app.ui.cast.AlsharCastExpandedActivity
import timber.log.Timber
import tv.accedo.vdk.chromecast.CastOptionsProvider

class Mobile1001Activity : InjectableActivity() {

    @Inject
    lateinit var castHelper: AppNavGraph

    /**
     * Provides the application configuration.
     */
    @Inject
    lateinit var getApplicationConfiguration: ApplicationConfigurationProvider

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Brightcove catalog.
     */
    @Inject
    lateinit var catalog: Lazy<Catalog>

    /**
     * Information about device.
     */
    @Inject
    lateinit var deviceType: DeviceType

    @Inject
    lateinit var observer: StringResourceProvider

    // view models
    val viewModel: HomeViewModel by viewModels()

    /**
     * Intent still to be handled by the UI.
     */
    private val _intentFlow = MutableStateFlow<Intent?>(null)
    /**
     * Read-only view given to the composable. Only onCreate and onNewIntent write to the
     * underlying flow, and each write replaces any intent still held there.
     */
    private val _intentStateFlow by lazy { _intentFlow.asStateFlow() }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; the callback only logs the outcome.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Timber.i("permission $isGranted")
        }

    /**
     * Is called when activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate so that it takes over from
        // the starting theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        viewModel.onEvent(ClickCallback)

        window.applyWindowSettings(true)

        // portrait mode only for mobile
        requestedOrientation = when (deviceType) {
            // Non-mobile devices leave rotation to the system.
            DeviceType.Mobile -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // Cast notifications and the expanded controller both open AlsharCastExpandedActivity, so
        // tapping either one leads to the same screen.
        CastOptionsProvider.h = CastMediaOptions.Builder().apply {
            setImagePicker(CastOptionsProvider.g)
            setNotificationOptions(
                NotificationOptions.Builder().apply {
                    setTargetActivityClassName(AlsharCastExpandedActivity::class.java.name)
                }.build()
            )
            setExpandedControllerActivityClassName(AlsharCastExpandedActivity::class.java.name)
        }.build()
        CastOptionsProvider.d = false

        // Hand the launch intent over to the UI and clear it from the activity
        _intentFlow.update { intent }
        // From here on getIntent() returns null, so the flow is the only place the launch intent
        // can be read from.
        setIntent(null)

        setContent {
            AlsharAppComposer(
                viewModel = viewModel,
                intentFlow = _intentStateFlow,
            )
        }

        if (isDebuggable()) {
            // Only debuggable builds request the FCM token, and the result goes to
            // FcmTokenListener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener())
        }
    }

    /**
     * Passes an intent delivered to the running activity on to the UI.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the flow value lets the running composition react to the new intent without
        // recreating the activity.
        _intentFlow.update { intent }
    }

    /**
     * Loads a video from the Brightcove catalog and plays it.
     */
    fun loadVideo(
        castHelper: ActivityHelper,
        media: Media,
        authToken: String?,
    ) {
        // getApplicationConfiguration is invoked as a function each time it is used, here and
        // again for the delivery rule below.
        val appConfig = getApplicationConfiguration()
        val builder = BrightcoveCastMetadataFactory(this@Mobile1001Activity).apply {
            _brightcoveAccountId = appConfig.brightcoveAccountId
            _brightcovePolicyKey = appConfig.brightcovePolicyKey
            _authToken = authToken
            _packageName = appInfo.applicationId
        }
        val meta = CastMetadataProvider(builder)

        // The config_id query parameter is added only for a non-empty delivery rule id, so "" adds
        // nothing. The authorization token is set only when authToken is non-null.
        val config = getApplicationConfiguration().deliveryRuleId.let { deliveryRuleId: String ->
            HttpRequestConfig.Builder().apply {
                deliveryRuleId.takeIf { it.isNotEmpty() }
                    ?.let { addQueryParameter("config_id", it) }
                authToken?.let { setBrightcoveAuthorizationToken(it) }
            }.build()
        }
        // The catalog is created on the first get(). The lookup result goes to
        // VideoPlaybackListener together with the cast metadata and the castHelper parameter, not
        // the injected field of the same name.
        catalog.get().findVideoByID(
            media.asset.id, config,
            VideoPlaybackListener(this, media, castHelper, meta)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
