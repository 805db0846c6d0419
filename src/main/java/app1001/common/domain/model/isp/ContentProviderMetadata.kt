/*
 * Pairs a provider type with an optional external URL, null by default.
 */
package app1001.common.domain.model.isp

data class ContentProviderMetadata(
    val contentProviderType: ContentProviderType,
    val externalUrl: String? = null
)
