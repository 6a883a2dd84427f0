/*
 * Serializable article record with preview, title and counts of comments, likes, sales and views;
 * none of its fields has a default, so every one must be present when decoding.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class CpmArticle(
    val comments: Int,
    val id: Int,
    val likes: Int,
    val preview: String,
    val sales: Int,
    val title: String,
    val views: Int,
)
