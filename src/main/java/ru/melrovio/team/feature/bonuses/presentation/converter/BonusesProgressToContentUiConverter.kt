/*
 * Fixes the converter contract from these conversion params to the bonuses content UI state, so
 * implementations can be swapped.
 */
package ru.melrovio.team.feature.bonuses.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.bonuses.presentation.BonusesContentUiState

abstract class BonusesProgressToContentUiConverter :
    BaseConverter<BonusesContentConversionParams, BonusesContentUiState>()
