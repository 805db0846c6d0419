/*
 * Names the two content provider types that ContentProviderMetadata can carry.
 */
package app1001.common.domain.model.isp

enum class ContentProviderType {
    OSN, TOD
}
