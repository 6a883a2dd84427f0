package ru.melrovio.team.feature.bonuses.presentation

/**
 * The filter options for past bonuses: all, completed, or not completed.
 */
public enum class BonusesPastFilter {
    All,
    Completed,
    NotCompleted
}
