/*
 * Holds one article's texts, counters and nested CpoOfferModel as read-only values;
 * publicationDate stays a raw String.
 */
package ru.renvonex.sdk.common.model

data class AuthorCpoMostPopularArticle(
    val comments: Int,
    val description: String,
    val id: Int,
    val offer: CpoOfferModel,
    val likes: Int,
    val preview: String,
    val sales: Int,
    val slug: String,
    val title: String,
    val views: Int,
    val publicationDate: String
)
