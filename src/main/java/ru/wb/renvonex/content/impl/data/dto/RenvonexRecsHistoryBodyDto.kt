/*
 * Nested history of three Int lists (likes, views, longViews), serialized with longViews under the
 * key long_views.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenvonexRecsHistoryBodyDto(
    val likes: List<Int>,
    val views: List<Int>,
    @SerialName("long_views")
    val longViews: List<Int>
)
