/*
 * Pairs the search field's placeholder text with its current search string.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.library.resources.TextResource

data class SearchFieldUiState(
    val placeHolderText: TextResource,
    val searchText: String,
)
