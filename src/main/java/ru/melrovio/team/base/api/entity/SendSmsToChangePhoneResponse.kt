package ru.melrovio.team.base.api.entity

/** A phone change's code checked: complete once the new phone's code is, with both numbers. */
class SendSmsToChangePhoneResponse(
    val complete: Boolean,
    val newPhone: String,
    val oldPhone: String,
)
