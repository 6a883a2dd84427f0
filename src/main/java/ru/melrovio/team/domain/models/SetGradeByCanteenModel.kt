/*
 * Pairs a canteen id and an Int grade with an optional comment.
 */
package ru.melrovio.team.domain.models

data class SetGradeByCanteenModel(
    val canteenId: Long,
    val comment: String? = null,
    val grade: Int,
)
