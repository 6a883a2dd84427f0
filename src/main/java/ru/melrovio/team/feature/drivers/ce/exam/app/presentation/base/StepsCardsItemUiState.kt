/*
 * Immutable state for one steps card, keyed by an enum id alongside a separate string metaId, with
 * text, status, contact, place, button and link sub-states.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class StepsCardsItemUiState(
    val id: StepsCardsIdUiState,
    val metaId: String,
    val title: TextResource,
    val text: TextResource,
    val paragraph: TextResource,
    val status: StepsCardsStatusUiState,
    val contactUiState: ContactUiItem,
    val placeUiState: PlaceUiState,
    val statusLabel: TextResource,
    val textButtonUiState: TextButtonUiState,
    val externalLinkUiItem: ExternalLinkUiItem,
)
