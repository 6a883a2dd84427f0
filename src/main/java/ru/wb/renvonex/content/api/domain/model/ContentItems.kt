/*
 * Holds a list of content items with an optional total count.
 */
package ru.wb.renvonex.content.api.domain.model

data class ContentItems(
    val list : List<ContentItem>,
    val totalCount : Int? = null
)
