/*
 * Request body for changing a user's name, inn and legal form, serialized with snake_case JSON
 * keys.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only middleName is nullable; every other field must be supplied.
 */
@Serializable
data class UserChangeDataRequest(
    @SerialName("first_name") val firstName: String,
    val inn: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("middle_name") val middleName: String?,
    @SerialName("legal_form") val legalForm: String,
)
