/*
 * Passport-data requirement group returned by requirePassportData, with one value per OnlyFor
 * citizenship.
 */
package ru.melrovio.team.feature.questionnaire.presentation.citizenship

enum class QuestionnaireDataRequire {
    Foreigners,
    Default,
    EAEUnion,
    OnlyForKZ,
    OnlyForBy,
    OnlyForKG,
    OnlyForAM,
    OnlyForUZ,
    OnlyForTJ,
    Unknown
}
