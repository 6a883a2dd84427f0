/*
 * Turns the bonuses state response into BonusesState, passing maxBonus through from the plate
 * config and rebuilding the optional bottom-sheet config. String codes for sheet state and cup
 * image are matched against the companion constants, and payment date text is parsed into a
 * LocalDate. Unknown state codes fall back to Initial while unknown image codes become null, so
 * the two mappings treat unrecognised input differently.
 */
package ru.melrovio.team.feature.bonuses.domain.converter

import java.time.LocalDate

import javax.inject.Inject

import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesCupImage
import ru.melrovio.team.feature.bonuses.api.domain.BonusesState
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesBottomSheetConfigResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesStateResponse

class BonusesDataToDomainConverterImpl @Inject constructor() : BonusesDataToDomainConverter() {

    /**
     * A missing plateConfig gives a null maxBonus, and a missing bottomSheetConfig stays
     * null instead of becoming an empty config.
     */
    override suspend fun doConversion(from: BonusesStateResponse): BonusesState {
        return BonusesState(
            maxBonus = from.plateConfig?.maxBonus,
            bottomSheetConfig = from.bottomSheetConfig?.toDomain(),
        )
    }

    /**
     * Copies amounts, badge and bonusId unchanged; paymentDate uses LocalDate.parse, which expects
     * ISO year-month-day text and throws DateTimeParseException otherwise, failing the whole
     * conversion instead of yielding null.
     */
    private fun BonusesBottomSheetConfigResponse.toDomain(): BonusesBottomSheetConfig {
        return BonusesBottomSheetConfig(
            state = state.toBonusesBottomSheetState(),
            image = image?.toBonusesCupImage(),
            maxBonus = maxBonus,
            currentBonus = currentBonus,
            badge = badge,
            paymentDate = paymentDate?.let(LocalDate::parse),
            bonusId = bonusId,
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Completed" or an empty string lands in the else
     * branch and shows as Initial, the same as the explicit initial code.
     */
    private fun String.toBonusesBottomSheetState(): BonusesBottomSheetState {
        return when (this) {
            COMPLETED -> BonusesBottomSheetState.Completed
            MULTI_COMPLETED -> BonusesBottomSheetState.MultiCompleted
            PART_COMPLETED -> BonusesBottomSheetState.PartCompleted
            INITIAL -> BonusesBottomSheetState.Initial
            else -> BonusesBottomSheetState.Initial
        }
    }

    /**
     * Called only when image is non-null; an unrecognised code also yields null, so callers cannot
     * tell a missing image from an unknown one.
     */
    private fun String.toBonusesCupImage(): BonusesCupImage? {
        return when (this) {
            BRONZE -> BonusesCupImage.Bronze
            SILVER -> BonusesCupImage.Silver
            GOLD -> BonusesCupImage.Gold
            PLATINUM -> BonusesCupImage.Platinum
            else -> null
        }
    }

    /**
     * These literals must match the response codes exactly; changing one silently routes that
     * value to the fallback branch.
     */
    private companion object {
        const val COMPLETED = "completed"
        const val MULTI_COMPLETED = "multi_completed"
        const val PART_COMPLETED = "part_completed"
        const val INITIAL = "initial"

        const val BRONZE = "bronze"
        const val SILVER = "silver"
        const val GOLD = "gold"
        const val PLATINUM = "platinum"
    }
}
