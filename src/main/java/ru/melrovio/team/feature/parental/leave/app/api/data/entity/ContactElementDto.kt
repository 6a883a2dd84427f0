package ru.melrovio.team.feature.parental.leave.app.api.data.entity

/**
 * One contact of a section: its kind, caption and value (a phone, an address).
 */
class ContactElementDto(
    val type: String?,
    val title: String?,
    val value: String?,
)
