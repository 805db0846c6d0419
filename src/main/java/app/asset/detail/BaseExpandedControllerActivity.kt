package app.asset.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController

/**
 * Base of the full-screen cast controller: gives subclasses the UI media controller, through which
 * they reach the current session's remote media client, and shows the cast media's title in its
 * toolbar.
 */
abstract class BaseExpandedControllerActivity : AppCompatActivity() {

    val uiMediaController: UIMediaController by lazy { UIMediaController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = Toolbar(this)
        setContentView(toolbar)
        setSupportActionBar(toolbar)
        title = uiMediaController.remoteMediaClient?.mediaInfo?.metadata?.getString(MediaMetadata.KEY_TITLE)
    }

    override fun onDestroy() {
        uiMediaController.dispose()
        super.onDestroy()
    }
}
