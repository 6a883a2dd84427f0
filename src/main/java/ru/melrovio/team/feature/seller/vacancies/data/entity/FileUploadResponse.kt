/*
 * Deserializes a file-upload reply: a data wrapper whose snake_case JSON keys map to camelCase
 * properties, where only uploadId is required and absent fields become null.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FileUploadResponse(
    val data: Data,
) {
    @Serializable
    class Data(
        @SerialName("upload_id") val uploadId : String,
        @SerialName("file_id") val fileId: String? = null,
        val state: String? = null,
        @SerialName("expires_at") val expiresAt: String? = null,
        @SerialName("failure_code") val failureCode: String? = null,
    )

    /**
     * Plain string constants to compare against Data.state; since state stays a String, values not
     * listed here still decode.
     */
    object State{
        const val EXPIRED = "expired"
        const val READY = "ready"
        const val REJECTED = "rejected"
        const val RESERVED = "reserved"
        const val UPLOADED = "uploaded"
        const val VERIFYING = "verifying"
    }
}
