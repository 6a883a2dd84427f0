/*
 * Pairs a template button's displayed title with its URL string.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class TemplateButtonUiState(
    val title: TextResource,
    val url: String,
)
