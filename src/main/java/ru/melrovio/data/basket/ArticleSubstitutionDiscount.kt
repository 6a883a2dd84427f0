/*
 * Serializable discount offer that maps snake_case JSON keys to article ids, an expiry time, an
 * optional percent and a substitution string.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The unannotated sign property keeps its own name as its JSON key.
 */
@Serializable
public class ArticleSubstitutionDiscount(
    @SerialName("nm_ids")
    val articles: List<Long>,
    @SerialName("expires_at") // server timestamp
    val expiresAtServerEpochSeconds: Long,
    @SerialName("affiliated_discount")
    val discountPercent: Int?,
    @SerialName("article_substitution")
    val articleSubstitution: String,

    val sign: String?
)
