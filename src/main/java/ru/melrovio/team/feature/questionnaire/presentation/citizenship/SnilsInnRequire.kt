/*
 * Tax and insurance number requirement group that requireSnilsInn picks per citizenship.
 */
package ru.melrovio.team.feature.questionnaire.presentation.citizenship

enum class SnilsInnRequire {
    All,
    IinForKZ,
    IinForBY,
    IinForKG,

    IinForAM,
    IinForUZ,
    IinForTJ,
    Foreigners,
}
