/*
 * Feeds every entry of the mock Stage enum to previews, so each stage gets its own preview without
 * being listed by hand.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class WarehouseOperationsPreviewProvider: PreviewEnumParameterProvider<WarehouseOperationsScreenStateMock.Stage>() {
    override val entries: EnumEntries<WarehouseOperationsScreenStateMock.Stage> = WarehouseOperationsScreenStateMock.Stage.entries
}
