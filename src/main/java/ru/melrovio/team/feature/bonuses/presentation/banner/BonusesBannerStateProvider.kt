/*
 * Feeds every BonusesBottomSheetState entry to the preview parameter, so the banner preview
 * renders once per sheet state.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState

internal class BonusesBannerStateProvider :
    PreviewEnumParameterProvider<BonusesBottomSheetState>() {
    override val entries: EnumEntries<BonusesBottomSheetState> = BonusesBottomSheetState.entries
}
