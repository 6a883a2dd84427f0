package ru.melrovio.team.feature.bonuses.presentation

/**
 * Active is listed first and is the default tab in BonusesScreenState.
 */
internal enum class BonusesTab {
    Active,
    Past
}
