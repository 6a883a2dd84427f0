/*
 * Two nullable preview keys, nested as keys in the body and serialized under snake_case names.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadContentTokenImagesDto(
    @SerialName("preview_webp") val previewWebp: String?,
    @SerialName("small_preview_webp") val smallPreviewWebp: String?,
)
