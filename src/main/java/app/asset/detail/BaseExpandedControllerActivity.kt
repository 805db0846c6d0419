package app.asset.detail

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController

/**
 * Base of the full-screen cast controller: gives subclasses the UI media controller, through which
 * they reach the current session's remote media client.
 */
abstract class BaseExpandedControllerActivity : AppCompatActivity() {

    val uiMediaController: UIMediaController by lazy { UIMediaController(this) }
}
