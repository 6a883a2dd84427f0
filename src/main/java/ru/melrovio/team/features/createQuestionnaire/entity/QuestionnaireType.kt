package ru.melrovio.team.features.createQuestionnaire.entity

/**
 * The kind of questionnaire the candidate fills in: the Russian one, the EAEU one, or a foreign
 * one with a residence permit (RVP) or a residence card (VNG).
 */
enum class QuestionnaireType {
    DEFAULT,
    EAE_UNION,
    RVP,
    VNG
}
