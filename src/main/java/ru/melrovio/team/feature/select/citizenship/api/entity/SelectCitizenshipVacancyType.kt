/*
 * A sealed set of vacancy kinds, each with a vacancyId, and @Parcelize generates parceling for all
 * three, so any kind can be nested inside DataSelectCitizenship.
 */
package ru.melrovio.team.feature.select.citizenship.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SelectCitizenshipVacancyType : Parcelable {
    val vacancyId: String

    /**
     * Only this kind also carries a warehouse name and an office id.
     */
    @Parcelize
    data class WH(
        val warehouseName: String,
        override val vacancyId: String,
        val officeId: Int,
    ) : SelectCitizenshipVacancyType

    @Parcelize
    data class Courier(
        override val vacancyId: String
    ) : SelectCitizenshipVacancyType

    @Parcelize
    data class Other(
        override val vacancyId: String
    ) : SelectCitizenshipVacancyType
}
