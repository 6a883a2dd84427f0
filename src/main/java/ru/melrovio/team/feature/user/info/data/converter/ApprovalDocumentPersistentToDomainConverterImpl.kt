/*
 * Rebuilds a domain approval document from storage by copying each field unchanged, the mirror of
 * the domain-to-persistent mapping.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ApprovalDocument
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentApprovalDocument

internal class ApprovalDocumentPersistentToDomainConverterImpl @Inject constructor() :
    ApprovalDocumentPersistentToDomainConverter() {

    override suspend fun doConversion(
        from: PersistentApprovalDocument
    ): ApprovalDocument {
        // No defaults are applied on read; the values come back exactly as they were saved.
        return ApprovalDocument(
            caption = from.caption,
            url = from.url,
            id = from.id,
            isRequired = from.isRequired
        )
    }

}
