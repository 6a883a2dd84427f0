/*
 * Holds a current count, a total count and whether progress is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Progress(
    val current: Int,
    val total: Int,
    val isShown: Boolean
)
