/*
 * Builds a WorkDirectionModel by wrapping the pair in a PtsOptionModel, using the first element as
 * id and the second as name, so (4, "x") gives id 4 and name "x".
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.WorkDirectionModel

class PtsRequestDetailWorkDirectionDataToDomainConverterImpl @Inject constructor() :
    PtsRequestDetailWorkDirectionDataToDomainConverter() {
    override suspend fun doConversion(from: Pair<Int, String>): WorkDirectionModel = WorkDirectionModel(
        PtsOptionModel(
            id = from.first,
            name = from.second
        )
    )
}
