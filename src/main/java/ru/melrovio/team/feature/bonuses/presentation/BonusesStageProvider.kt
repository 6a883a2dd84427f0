/*
 * Supplies every BonusesScreenStateMock.Stage entry to the shared enum preview provider, so
 * previews run once per stage.
 */
package ru.melrovio.team.feature.bonuses.presentation

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class BonusesStageProvider : PreviewEnumParameterProvider<BonusesScreenStateMock.Stage>() {
    override val entries: EnumEntries<BonusesScreenStateMock.Stage> = BonusesScreenStateMock.Stage.entries
}
