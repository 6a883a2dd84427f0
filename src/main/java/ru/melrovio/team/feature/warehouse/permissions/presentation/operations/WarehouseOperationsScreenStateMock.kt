/*
 * Builds fixed preview states for the warehouse operations screen. One shared content state holds
 * nine operations: five allowed and four blocked, and each blocked one carries an equal
 * unavailable info message. screenState returns that state as is for Content, or a copy with a
 * selected message for Modal. Both stages therefore share the same subtitle and operation list.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

internal object WarehouseOperationsScreenStateMock {
    /**
     * Chooses which preview screenState returns; Modal differs from Content only by the selected
     * info message.
     */
    enum class Stage {
        Content,
        Modal,
    }

    private const val TOOLBAR_SUBTITLE = "ID 2 994 466 · 18 июня 2025, 12:30"
    private const val MODAL_TITLE = "Операция недоступна"
    private const val MODAL_MESSAGE = "Ваш рейтинг — 80, а для выполнения заданий нужно минимум 120"
    private const val MODAL_BUTTON = "Понятно"
    /**
     * Built once when the object initialises, so Content always returns this same instance.
     */
    private val contentBase = WarehouseOperationsScreenState(
        toolbarSubtitle = TOOLBAR_SUBTITLE,
        operations = listOf(
            operation("Приёмка", isAllowed = true),
            operation("Сборка", isAllowed = true),
            operation("Инвентаризация", isAllowed = true),
            operation("Раскладка", isAllowed = true),
            operation("Сортировка", isAllowed = true),
            operation("Упаковка", isAllowed = false, infoMessage = unavailableInfoMessage()),
            operation("Перепаковка", isAllowed = false, infoMessage = unavailableInfoMessage()),
            operation("Разгрузка", isAllowed = false, infoMessage = unavailableInfoMessage()),
            operation("Предсортировка", isAllowed = false, infoMessage = unavailableInfoMessage()),
        ),
    )

    fun screenState(stage: Stage): WarehouseOperationsScreenState =
        when (stage) {
            Stage.Content -> contentBase
            // copy keeps operations and subtitle unchanged and only fills selectedInfoMessage,
            // which the factory turns into a modal.
            Stage.Modal -> contentBase.copy(selectedInfoMessage = unavailableInfoMessage())
        }

    /**
     * Each call builds a new message with equal values; the fourth constructor argument is left
     * null.
     */
    private fun unavailableInfoMessage(): WarehousePermissionInfoMessage = WarehousePermissionInfoMessage(
        title = MODAL_TITLE,
        message = MODAL_MESSAGE,
        buttonCaption = MODAL_BUTTON,
        null,
    )

    private fun operation(
        name: String,
        isAllowed: Boolean,
        infoMessage: WarehousePermissionInfoMessage? = null,
    ): WarehouseOperation = WarehouseOperation(
        name = name,
        isAllowed = isAllowed,
        infoMessage = infoMessage,
    )
}
