package ru.wb.renvonex.antonservice.impl.appinstall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device fingerprint sent with the app-install event. */
@Serializable
data class AntonDeviceFingerprintDto(
    val screen: String,
    @SerialName("os_system")
    val osSystem: String,
    @SerialName("os_locale")
    val osLocale: String,
    @SerialName("os_timezone")
    val osTimezone: String,
    val os: String,
    @SerialName("os_release")
    val osRelease: String,
    @SerialName("screen_density")
    val screenDensity: String,
)
