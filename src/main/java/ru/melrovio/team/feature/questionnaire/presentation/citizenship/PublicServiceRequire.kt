/*
 * Public-service requirement group that requirePublicService picks for a citizenship.
 */
package ru.melrovio.team.feature.questionnaire.presentation.citizenship

enum class PublicServiceRequire {
    Foreigners,
    Default,
    Unknown
}
