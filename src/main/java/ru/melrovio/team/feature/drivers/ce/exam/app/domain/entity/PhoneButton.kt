/*
 * Describes a phone button with a title, a subtitle, the phone number as a String and a visibility
 * flag, none of which has a default.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class PhoneButton(
    val title: String,
    val subtitle: String,
    val phone: String,
    val isShown: Boolean
)
