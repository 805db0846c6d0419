/*
 * Adapts the view model's logFirstStartWatchEvent into a three-argument callback taking package
 * type, premium content type and asset.
 */
package app.programdetail.ui

import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app.programdetails.ProgramDetailsViewModel
import app.content.logFirstStartWatchEvent

internal class ProgramActionCallback(
  private val receiver: ProgramDetailsViewModel
) : Function3<PackageType, PremiumContentType, MediaAsset, Unit> {
  /**
   * The arguments reach the view model unchanged and in the same order.
   */
  final override fun invoke(
    p1: PackageType,
    p2: PremiumContentType,
    p3: MediaAsset
  ): Unit = receiver.logFirstStartWatchEvent(p1, p2, p3)
}
