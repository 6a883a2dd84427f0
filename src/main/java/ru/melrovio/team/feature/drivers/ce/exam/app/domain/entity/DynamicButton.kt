/*
 * Wraps exactly one ActionButton, with equality and copy generated by the data class.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class DynamicButton(
    val button: ActionButton
)
