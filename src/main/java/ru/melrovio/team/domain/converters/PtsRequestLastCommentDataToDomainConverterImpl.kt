/*
 * Copies employeeId, createdAt and text from the last-comment response into the domain model field
 * by field, without reformatting the timestamp or the text.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.PtsRequestLastCommentResponse
import ru.melrovio.team.domain.models.PtsRequestLastCommentModel

class PtsRequestLastCommentDataToDomainConverterImpl @Inject constructor() : PtsRequestLastCommentDataToDomainConverter() {
    override suspend fun doConversion(from: PtsRequestLastCommentResponse): PtsRequestLastCommentModel =
        PtsRequestLastCommentModel(
            employeeId = from.employeeId,
            createdAt = from.createdAt,
            text = from.text
        )
}
