/*
 * One comment on a damage fix: its author, creation time, text and attached file URLs.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class FixDamageCommentModel(
    val employeeId: Long,
    val creatorName: String,
    val createdAt: Date,
    val text: String,
    val fileUrls: List<String> = emptyList(),
)
