/*
 * Supplies every CreateRequestMockUIState.Stage constant to the preview parameter base class, so
 * one preview can be shown per stage.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FixDamageCreateRequestStageProvider : PreviewEnumParameterProvider<CreateRequestMockUIState.Stage>() {
    override val entries: EnumEntries<CreateRequestMockUIState.Stage> = CreateRequestMockUIState.Stage.entries
}
