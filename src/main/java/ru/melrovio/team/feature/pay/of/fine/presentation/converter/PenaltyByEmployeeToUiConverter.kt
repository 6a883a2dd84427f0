/*
 * Declares the converter type that turns a PenaltyByEmployee into a PayOfFinePenaltyUiState, and
 * leaves the conversion itself to subclasses.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFinePenaltyUiState

abstract class PenaltyByEmployeeToUiConverter :
    BaseConverter<PenaltyByEmployee, PayOfFinePenaltyUiState>()
