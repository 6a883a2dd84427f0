/*
 * Author record for kotlinx.serialization, mapping snake_case JSON keys such as avatar_link to
 * camelCase properties.
 */
package ru.wb.renvonex.network.author.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only id, name and slug; description and the nullable fields take their
 * defaults when absent.
 */
@Serializable
data class SaveAuthorDTO(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String = "",
    @SerialName("avatar_link") val avatarLink: String? = null,
    @SerialName("avatar_full") val avatarFull: String? = null,
    val cover: String? = null,
    @SerialName("cover_full") val coverFull: String? = null,
    @SerialName("is_deleted") val isDeleted: Boolean? = null
)
