/*
 * Article search hit: id, title and the JSON key preview_url are required, while a missing author
 * decodes as null.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticlesSearchResultDTO(
    val id: Int,
    @SerialName("preview_url")
    val previewUrl: String,
    val title: String,
    val author: ArticlesSearchResultAuthorDTO? = null,
)
