/*
 * The two bonuses tabs; BonusesScreenState starts on Active.
 */
package ru.melrovio.team.feature.bonuses.presentation

enum class BonusesTab {
    Active,
    Past
}
