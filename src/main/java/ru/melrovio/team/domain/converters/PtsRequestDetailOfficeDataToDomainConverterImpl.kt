/*
 * Builds an OfficeModel by wrapping the pair in a PtsOptionModel, using the first element as id
 * and the second as name, with no lookup.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsOptionModel

class PtsRequestDetailOfficeDataToDomainConverterImpl @Inject constructor() : PtsRequestDetailOfficeDataToDomainConverter() {
    override suspend fun doConversion(from: Pair<Int, String>): OfficeModel = OfficeModel(
        PtsOptionModel(
            id = from.first,
            name = from.second
        )
    )
}
