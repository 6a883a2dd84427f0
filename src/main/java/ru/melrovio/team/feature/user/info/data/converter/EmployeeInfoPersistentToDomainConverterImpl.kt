/*
 * Builds the domain EmployeeInfo from its stored PersistentEmployeeInfo form. Plain fields are
 * copied directly, and each nested structure goes to its own injected converter. The nested
 * converters cover documents, country, contract type, cabinet, lock info, alert action and
 * parameters, so this class only arranges how the result is put together.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

/**
 * Each injected converter handles one nested persistent type, so swapping an implementation here
 * changes how that part of EmployeeInfo is built.
 */
internal class EmployeeInfoPersistentToDomainConverterImpl @Inject constructor(
    private val approvalDocumentPersistentToDomainConverter: ApprovalDocumentPersistentToDomainConverter,
    private val countryPersistentToDomainConverter: CountryPersistentToDomainConverter,
    private val contractTypePersistentToDomainConverter: ContractTypePersistentToDomainConverter,
    private val cabinetPersistentToDomainConverter: CabinetPersistentToDomainConverter,
    private val lockInfoPersistentToDomainConverter: LockInfoPersistentToDomainConverter,
    private val alertActionPersistentToDomainConverter: AlertActionPersistentToDomainConverter,
    private val parametersPersistentToDomainConverter: ParametersPersistentToDomainConverter,
) : EmployeeInfoPersistentToDomainConverter() {

    /**
     * lockInfo, alertAction and parameters use a safe call, so their converters are skipped and
     * the field becomes null when the stored value is null. country, contractType and cabinet go
     * to convert without one. fio is stored as fullName, and the raw employeeId is wrapped in
     * EmployeeId.
     */
    override suspend fun doConversion(from: PersistentEmployeeInfo) = EmployeeInfo(
        documentsToSign = from.documentsToSign.convertEach(approvalDocumentPersistentToDomainConverter),
        balance = from.balance,
        phoneNumber = from.phoneNumber,
        fullName = from.fio,
        officeName = from.officeName,
        officeId = from.officeId,
        country = from.country.convert(countryPersistentToDomainConverter),
        employeeId = EmployeeId(from.employeeId),
        contractType = from.contractType.convert(contractTypePersistentToDomainConverter),
        cabinet = from.cabinet.convert(cabinetPersistentToDomainConverter),
        lockInfo = from.lockInfo?.convert(lockInfoPersistentToDomainConverter),
        contractAlert = from.contractAlert,
        alertAction = from.alertAction?.convert(alertActionPersistentToDomainConverter),
        parameters = from.parameters?.convert(parametersPersistentToDomainConverter)
    )
}
