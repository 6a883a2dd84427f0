package ru.melrovio.team.features.fixDamage.options

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

/**
 * Gives the options screen's preview one case per Stage value, in declaration order.
 */
internal class PtsChooseOptionStageProvider : PreviewEnumParameterProvider<ChooseOptionMockUIState.Stage>() {
    override val entries: EnumEntries<ChooseOptionMockUIState.Stage> = ChooseOptionMockUIState.Stage.entries
}
