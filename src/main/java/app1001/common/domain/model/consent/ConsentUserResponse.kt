package app1001.common.domain.model.consent

import kotlinx.serialization.Serializable

/**
 * A consent prompt the backend sends for content offered through a partner (for example a free
 * sponsored match): its texts, the consent code it grants and whether the user accepted it.
 */
@Serializable
data class ConsentUserResponse(
    val acceptButtonText: String = "",
    val checkboxText: String = "",
    val consentCode: String = "",
    val declineButtonText: String = "",
    val version: Int = 0,
    val body: List<String> = emptyList(),
    val title: String = "",
    val imageUrl: String = "",
    val isAccepted: Boolean = false,
)
