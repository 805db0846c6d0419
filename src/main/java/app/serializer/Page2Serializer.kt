// Own code: the CMS page serializer (app.cms2.PageSerializer) under the name the CMS repository decodes theme entries with.
package app.serializer

import app.cms2.Page2
import app.cms2.PageSerializer
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
val Page2Serializer: KSerializer<Page2> = PageSerializer.INSTANCE as KSerializer<Page2>
