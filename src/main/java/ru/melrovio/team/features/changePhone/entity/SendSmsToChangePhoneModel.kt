package ru.melrovio.team.features.changePhone.entity

/**
 * The answer to a confirmed phone change: complete tells whether the change is done, and the two
 * numbers are shown to the user without their leading "+".
 */
data class SendSmsToChangePhoneModel(
    val complete: Boolean,
    val newPhone: String,
    val oldPhone: String,
)
