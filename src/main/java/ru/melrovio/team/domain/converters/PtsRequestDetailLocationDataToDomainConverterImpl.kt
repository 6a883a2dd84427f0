/*
 * Builds a LocationModel by wrapping the pair in a PtsOptionModel, using the first element as id
 * and the second as name, with no validation.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.PtsOptionModel

class PtsRequestDetailLocationDataToDomainConverterImpl @Inject constructor() : PtsRequestDetailLocationDataToDomainConverter() {
    override suspend fun doConversion(from: Pair<Int, String>): LocationModel = LocationModel(
        PtsOptionModel(
            id = from.first,
            name = from.second
        )
    )
}
