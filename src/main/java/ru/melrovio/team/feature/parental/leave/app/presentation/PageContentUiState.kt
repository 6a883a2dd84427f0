/*
 * Whole-page state: a header over an ordered list of section states.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class PageContentUiState(
    val pageHeader: TextResource,
    val sections: List<SectionUiState>
)
