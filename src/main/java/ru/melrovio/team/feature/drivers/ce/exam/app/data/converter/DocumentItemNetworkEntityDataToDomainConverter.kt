/*
 * Declares the converter contract from a document item network entity to the domain DocumentItem;
 * the Impl subclass supplies doConversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DocumentItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DocumentItem

abstract class DocumentItemNetworkEntityDataToDomainConverter :
    BaseConverter<DocumentItemNetworkEntity, DocumentItem>()
