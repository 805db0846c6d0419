package app1001.common.domain.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
here we model the stuff we need to know about the country code
 */
@Serializable
data class CountryCode(
    @SerialName("english_name")
    val englishName: String = "",

    @SerialName("arabic_name")
    val arabicName: String = "",

    @SerialName("alpha2_code")
    val alphaCode: String = "",

    @SerialName("phone_code")
    val phoneCode: String = "",
)
