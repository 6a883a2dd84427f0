/*
 * Supplies Compose previews with each Stage of the blocks screen-state mock as a parameter.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class WarehouseBlocksPreviewProvider : PreviewEnumParameterProvider<WarehouseBlocksScreenStateMock.Stage>() {
    /**
     * Using entries keeps any newly added Stage value previewed, with no list to update.
     */
    override val entries: EnumEntries<WarehouseBlocksScreenStateMock.Stage> =
        WarehouseBlocksScreenStateMock.Stage.entries
}
