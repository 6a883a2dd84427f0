/*
 * Copies a domain approval document field by field into its stored form, with no defaults, checks
 * or changes.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ApprovalDocument
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentApprovalDocument

internal class ApprovalDocumentDomainToPersistentConverterImpl @Inject constructor() :
    ApprovalDocumentDomainToPersistentConverter() {

    override suspend fun doConversion(
        from: ApprovalDocument
    ): PersistentApprovalDocument {
        // isRequired is stored exactly as the domain holds it. Any default for a missing flag is
        // applied earlier, when the network data is converted.
        return PersistentApprovalDocument(
            caption = from.caption,
            url = from.url,
            id = from.id,
            isRequired = from.isRequired
        )
    }

}
