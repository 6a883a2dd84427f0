/*
 * Declares a converter from an integer urgency code to the PtsUrgency enum.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsUrgency

abstract class PtsUrgencyDataToDomainConverter : BaseConverter<Int, PtsUrgency>()
