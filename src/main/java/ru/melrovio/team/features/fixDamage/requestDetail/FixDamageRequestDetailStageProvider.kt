/*
 * Gives PreviewEnumParameterProvider every RequestDetailMockUIState.Stage constant through
 * entries, so new Stage constants are included without edits here.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class FixDamageRequestDetailStageProvider : PreviewEnumParameterProvider<RequestDetailMockUIState.Stage>() {
    override val entries: EnumEntries<RequestDetailMockUIState.Stage> = RequestDetailMockUIState.Stage.entries
}
