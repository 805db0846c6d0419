package app.media

import app1001.common.domain.model.MediaAsset
import content.ContentType
import content.contentTypeOf

/** The kind of content this asset is, as analytics report it (content_type). */
fun MediaAsset.toContentType(): ContentType = contentTypeOf(this)
