package ru.wb.renvonex.antonservice.impl.appinstall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The app-install event's data: the host's attribution result and this device's fingerprint. */
@Serializable
data class AntonAttributionResultDto(
    @SerialName("attribution_data")
    val attributionData: JsonObject,
    @SerialName("device_fingerprint")
    val deviceFingerprint: AntonDeviceFingerprintDto,
)
