package app1001.common.domain.model.cms

/**
 * Reordering entries changes each ordinal and the order compareTo reports.
 */
enum class ApplicationStatus {
    NO_OP,
    ACTIVE, // the application is active and running
    MAINTENANCE,
    GEOBLOCKED,
    ERROR, // some kind of other error was detected
    SIDELOADED,
    OFFLINE,
    VPN_CONNECTED, // online, VPN connected
}
