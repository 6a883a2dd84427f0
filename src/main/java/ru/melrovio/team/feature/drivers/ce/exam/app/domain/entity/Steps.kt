/*
 * Holds a titled list of steps, which may be null, plus a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Steps(
    val title: String,
    val items: List<StepItem>?,
    val isShown: Boolean
)
