/*
 * Describes a note with an icon string, nullable paragraphs and a PhoneButton, where the note and
 * its button each carry their own isShown flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Notes(
    val icon: String,
    val paragraphs: List<String>?,
    val button: PhoneButton,
    val isShown: Boolean
)
