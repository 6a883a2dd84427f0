/*
 * Describes one contact card with text, optional paragraphs, a phone button and visibility.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Contact(
    val title: String,
    val subtitle: String,
    val paragraphs: List<String>?,
    val button: PhoneButton,
    val isShown: Boolean,
)
