/*
 * Holds one required token string, decoded from the uploader_token field.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadContentTokenResponseDto(
    @SerialName("uploader_token") val uploaderToken: String,
)
