/*
 * Serializable body reserving a file upload, sending its name, content type and byte size under
 * snake_case keys.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FileUploadReserveRequest(
    @SerialName("file_name")
    val fileName: String,
    @SerialName("content_type")
    val contentType: String,
    @SerialName("size_bytes")
    val sizeBytes: Long,
)
