/*
 * Binds the preview parameter base class to the Stage enum of WarehousePermissionsScreenStateMock.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class WarehousePermissionsPreviewProvider :
    PreviewEnumParameterProvider<WarehousePermissionsScreenStateMock.Stage>() {
    /**
     * EnumEntries holds every Stage constant in declaration order, so a newly added stage is
     * included without edits.
     */
    override val entries: EnumEntries<WarehousePermissionsScreenStateMock.Stage> =
        WarehousePermissionsScreenStateMock.Stage.entries
}
