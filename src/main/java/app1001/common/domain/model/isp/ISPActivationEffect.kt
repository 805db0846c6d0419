package app1001.common.domain.model.isp

/**
 * Represents the side effects resulting from an ISP activation flow.
 */
sealed interface ISPActivationEffect {
    /**
     * Triggered when the OSN activation succeeds.
     */
    object OnOsnActivationSuccess : ISPActivationEffect

    /**
     * Triggered when the TOD activation succeeds.
     */
    object OnTodActivationSuccess : ISPActivationEffect

    /**
     * Triggered when the user needs to complete activation via the ISP.
     * @param redirectionUrl The URL to redirect to.
     */
    data class OnActivateViaIsp(
        val redirectionUrl: String,
    ) : ISPActivationEffect
}
