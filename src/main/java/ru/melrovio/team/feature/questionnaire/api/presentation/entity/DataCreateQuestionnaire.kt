/*
 * Bundles the fill method, vacancy type and contract id and name into one Parcelable, which
 * CreateQuestionnaireNavigator takes to open questionnaire creation. isFromContracts is false when
 * a caller omits it.
 */
package ru.melrovio.team.feature.questionnaire.api.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType

@Parcelize
class DataCreateQuestionnaire(
    val fillMethod: CreateQuestionnaireFillMethod,
    val vacancyType: CreateQuestionnaireVacancyType,
    val contractId: String,
    val contractName: String,
    val isFromContracts: Boolean = false
) : Parcelable
