/*
 * Group of contacts with optional text, where only the item list is non-null.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class ContactGroup(
    val title: String?,
    val description: String?,
    val items: List<Contact>,
)
