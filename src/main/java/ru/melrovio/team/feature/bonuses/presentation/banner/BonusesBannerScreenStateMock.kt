/*
 * Gives each bottom sheet state a fixed sample config, for use in previews. screenState only wraps
 * config's result.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import java.time.LocalDate

import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesCupImage

internal object BonusesBannerScreenStateMock {

    /**
     * Parsed once and shared by the three states that carry a date. Initial passes null in that
     * place.
     */
    private val paymentDate = LocalDate.parse("2026-12-31")

    fun screenState(state: BonusesBottomSheetState): BonusesBannerScreenState {
        return BonusesBannerScreenState(
            config(state)
        )
    }

    fun config(state: BonusesBottomSheetState): BonusesBottomSheetConfig {
        // The when has one branch per state with no else, so adding a state breaks the build here
        // until it gets a sample.
        return when (state) {
            BonusesBottomSheetState.Initial -> BonusesBottomSheetConfig(state, BonusesCupImage.Gold, 8000, null, null, null, null)
            BonusesBottomSheetState.PartCompleted -> BonusesBottomSheetConfig(state, BonusesCupImage.Silver, 8000, 3000, 3000, paymentDate, "active-partial")
            BonusesBottomSheetState.Completed -> BonusesBottomSheetConfig(state, BonusesCupImage.Gold, 10000, null, null, paymentDate, "active-completed")
            BonusesBottomSheetState.MultiCompleted -> BonusesBottomSheetConfig(state, BonusesCupImage.Gold, 0, null, null, paymentDate, null)
        }
    }
}
