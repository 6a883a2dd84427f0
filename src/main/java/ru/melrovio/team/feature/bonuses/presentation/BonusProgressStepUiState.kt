package ru.melrovio.team.feature.bonuses.presentation

/**
 * Display state of one progress segment: its fill amount and completion flag.
 */
data class BonusProgressStepUiState(
    val progress: Float,
    val isCompleted: Boolean,
)
