/*
 * Models a vacancy as one of three Parcelable variants sharing a vacancyId, so it can be passed in
 * Android bundles and matched exhaustively with when.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface VacancyType : Parcelable {

    val vacancyId: String

    @Parcelize
    class Courier(
        override val vacancyId: String
    ) : VacancyType

    @Parcelize
    class WH(
        val warehouseName: String,
        override val vacancyId: String,
        val officeId: Int
    ) : VacancyType

    @Parcelize
    class Other(
        override val vacancyId: String
    ) : VacancyType

}
