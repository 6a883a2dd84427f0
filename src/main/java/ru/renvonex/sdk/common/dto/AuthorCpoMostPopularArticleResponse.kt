package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Самая популярная статья автора CPO.
 *
 */
@Serializable
public data class AuthorCpoMostPopularArticleResponse(
    public val comments: Int,
    public val description: String,
    public val id: Int,
    public val likes: Int,
    public val offer: CpoOffer,
    public val preview: String,
    public val sales: Int,
    public val slug: String,
    public val title: String,
    public val views: Int,
    @SerialName("publication_date") public val publicationDate: String,
)
