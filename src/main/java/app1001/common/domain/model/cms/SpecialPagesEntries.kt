/*
 * Serializable holder for two page strings; only privacyPage is reassignable.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class SpecialPagesEntries(val termsAndConditionsPage: String = "",
                               var privacyPage: String = "")
