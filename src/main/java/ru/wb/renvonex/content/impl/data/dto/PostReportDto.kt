/*
 * Pairs a post id with a ComplainDto for serialization.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PostReportDto(
    val id: Int,
    val complain: ComplainDto,
)
