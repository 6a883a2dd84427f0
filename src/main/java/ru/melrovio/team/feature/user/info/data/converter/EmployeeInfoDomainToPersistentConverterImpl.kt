/*
 * Builds a PersistentEmployeeInfo from a domain EmployeeInfo. Plain fields are copied as they are,
 * and each nested object goes to its own injected converter. Lists go through convertEach, and the
 * nullable parts are converted only when present.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class EmployeeInfoDomainToPersistentConverterImpl @Inject constructor(
    private val approvalDocumentDomainToPersistentConverter: ApprovalDocumentDomainToPersistentConverter,
    private val countryDomainToPersistentConverter: CountryDomainToPersistentConverter,
    private val contractTypeDomainToPersistentConverter: ContractTypeDomainToPersistentConverter,
    private val cabinetDomainToPersistentConverter: CabinetDomainToPersistentConverter,
    private val lockInfoDomainToPersistentConverter: LockInfoDomainToPersistentConverter,
    private val alertActionDomainToPersistentConverter: AlertActionDomainToPersistentConverter,
    private val parametersDomainToPersistentConverter: ParametersDomainToPersistentConverter,
) : EmployeeInfoDomainToPersistentConverter() {

    /**
     * The arguments are positional, so their order must match the PersistentEmployeeInfo
     * constructor; swapping two fields of the same type would still compile but store the wrong
     * data.
     */
    override suspend fun doConversion(from: EmployeeInfo): PersistentEmployeeInfo {
        return PersistentEmployeeInfo(
            from.documentsToSign.convertEach(approvalDocumentDomainToPersistentConverter),
            from.balance,
            from.phoneNumber,
            from.fullName,
            from.officeName,
            from.officeId,
            from.country.convert(countryDomainToPersistentConverter),
            from.employeeId.value,
            from.contractType.convert(contractTypeDomainToPersistentConverter),
            from.cabinet.convert(cabinetDomainToPersistentConverter),
            from.lockInfo?.convert(lockInfoDomainToPersistentConverter),
            from.contractAlert,
            from.alertAction?.convert(alertActionDomainToPersistentConverter),
            from.parameters?.convert(parametersDomainToPersistentConverter),
        )
    }
}
