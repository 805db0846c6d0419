/*
 * Serializable intro media settings: missing keys decode as false or as empty file names, so no
 * field is ever null.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class IntroAsset(
    val customIntroEnabled: Boolean = false,
    val includeAudio: Boolean = false,
    val introFileAndroid: String = "",
    val introAudioFileAndroid: String = ""
)
