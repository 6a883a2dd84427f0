/*
 * Serializable data holder pairing ids and a new-user flag with interest ids and a nested history
 * object.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only authorId, contentId, newUser are renamed to snake_case keys; other properties keep their
 * names.
 */
@Serializable
data class RenvonexRecsBodyDto(
    val nm: Long,
    @SerialName("author_id")
    val authorId: Int,
    @SerialName("content_id")
    val contentId: Int,
    @SerialName("new_user")
    val newUser: Boolean,
    val interests: List<Int>,
    val history: RenvonexRecsHistoryBodyDto
)
