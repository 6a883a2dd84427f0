/*
 * Carries an optional author_id JSON value, which is null when the key is missing.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorId(
    @SerialName("author_id") val authorId: Int? = null
)
