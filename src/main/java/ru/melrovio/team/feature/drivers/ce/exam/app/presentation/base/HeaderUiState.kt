/*
 * Groups the header's texts, buttons and attention block as read-only values, and two states with
 * equal fields compare equal.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class HeaderUiState(
    val title: TextResource,
    val metaText: TextResource,
    val calendarButton: CalendarButtonUiState,
    val dynamicButtonUiState: DynamicButtonUiState,
    val attentionBlockUiState: AttentionBlockUiState,
    val paragraph: TextResource
)
