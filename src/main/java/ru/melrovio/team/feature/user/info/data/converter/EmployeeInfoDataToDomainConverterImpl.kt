/*
 * Turns a network EmployeeInfoResponse into the domain EmployeeInfo. Each nested part goes to its
 * own injected converter, and plain fields are copied across. Lists go through convertEach and
 * single objects through convert. The nullable parts (lockInfo, alertAction, parameters) are
 * converted only when present and otherwise stay null.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse

/**
 * Extends the abstract EmployeeInfoDataToDomainConverter and overrides only doConversion. Every
 * nested-part converter arrives through the injected constructor.
 */
class EmployeeInfoDataToDomainConverterImpl @Inject constructor(
    private val approvalDocumentDataToDomainConverter: ApprovalDocumentDataToDomainConverter,
    private val countryDataToDomainConverter: CountryDataToDomainConverter,
    private val contractTypeDataToDomainConverter: ContractTypeDataToDomainConverter,
    private val cabinetDataToDomainConverter: CabinetDataToDomainConverter,
    private val lockInfoDataToDomainConverter: LockInfoDataToDomainConverter,
    private val alertActionDataToDomainConverter: AlertActionDataToDomainConverter,
    private val parametersDataToDomainConverter: ParametersDataToDomainConverter
) : EmployeeInfoDataToDomainConverter() {

    /**
     * Several fields are renamed on the way: phone becomes phoneNumber, fio becomes fullName, and
     * officeID becomes officeId. The raw employeeID is wrapped in EmployeeId, while balance and
     * contractAlert pass through as they are.
     */
    override suspend fun doConversion(from: EmployeeInfoResponse): EmployeeInfo =
        EmployeeInfo(
            documentsToSign = from.documentsToSign.convertEach(approvalDocumentDataToDomainConverter)
                .let {
                    // With exactly one document to sign, that document is marked required. With
                    // none or several, each keeps the isRequired value its own converter gave it.
                    if (it.size == 1) {
                        // copy changes only isRequired and keeps every other field. For example, a
                        // single converted document with isRequired=false comes out with
                        // isRequired=true.
                        it.map { it.copy(isRequired = true) }
                    } else {
                        it
                    }
                },
            balance = from.balance,
            phoneNumber = from.phone,
            fullName = from.fio,
            officeName = from.officeName,
            officeId = from.officeID,
            country = from.country.convert(countryDataToDomainConverter),
            employeeId = EmployeeId(from.employeeID),
            contractType = from.contractTypeID.convert(contractTypeDataToDomainConverter),
            cabinet = from.cabinetState.convert(cabinetDataToDomainConverter),
            lockInfo = from.lockInfo?.let { it.convert(lockInfoDataToDomainConverter) },
            contractAlert = from.contractAlert,
            alertAction = from.alertAction?.let { it.convert(alertActionDataToDomainConverter) },
            parameters = from.parameters?.let { it.convert(parametersDataToDomainConverter) },
        )
}
