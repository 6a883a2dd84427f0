/*
 * Groups the progress, header, steps, step cards, notes, place, transport, contacts, documents,
 * about and profile-deletion sections into one immutable screen value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class ScreenGeneral(
    val progress: Progress,
    val header: Header,
    val steps: Steps,
    val stepsCards: StepsCards,
    val notes: Notes,
    val place: Place,
    val transport: Transport,
    val contacts: Contacts,
    val documents: Documents,
    val about: About,
    val deleteProfile: DeleteProfile
)
