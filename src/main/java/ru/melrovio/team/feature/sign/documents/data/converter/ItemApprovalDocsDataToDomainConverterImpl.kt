/*
 * Maps one document response to a domain document, copying caption, url and id unchanged.
 */
package ru.melrovio.team.feature.sign.documents.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocsResponse

class ItemApprovalDocsDataToDomainConverterImpl @Inject constructor() : ItemApprovalDocsDataToDomainConverter() {
    override suspend fun doConversion(from: ItemApprovalDocsResponse): ItemApprovalDocs {
        // A missing isRequired flag defaults to true, so documents the server leaves unmarked
        // count as required.
        return ItemApprovalDocs(
            caption = from.caption,
            url = from.url,
            id = from.id,
            isRequired = from.isRequired ?: true
        )
    }
}
