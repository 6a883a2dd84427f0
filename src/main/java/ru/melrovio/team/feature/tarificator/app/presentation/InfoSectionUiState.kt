/*
 * Display state for an info section: a title and body text, both text resources.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class InfoSectionUiState(
    val title: TextResource,
    val text: TextResource,
)
