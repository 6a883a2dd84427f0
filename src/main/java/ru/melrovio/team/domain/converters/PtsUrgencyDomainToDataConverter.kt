/*
 * Declares the reverse converter, from PtsUrgency back to its integer code.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsUrgency

abstract class PtsUrgencyDomainToDataConverter : BaseConverter<PtsUrgency, Int>()
