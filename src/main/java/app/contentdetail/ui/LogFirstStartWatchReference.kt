/*
 * Exposes the view model's logFirstStartWatchEvent as a standalone function object, so each call
 * with package type, premium content type and asset delegates to that bound reference.
 */
package app.contentdetail.ui

import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app.episode.EpisodeViewModel
import app.content.logFirstStartWatchEvent

class LogFirstStartWatchReference(
    viewModel: EpisodeViewModel,
): (PackageType, PremiumContentType, MediaAsset) -> Unit by viewModel::logFirstStartWatchEvent
