package ru.melrovio.team.feature.parental.leave.app.api.data.entity

/**
 * The deadlines block of a section.
 */
class DeadlinesDto(
    val title: String?,
    val description: String?,
)
