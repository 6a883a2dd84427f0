package ru.melrovio.analytics.api

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device and app data sent once per batch; n is the batch's number among those sent.
 */
@Serializable
data class Meta(
    val locale: String,
    val device: String,
    @SerialName("sdk_version") val sdkVersion: Int,
    val version: String,
    @SerialName("is_tablet") val isTablet: Boolean,
    val product: String,
    @SerialName("build_id") val buildId: String,
    @SerialName("marketplace_ver") val marketplaceVer: String,
    @SerialName("build_tags") val buildTags: String,
    val zone: String,
    val conn: String,
    val app: String,
    @SerialName("app_ver") val appVer: String,
    @SerialName("sdk_ver") val sdkVer: String,
    val uuid: String,
    @Serializable(with = OffsetDateTimeSerializer::class) val ts: OffsetDateTime,
    @SerialName("is_new") val isNew: Int,
    val n: ULong,
    @SerialName("img_width") val imgWidth: Int,
    @SerialName("img_height") val imgHeight: Int,
    @SerialName("ad_id") val adId: String,
)
