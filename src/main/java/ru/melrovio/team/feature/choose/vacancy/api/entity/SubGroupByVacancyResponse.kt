/*
 * Describes one vacancy subgroup as parsed by Gson, carrying its own id, parent vacancy id,
 * numeric type, optional offer and requirement lists, title, optional link and button caption.
 */
package ru.melrovio.team.feature.choose.vacancy.api.entity

import com.google.gson.annotations.SerializedName

data class SubGroupByVacancyResponse(
    val id: String,
    val vacancyId: String,
    val vacancyType: VacancyType,
    @SerializedName("offer")
    val offers: List<Offer>?,
    val requirements: List<Requirement>?,
    val title: String,
    val link: Link?,
    val buttonCaption: String
) {
    data class Link(
        val android: String,
        @SerializedName("android_package_name")
        val packageName: String? = null
    )

    data class Offer(
        val text: String
    )

    data class Requirement(
        val text: String
    )

    data class VacancyType(
        val value: Int
    )
}
