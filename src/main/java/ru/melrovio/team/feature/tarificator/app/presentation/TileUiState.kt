/*
 * Holds a caption and an amount as text resources for one tile.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class TileUiState(
    val caption: TextResource,
    val amount: TextResource,
)
