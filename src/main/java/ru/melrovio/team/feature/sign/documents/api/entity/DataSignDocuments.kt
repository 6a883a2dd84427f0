/*
 * Parcelable bundle of contract and vacancy ids, with a questionnaire and two flags that default
 * to an empty questionnaire and false.
 */
package ru.melrovio.team.feature.sign.documents.api.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire

@Parcelize
class DataSignDocuments(
    val contractId: String,
    val vacancyId: String,
    val questionnaire: CreateQuestionnaire = CreateQuestionnaire(),
    val isFromContracts: Boolean = false,
    val isFpvzRotation: Boolean = false
): Parcelable
