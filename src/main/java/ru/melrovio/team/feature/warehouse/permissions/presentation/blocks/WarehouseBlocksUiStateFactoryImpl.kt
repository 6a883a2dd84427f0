/*
 * Turns WarehouseBlocksScreenState into WarehouseBlocksUiState. createConstantUiState fills the
 * captions and steps that never depend on screen data. createFrom copies the constantUiState from
 * the base factory, then overwrites the title, subtitle, blocks and modal. Blocks are split by
 * their allowed flag, and an info message becomes a modal that falls back to string resources for
 * missing text.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.R.string
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class WarehouseBlocksUiStateFactoryImpl @Inject constructor() :
    WarehouseBlocksUiStateFactory() {

    override fun createConstantUiState(): WarehouseBlocksUiState {
        return WarehouseBlocksUiState(
            title = TextResource.EMPTY,
            subtitle = TextResource.EMPTY,
            howToTitle = string.warehouse_blocks_how_to_title.toTextResource(),
            steps = HowToSteps.map { it.toTextResource() },
            findStopButtonTitle = string.warehouse_blocks_find_stop.toTextResource(),
            availableTitle = string.warehouse_blocks_available.toTextResource(),
            availableSubtitle = string.warehouse_blocks_available_subtitle.toTextResource(),
            unavailableTitle = string.warehouse_blocks_unavailable.toTextResource(),
            unavailableSubtitle = string.warehouse_blocks_unavailable_subtitle.toTextResource(),
            blocks = LcenState.None,
            modal = null,
        )
    }

    override suspend fun createFrom(screenState: WarehouseBlocksScreenState): WarehouseBlocksUiState {
        val baseUiState = constantUiState
        return baseUiState.copy(
            title = screenState.officeName.toTextResource(),
            subtitle = screenState.toolbarSubtitle.toTextResource(),
            blocks = when (val blocks = screenState.blocks) {
                is LcenState.Content -> {
                    // Both filters keep the source order, and an empty list still yields Content
                    // with two empty groups. With the seven preview blocks, ids 0 to 4 go to
                    // availableBlocks and ids 5 and 6 go to unavailableBlocks.
                    val value = blocks.value
                    LcenState.Content(
                        value = WarehouseBlocksContent(
                            availableBlocks = value
                                .filter { it.isAllowed }
                                .map { it.toUiItem() },
                            unavailableBlocks = value
                                .filter { it.isAllowed.not() }
                                .map { it.toUiItem() },
                        ),
                    )
                }

                LcenState.Loading -> LcenState.Loading
                LcenState.None -> LcenState.None
                is LcenState.Error -> blocks
            },
            modal = screenState.selectedInfoMessage?.let { message ->
                WarehouseBlocksModalUiState(
                    title = message.title?.toTextResource() ?: string.warehouse_blocks_modal_title.toTextResource(),
                    reason = (message.message ?: "").toTextResource(),
                    buttonTitle = message.buttonCaption?.toTextResource()
                        ?: string.warehouse_blocks_modal_button.toTextResource(),
                )
            },
        )
    }

    /**
     * Keeps only the id and name, so the block's info message and operations do not reach the UI
     * item.
     */
    private fun WarehouseBlock.toUiItem(): WarehouseBlockUiItem {
        return WarehouseBlockUiItem(
            id = id,
            title = name.toTextResource(),
        )
    }

    private companion object {
        /**
         * The order of this list is the order of steps in the UI state.
         */
        val HowToSteps = listOf(
            string.warehouse_blocks_step_1,
            string.warehouse_blocks_step_2,
        )
    }
}
