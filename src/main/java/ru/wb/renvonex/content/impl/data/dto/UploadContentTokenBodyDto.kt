/*
 * Serializable body carrying a content id, publish flag, preview image keys and a nullable source.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadContentTokenBodyDto(
    val id: Long,
    @SerialName("to_publish") val toPublish: Boolean,
    val keys: UploadContentTokenImagesDto,
    val source: String?,
)
