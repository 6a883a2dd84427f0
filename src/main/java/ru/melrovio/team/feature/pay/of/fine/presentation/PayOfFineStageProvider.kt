/*
 * Gives PreviewEnumParameterProvider the ScreenStateMock.Stage entries to use as preview
 * parameters.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class PayOfFineStageProvider : PreviewEnumParameterProvider<ScreenStateMock.Stage>() {
    /**
     * Taken from the enum itself, so a newly added stage is included without changes here.
     */
    override val entries: EnumEntries<ScreenStateMock.Stage> = ScreenStateMock.Stage.entries
}
