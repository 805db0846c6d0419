package app1001.common.domain.model.device

/**
 * This class contains useful device information.
 *
 * @property manufacturer The manufacturer.
 * @property model The model number.
 * @property os The OS string.
 * @property osVersion The OS version string.
 * @property osVersionNumber The OS version number as a string
 * @property uuid The device uuid.
 * @property id The device id.
 * @property name The device's name.
 * @property type The device's type.
 * @property resolution The device's resolution.
 * @property userAgent The device's userAgent
 * @property brand The brand of the device.
 */
data class DeviceInfo(
        val manufacturer: String = "",
        val model: String = "",
        val os: String = "",
        val osVersion: String = "",
        val osVersionNumber: String = "",
        val uuid: String = "",
        val id: String = "",
        val name: String = "",
        val type: DeviceType = DeviceType.Mobile,
        val resolution: String = "",
        val userAgent: String = "",
        val brand: String = ""
)
