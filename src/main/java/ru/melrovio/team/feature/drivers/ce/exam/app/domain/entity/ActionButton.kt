/*
 * Describes a button's title and subtitle text together with whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class ActionButton(
    val title: String,
    val subtitle: String,
    val isShown: Boolean
)
