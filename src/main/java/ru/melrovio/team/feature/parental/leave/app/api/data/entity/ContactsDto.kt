/*
 * Holds an optional contacts block: title, description and contact elements.
 */
package ru.melrovio.team.feature.parental.leave.app.api.data.entity

class ContactsDto(
    val title: String?,
    val description: String?,
    val items: List<ContactElementDto>?,
)
