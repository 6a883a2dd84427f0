/*
 * Bundles questionnaire data with a required, non-null vacancy id as one value.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

data class CreateQuestionnaireConverterData(
    val data: CreateQuestionnaire,
    val vacancyId: String,
)
