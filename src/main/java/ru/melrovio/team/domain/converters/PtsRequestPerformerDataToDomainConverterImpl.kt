/*
 * Splits a flat performer response into a PtsPerformerModel, which holds employeeId and name, and
 * keeps isMain beside it on PtsRequestPerformerModel, so the person is stored apart from the
 * main-performer flag.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.PtsRequestPerformerResponse
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel

class PtsRequestPerformerDataToDomainConverterImpl @Inject constructor() : PtsRequestPerformerDataToDomainConverter() {
    override suspend fun doConversion(from: PtsRequestPerformerResponse): PtsRequestPerformerModel = PtsRequestPerformerModel(
        performer = PtsPerformerModel(
            employeeId = from.employeeId,
            name = from.name
        ),
        isMain = from.isMain
    )
}
