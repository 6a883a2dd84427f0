/*
 * Describes one vacancy as the server sends it: ids, title, type, button caption, lists of offer
 * and requirement texts, and an optional link object holding an Android string.
 */
package ru.melrovio.team.base.api.entity

class VacancyResponse(
    val id: String,
    val vacancyId: String,
    val title: String,
    val vacancyType: VacancyTypeResponse,
    val buttonCaption: String,
    val offer: List<SubListResponse>,
    val requirements: List<SubListResponse>,
    val link: VacancyLinkListResponse?,
) {
    class ParametersResponse(
        val vacancyType: Int,
        val contractTypeId: Int,
        val officeId: Int,
    )

    class VacancyLinkListResponse(
        val android: String
    )

    class SubListResponse(
        val text: String,
    )
}
