package ru.melrovio.team.feature.questionnaire.presentation

/**
 * Declaration order gives Referral ordinal 0 and Prefill ordinal 1.
 */
enum class CreateQuestionnaireLoadStage {
    Referral,
    Prefill,
}
