/*
 * Describes a cart sync reply as kotlinx.serialization maps it, renaming the server's snake_case
 * JSON keys to Kotlin properties.
 */
package ru.melrovio.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only state lacks a default, so decoding fails without it; absent result, change_ts or err_code
 * become null.
 */
@Serializable
class CartSyncResponseDTO(
    @SerialName("result_set")
    val result: List<List<Product>>? = null,

    @SerialName("change_ts")
    val timeStamp: Long? = null,

    val state: Int,

    @SerialName("err_code")
    val error: String? = null,
) {

    /**
     * With default Json settings, analytics_json must be present even though it may be null.
     */
    @Serializable
    class Product(
        @SerialName("chrt_id")
        val characteristicId: Long,

        @SerialName("client_ts")
        val addedTimeStamp: Long,

        @SerialName("cod_1s")
        val article: Long,

        @SerialName("is_deleted")
        val isDeleted: Boolean? = null,

        @SerialName("meta_data")
        val metaData: String? = null,

        @SerialName("meta_json")
        val metaJson: String? = null,

        @SerialName("target_url")
        val targetUrl: String? = null,

        val quantity: Int,

        @SerialName("ts")
        val serverTimeStamp: Long,

        @SerialName("analytics_json")
        val analyticsJson: String?
    )
}
