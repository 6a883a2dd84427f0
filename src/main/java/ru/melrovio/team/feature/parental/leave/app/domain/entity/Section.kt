/*
 * One page section with a required step list and optional id, text, contacts, additional info and
 * deadlines.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class Section(
    val id: String?,
    val title: String?,
    val description: String?,
    val steps: List<Step>,
    val contacts: ContactGroup?,
    val additional: AdditionalInfo?,
    val deadlines: Deadlines?,
)
