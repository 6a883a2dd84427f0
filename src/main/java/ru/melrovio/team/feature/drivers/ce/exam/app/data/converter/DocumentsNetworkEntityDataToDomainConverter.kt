/*
 * Declares the converter contract from the documents network entity to domain Documents; the Impl
 * subclass supplies doConversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DocumentsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Documents

abstract class DocumentsNetworkEntityDataToDomainConverter :
    BaseConverter<DocumentsNetworkEntity, Documents>()
