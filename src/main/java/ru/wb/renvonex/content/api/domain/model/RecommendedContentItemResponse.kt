/*
 * Wraps recommended previews; the list is null rather than empty when it is omitted.
 */
package ru.wb.renvonex.content.api.domain.model

data class RecommendedContentItemResponse(val previews: List<ContentItem>? = null)
