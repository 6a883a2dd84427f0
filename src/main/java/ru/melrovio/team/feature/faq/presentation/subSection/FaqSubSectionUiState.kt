/*
 * Holds the render-ready state for the Compose screen: a toolbar title and the questions wrapped
 * in an LcenState.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import androidx.compose.runtime.Immutable
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.library.resources.TextResource

@Immutable
data class FaqSubSectionUiState(
    val toolbarTitle: TextResource,
    val items: LcenState<List<FaqItem>>,
)
