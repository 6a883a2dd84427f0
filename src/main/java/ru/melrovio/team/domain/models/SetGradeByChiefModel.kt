package ru.melrovio.team.domain.models

/**
 * Pairs a chief id and an Int grade with an optional comment.
 */
data class SetGradeByChiefModel(
    val chiefId: Long,
    val comment: String? = null,
    val grade: Int,
)
