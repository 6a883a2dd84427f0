/*
 * Declares a converter from a state id plus role flag to the PtsRequestState enum.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestState

abstract class PtsStateDataToDomainConverter : BaseConverter<PtsStateDataToDomainInput, PtsRequestState>()
