/*
 * Describes one page section; every one of its seven fields is nullable, so all may be absent.
 */
package ru.melrovio.team.feature.parental.leave.app.api.data.entity

class SectionDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val steps: List<StepDto>?,
    val contacts: ContactsDto?,
    val additional: AdditionalInfoDto?,
    val deadlines: DeadlinesDto?,
)
