/*
 * Supplies every Stage value to Compose previews, so the screen preview renders once per stage.
 */
package ru.melrovio.team.feature.rate.app.presentation

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class RateAppScreenStateStageProvider :
    PreviewEnumParameterProvider<RateAppScreenState.Stage>() {

    override val entries: EnumEntries<RateAppScreenState.Stage> = RateAppScreenState.Stage.entries
}
