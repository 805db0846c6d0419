package app1001.common.domain.model.login

import kotlinx.serialization.Serializable

// here we have the list of country codes
@Serializable
data class CountryCodeList(
    val list: List<CountryCode> = emptyList(),
)
