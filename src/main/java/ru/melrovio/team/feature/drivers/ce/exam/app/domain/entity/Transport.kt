/*
 * Title and subtitle text with a flag for whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Transport(
    val title: String,
    val subtitle: String,
    val isShown: Boolean,
)
