/*
 * Holds what the blocks screen renders: fixed captions and how-to steps, the office title and
 * subtitle, blocks grouped behind a load state, and an optional modal that is null when none is
 * open.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class WarehouseBlocksUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val howToTitle: TextResource,
    val steps: List<TextResource>,
    val findStopButtonTitle: TextResource,
    val availableTitle: TextResource,
    val availableSubtitle: TextResource,
    val unavailableTitle: TextResource,
    val unavailableSubtitle: TextResource,
    val blocks: LcenState<WarehouseBlocksContent>,
    val modal: WarehouseBlocksModalUiState?,
)
