package ru.melrovio.team.domain.models

/**
 * Модель исполнителя PTS.
 */
data class PtsPerformerModel(
    val employeeId: Int,
    val name: String
)
