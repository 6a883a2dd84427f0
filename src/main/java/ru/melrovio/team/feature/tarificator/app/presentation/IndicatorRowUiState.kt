/*
 * One indicator row's display state: date and group title are plain strings, title and amount are
 * text resources, plus a colour.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class IndicatorRowUiState(
    val date: String,
    val groupTitle: String,
    val title: TextResource,
    val amount: TextResource,
    val color: IndicatorColor,
)
