/*
 * Maps an approval document from the network response to the domain model. It copies caption, url
 * and id unchanged.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ApprovalDocument
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.ApprovalDocumentNetworkEntity

internal class ApprovalDocumentDataToDomainConverterImpl @Inject constructor() :
    ApprovalDocumentDataToDomainConverter() {

    override suspend fun doConversion(
        from: ApprovalDocumentNetworkEntity
    ): ApprovalDocument {
        return with(from) {
            ApprovalDocument(
                caption = caption,
                url = url,
                id = id,
                isRequired = isRequired ?: true
            )
        }
    }

}
