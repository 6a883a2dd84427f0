/*
 * Copies id, paragraphs and subtitle straight into a DocumentItem. It needs no injected converters
 * because none of these fields is a nested entity.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DocumentItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DocumentItem

class DocumentItemNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    DocumentItemNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: DocumentItemNetworkEntity) = from.run {
        DocumentItem(
            id = id,
            paragraphs = paragraphs,
            subtitle = subtitle,
        )
    }
}
