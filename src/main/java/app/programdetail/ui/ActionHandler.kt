/*
 * Routes each program-detail Action to the matching handler. Play, subscribe, external play,
 * watch-for-free and restricted play go to the constructor callbacks. Favorite toggles through the
 * view model, and share goes through the asset with the series share type. Download, Login,
 * PlayTrailer and SeasonAndEpisode are accepted and do nothing.
 */
package app.programdetail.ui

import android.content.Context
import app1001.common.domain.model.Action
import app1001.common.domain.model.Media
import app1001.common.domain.model.Program
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.isp.ContentProviderMetadata
import app.programdetails.ProgramDetailsViewModel
import app.content.updateFavorite
import media.share
import sharing.ShareType

internal class ContentItemClickHandler(
  private val onPlay: ((Media) -> Unit),
  private val onSubscribe: (() -> Unit),
  private val context: (Context),
  private val onExternalPlay: ((ContentProviderMetadata) -> Unit),
  private val onWatchForFree: (() -> Unit),
  private val onRestrictedPlay: (() -> Unit),
  private val favorites: ProgramDetailsViewModel,
) : (Action) -> Unit {
  override fun invoke(ndata: Action) {
    when (ndata) {
      is Action.Download -> { }
      is Action.Favorite -> {
        // A Favorite action without an asset is dropped; otherwise the current flag is inverted,
        // so an asset with isFavorite true is sent as false.
        ndata.asset?.let { asset ->
          favorites.updateFavorite(asset, !asset.isFavorite)
        }
      }
      Action.Login -> { }
      is Action.Play -> {
        // Play assets must be Program instances, because the cast happens before the Media is
        // built and handed to onPlay.
        val media = createMedia(ndata.asset as Program)
        onPlay(media)
      }
      Action.Subscribe -> {
        onSubscribe()
      }
      is Action.PlayTrailer -> { }
      is Action.Share -> {
        ndata.asset.share(context, ShareType.SERIES)
      }
      is Action.ExternalContentPlay -> {
        onExternalPlay(ndata.type)
      }
      Action.WatchForFree -> {
        onWatchForFree()
      }
      Action.RestrictedContentPlay -> {
        onRestrictedPlay()
      }
      is Action.SeasonAndEpisode -> { }
    }
  }
}
