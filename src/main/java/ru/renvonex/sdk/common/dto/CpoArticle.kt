/*
 * Serializable article record that nests a CpoOffer; no property has a default, so decoding
 * requires every key.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class CpoArticle(
    val id: Int,
    val comments: Int,
    val likes: Int,
    val offer: CpoOffer,
    val preview: String,
    val sales: Int,
    val title: String,
    val views: Int
)
