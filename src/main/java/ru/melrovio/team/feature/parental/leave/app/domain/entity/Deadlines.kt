/*
 * Deadline block for a section, with an optional title and description.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class Deadlines(
    val title: String?,
    val description: String?
)
