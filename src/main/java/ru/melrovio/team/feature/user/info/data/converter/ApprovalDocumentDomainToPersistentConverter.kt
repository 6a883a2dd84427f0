/*
 * Abstract base that fixes BaseConverter's types for turning a domain ApprovalDocument into its
 * persistent form.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ApprovalDocument
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentApprovalDocument

internal abstract class ApprovalDocumentDomainToPersistentConverter :
    BaseConverter<ApprovalDocument, PersistentApprovalDocument>()
