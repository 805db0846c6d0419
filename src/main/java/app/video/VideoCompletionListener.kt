// Own code: the completion listener that app.common.ui.CallbackLambda kind 15 sets on its video view: the video's end calls [onCompletion].
package app.video

import android.media.MediaPlayer

class VideoCompletionListener(private val onCompletion: Function0<*>) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        onCompletion.invoke()
    }
}
