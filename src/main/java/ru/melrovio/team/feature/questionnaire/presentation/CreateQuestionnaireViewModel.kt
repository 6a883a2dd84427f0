package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.WrapperDataParcelable

/**
 * Null stays null so an unanswered sex stays unset; true maps to MALE, false to FEMALE.
 */
fun Boolean?.toQuestionnaireSexWrapper(): WrapperDataParcelable<CreateQuestionnaire.Sex>? =
    this?.let { isMale ->
        WrapperDataParcelable(
            if (isMale) CreateQuestionnaire.Sex.MALE else CreateQuestionnaire.Sex.FEMALE,
            false
        )
    }
