/*
 * Builds a WorkTypeModel by wrapping the pair in a PtsOptionModel, using the first element as id
 * and the second as name, with no validation.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.WorkTypeModel

class PtsRequestDetailWorkTypeDataToDomainConverterImpl @Inject constructor() : PtsRequestDetailWorkTypeDataToDomainConverter() {
    override suspend fun doConversion(from: Pair<Int, String>): WorkTypeModel = WorkTypeModel(
        PtsOptionModel(
            id = from.first,
            name = from.second
        )
    )
}
