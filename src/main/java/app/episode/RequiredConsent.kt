package app.episode

import app1001.common.domain.model.MediaAsset

/** Whether playing [asset] needs the user's consent first (it names a consent code). */
fun MediaAsset.Companion.hasRequiredConsent(asset: MediaAsset?): Boolean =
    with(MediaAsset) { asset.hasRequiredConsent() }
