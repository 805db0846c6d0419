package app1001.common.domain.model.consent

/**
 * The service's answer for one consent code (svod/consents): whether the user has given it (null
 * when the service does not say) and the prompt that asks for it.
 */
data class ConsentResponse(
    val userConsented: Boolean? = null,
    val consent: ConsentUserResponse = ConsentUserResponse(),
)
