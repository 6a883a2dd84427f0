/*
 * Holds one step's title and description, plus blank and example template buttons, either of which
 * may be null.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class StepUiState(
    val title: TextResource,
    val description: TextResource,
    val blank: TemplateButtonUiState?,
    val example: TemplateButtonUiState?,
)
