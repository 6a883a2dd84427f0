package ru.melrovio.team.base.api.entity

/** The code that the phone change's current step sent by SMS. */
class SendSmsToChangePhoneRequest(
    val code: String
)
