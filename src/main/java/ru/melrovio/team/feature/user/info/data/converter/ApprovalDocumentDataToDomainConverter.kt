/*
 * Abstract base that fixes BaseConverter's types for turning a network approval document into the
 * domain ApprovalDocument.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ApprovalDocument
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.ApprovalDocumentNetworkEntity

abstract class ApprovalDocumentDataToDomainConverter :
    BaseConverter<ApprovalDocumentNetworkEntity, ApprovalDocument>()
