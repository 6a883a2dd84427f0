/*
 * Builds domain Documents from the network entity, keeps the title and shown flag, and converts
 * each item with the injected document-item converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DocumentsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Documents

class DocumentsNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val documentItemNetworkEntityDataToDomainConverter: DocumentItemNetworkEntityDataToDomainConverter,
) : DocumentsNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: DocumentsNetworkEntity) = from.run {
        Documents(
            title = title,
            items = items?.convertEach(documentItemNetworkEntityDataToDomainConverter),
            isShown = isShown,
        )
    }
}
