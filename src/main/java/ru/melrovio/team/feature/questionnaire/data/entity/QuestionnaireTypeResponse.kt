package ru.melrovio.team.feature.questionnaire.data.entity

import kotlinx.serialization.Serializable

/**
 * The answer of api/v1/questionary/type: the vacancy type's code and the citizenship's code (blank or missing
 * when none is chosen).
 */
@Serializable
class QuestionnaireTypeResponse(
    val vacancyType: Int? = null,
    val citizenship: String? = null,
)
