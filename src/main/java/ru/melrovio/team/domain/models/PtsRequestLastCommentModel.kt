/*
 * Immutable record of one comment: an employee id, its creation time kept as a string, and its
 * text.
 */
package ru.melrovio.team.domain.models

data class PtsRequestLastCommentModel(
    val employeeId: Int,
    val createdAt: String,
    val text: String,
)
