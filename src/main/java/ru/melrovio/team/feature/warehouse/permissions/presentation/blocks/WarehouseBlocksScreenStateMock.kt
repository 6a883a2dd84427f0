/*
 * Builds fixed WarehouseBlocksScreenState samples for previews, one for each Stage. Every stage
 * starts from one shared content state with an office name, a toolbar subtitle and seven blocks. A
 * stage then swaps either the blocks load state or the selected info message, so the header text
 * is the same in every stage.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

object WarehouseBlocksScreenStateMock {
    enum class Stage {
        Loading,
        Content,
        Error,
        Modal,
    }

    /**
     * Loading and Error replace only the blocks field, so the office name and subtitle stay
     * filled. Modal keeps the full block list and adds a selected info message on top of it.
     */
    fun screenState(stage: Stage): WarehouseBlocksScreenState {
        return when (stage) {
            Stage.Loading -> contentBase.copy(blocks = LcenState.Loading)
            Stage.Content -> contentBase
            Stage.Error -> contentBase.copy(
                blocks = LcenState.Error(IllegalStateException("Preview error")),
            )
            Stage.Modal -> contentBase.copy(
                selectedInfoMessage = unavailableInfoMessage(),
            )
        }
    }

    /**
     * Five blocks are allowed and two are not, and only the two unavailable ones carry an info
     * message. The factory therefore splits them into ids 0 to 4 and ids 5 and 6.
     */
    private val contentBase: WarehouseBlocksScreenState = WarehouseBlocksScreenState(
        toolbarSubtitle = TOOLBAR_SUBTITLE,
        officeName = "Приморский край: 951",
        blocks = LcenState.Content(
            listOf(
                block(0, "Блок 1", isAllowed = true),
                block(1, "Блок 2", isAllowed = true),
                block(2, "Блок 3", isAllowed = true),
                block(3, "Блок 4", isAllowed = true),
                block(4, "Блок 5", isAllowed = true),
                block(5, "Блок 6", isAllowed = false, infoMessage = unavailableInfoMessage()),
                block(6, "Блок 7", isAllowed = false, infoMessage = unavailableInfoMessage()),
            ),
        ),
    )

    /**
     * Each block gets one operation whose allowed flag copies the block's own flag.
     */
    private fun block(
        id: Int,
        name: String,
        isAllowed: Boolean,
        infoMessage: WarehousePermissionInfoMessage? = null,
    ) = WarehouseBlock(
        id = id,
        name = name,
        isAllowed = isAllowed,
        infoMessage = infoMessage,
        operations = listOf(WarehouseOperation(name = "Приёмка", isAllowed = isAllowed, null)),
    )

    private fun unavailableInfoMessage() = WarehousePermissionInfoMessage(
        title = MODAL_TITLE,
        message = MODAL_MESSAGE,
        buttonCaption = MODAL_BUTTON,
        null,
    )

    private const val TOOLBAR_SUBTITLE = "ID 2 994 466 · 18 июня 2025, 12:30"

    private const val MODAL_TITLE = "Блок недоступен"

    private const val MODAL_MESSAGE = "Проход на блок недоступен"

    private const val MODAL_BUTTON = "Понятно"
}
