/*
 * Exposes every ScreenStateMock.Stage value as the entries of a PreviewEnumParameterProvider, so
 * previews can take a stage as a parameter.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class CreateAppealStageProvider : PreviewEnumParameterProvider<ScreenStateMock.Stage>() {
    override val entries: EnumEntries<ScreenStateMock.Stage> = ScreenStateMock.Stage.entries
}
