/*
 * Abstract converter type from a document response to a domain document, so that an implementation
 * can be bound and injected behind it.
 */
package ru.melrovio.team.feature.sign.documents.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocsResponse

abstract class ItemApprovalDocsDataToDomainConverter : BaseConverter<ItemApprovalDocsResponse, ItemApprovalDocs>()
