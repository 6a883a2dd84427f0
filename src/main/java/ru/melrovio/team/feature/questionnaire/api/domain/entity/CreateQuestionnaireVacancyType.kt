/*
 * Closed, Parcelable set of vacancy kinds a questionnaire can be created for. Every case exposes a
 * vacancy id, and only WH also carries a warehouse name and office id.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CreateQuestionnaireVacancyType: Parcelable {
    val vacancyId: String

    @Parcelize
    data class WH(
        val warehouseName: String,
        override val vacancyId: String,
        val officeId: Int,
    ) : CreateQuestionnaireVacancyType

    @Parcelize
    data class Courier(
        override val vacancyId: String,
    ) : CreateQuestionnaireVacancyType

    @Parcelize
    data class Other(
        override val vacancyId: String,
    ) : CreateQuestionnaireVacancyType
}
