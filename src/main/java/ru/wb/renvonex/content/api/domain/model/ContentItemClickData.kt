/*
 * Pairs a content type with an integer item id as one value.
 */
package ru.wb.renvonex.content.api.domain.model

data class ContentItemClickData(
    val type: ContentType,
    val id: Int,
)
