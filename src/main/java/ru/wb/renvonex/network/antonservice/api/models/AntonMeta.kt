package ru.wb.renvonex.network.antonservice.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The meta block of an events batch: which app, version, platform and device sent it. */
@Serializable
data class AntonMeta(
    @SerialName("app_name")
    val appName: String,
    @SerialName("app_version")
    val appVersion: String,
    val platform: String,
    @SerialName("device_id")
    val deviceId: String,
)
