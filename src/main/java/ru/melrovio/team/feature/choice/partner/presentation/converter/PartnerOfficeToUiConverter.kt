/*
 * Fixes the converter contract from PartnerOfficeWrapper input to PartnerOfficeItemUiState output,
 * leaving the conversion itself to subclasses.
 */
package ru.melrovio.team.feature.choice.partner.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.choice.partner.presentation.PartnerOfficeItemUiState

internal abstract class PartnerOfficeToUiConverter :
    BaseConverter<PartnerOfficeWrapper, PartnerOfficeItemUiState>()
