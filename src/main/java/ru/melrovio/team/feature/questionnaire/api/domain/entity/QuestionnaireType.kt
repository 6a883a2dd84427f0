/*
 * Pairs a vacancy type with an optional domain-layer citizenship, which is null when not supplied.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import ru.melrovio.team.base.domain.citizenship.Citizenship

data class QuestionnaireType(
    val vacancyType: ExistingQuestionnaire.VacancyType,
    val citizenship: Citizenship? = null
)
