package ru.melrovio.team.domain.model

import java.math.BigDecimal

import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.BankAccount

/**
 * Balance, phone, avatar, fio and officeID may be null, but officeName and employeeID may not.
 */
class EmployeeInfoModel(
    val documentsToSign: List<ItemApprovalDocsModel>,
    val balance: BigDecimal?,
    val phoneNumber: String?,
    val avatarURL: String?,
    val fio: String?,
    val officeName: String,
    val officeID: Int?,
    val employeeID: Long,
    val bankAccount: BankAccount,
    val contractType: ContractType,
    val cabinetState: CabinetState,
    val lockInfo: LockInfo?,
    val contractAlert: Boolean
) {
    class CabinetState(
        val state: State,
        val infoMessage: InfoMessageResponse?
    ) {
        /**
         * Each constant carries a numeric code in value; no constant uses 3, and UNKNOWN's -1000
         * lies outside the 0..8 range.
         */
        enum class State(val value: Int) {
            NORMAL(0),
            BLOCKED(1),
            BLOCKED_BY_INACTIVE_CONTRACT(2),
            BLOCKED_BY_TEMPORARY(4),
            BLOCKED_BY_REQUIRE_PAY(5),
            BLOCKED_BY_PARTNER(6),
            BLOCKED_BY_EMPTY_INFO_OF_EMPLOYEE(7),
            SET_PATENT(8),
            UNKNOWN(-1000)
        }
    }

    class LockInfo(val title: String, val message: String)
}
