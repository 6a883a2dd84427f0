/*
 * Serializable pair of an integer id and a reason string, both required.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ComplainDto(
    val id: Int,
    val reason: String,
)
