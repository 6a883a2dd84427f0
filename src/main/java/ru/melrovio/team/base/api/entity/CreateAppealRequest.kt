package ru.melrovio.team.base.api.entity

/** A new appeal to support: its text under the theme's key. */
class CreateAppealRequest(
    val text: String,
    val theme: String
)
