/*
 * Serializable shape of one author in search results, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both verification flags fall back to false when their keys are absent from the payload.
 */
@Serializable
data class AuthorSearchResultDTO(
    val id: Int,
    val name: String,
    @SerialName("avatar_link") val avatarLink: String,
    @SerialName("is_verified") val isVerified: Boolean? = false,
    @SerialName("is_community_verified") val isCommunityVerified: Boolean? = false,
)
