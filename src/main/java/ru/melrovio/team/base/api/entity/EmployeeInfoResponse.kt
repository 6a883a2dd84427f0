/*
 * Gathers an employee's profile, balance, office, bank-detail flags and documents to sign, with
 * nested types for the cabinet state and an optional lock notice.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class EmployeeInfoResponse(
    val documentsToSign: List<ItemApprovalDocsResponse>,
    val balance: BigDecimal?,
    val avatarURL: String?,
    val phone: String?,
    val fio: String?,
    val officeName: String,
    val officeID: Int,
    val country: String,
    val employeeID: Long,
    val bankAccount: String?,
    val contractTypeID: Int,
    val cabinetState: CabinetState,
    val lockInfo: LockInfo?,
    val isBankDetailsAllowedToChange: Boolean,
    val isBankDetailsFilled: Boolean,
    val contractAlert: Boolean
) {
    /**
     * State is an integer code; contractId and infoMessage may each be null.
     */
    class CabinetState(
        val state: Int,
        val contractId: String?,
        val infoMessage: InfoMessageResponse?
    )

    class LockInfo(
        val title: String,
        val message: String
    )
}
