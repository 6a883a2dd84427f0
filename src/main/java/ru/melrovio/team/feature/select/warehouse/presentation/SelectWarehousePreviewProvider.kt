/*
 * Supplies every SelectWarehouseUiStateMock.Stage entry to the enum-based preview parameter
 * provider for screen previews.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class SelectWarehousePreviewProvider: PreviewEnumParameterProvider<SelectWarehouseUiStateMock.Stage>() {
    override val entries: EnumEntries<SelectWarehouseUiStateMock.Stage> = SelectWarehouseUiStateMock.Stage.entries
}
