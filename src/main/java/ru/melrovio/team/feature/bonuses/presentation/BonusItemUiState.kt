/*
 * Display model of one bonus card: its texts as TextResource values, plus the progress steps drawn
 * beneath them.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.library.resources.TextResource

data class BonusItemUiState(
    val id: String,
    val title: TextResource,
    val badgeText: TextResource,
    val subtitle: TextResource,
    val metricLabel: TextResource,
    val progressValue: TextResource,
    val steps: List<BonusProgressStepUiState>,
)
