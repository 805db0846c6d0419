/*
 * Draws a channel's clean backdrop image and exposes it as a three-argument composable slot
 * object. The class's invoke forwards the box scope and the stored channel to a shared composable
 * lambda. That lambda calls the private extension, which looks up the BackdropClean image among
 * the channel's images and renders it.
 */
package app.programdetail.ui

import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import b0.v_2
import app.support.c_2
import i1.Modifier
import imageutils.findImage
import media.AppImage

@Composable
private fun v_2.ChannelBackdrop(
  channel: Channel,
) {
  val images = channel.images
  val targetImage = images.findImage(Image.Type.BackdropClean)

  AppImage(
    targetImage,
    null,
    Modifier
      .n(120f)
      .align(c_2.o)
      .t(16f, 0f, 16f, 16f),
  )
}

/**
 * The channel backdrop as the programme layout's image slot (a BoxScope content lambda, which
 * the details screen remembers under its group key).
 */
internal class ChannelBackdrop(
  private val channel: Channel,
) : Function3<v_2, Composer, Int, Unit> {
  /**
   * The incoming changed flags are not forwarded; the bridge always receives 0, and the cast
   * relies on the composable lambda being a ComposableLambda at runtime.
   */
  override fun invoke(scope: v_2, composer: Composer, changed: Int) {
    (backdropBridge as ComposableLambda).invoke(scope, channel, composer, 0)
  }
}

/**
 * Kept at top level so every ChannelBackdrop instance shares this one lambda.
 */
private val backdropBridge: @Composable (v_2, Channel) -> Unit = { scope, channel -> scope.ChannelBackdrop(channel) }
