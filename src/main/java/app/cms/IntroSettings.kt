package app.cms

import kotlinx.serialization.Serializable

/** The configuration's introSettings text decoded: whether the intro plays and may be skipped. */
@Serializable
data class IntroSettings(
    val enabled: Boolean = false,
    val skippable: Boolean = false,
)
