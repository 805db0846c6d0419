package content

import app1001.common.domain.model.MediaAsset

/** The asset's [ContentType], as the ad-tag macros read it. */
val MediaAsset.contentType: ContentType
    get() = contentTypeOf(this)
