/*
 * Supplies every BonusesDetailScreenStateMock.Stage constant, in declaration order, to the shared
 * preview enum provider so previews can be parameterized by stage.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class BonusesDetailStageProvider : PreviewEnumParameterProvider<BonusesDetailScreenStateMock.Stage>() {
    override val entries: EnumEntries<BonusesDetailScreenStateMock.Stage> = BonusesDetailScreenStateMock.Stage.entries
}
