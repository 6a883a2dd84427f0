/*
 * Gathers an employee's profile and account status in one object. Balance, phone, avatar, name and
 * lock info may be null, while the office, country, contract type and bank account are always
 * present. The cabinet state describes whether the cabinet is normal, blocked for a specific
 * reason, or waiting on a contract or document step.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import ru.melrovio.team.base.api.entity.InfoMessageResponse

class EmployeeInfoModel(
    val documentsToSign: List<ItemApprovalDocsModel>,
    val balance: BigDecimal?,
    val phoneNumber: String?,
    val avatarURL: String?,
    val fio: String?,
    val officeName: String,
    val officeID: Int,
    val countryModel: CountryModel,
    val employeeID: Long,
    val bankAccount: BankAccount,
    val contractType: ContractType,
    val cabinetState: CabinetState,
    val lockInfo: LockInfo?,
    val contractAlert: Boolean
) {
    /**
     * The state comes with an optional contract id and info message for context.
     */
    class CabinetState(
        val state: State,
        val contractId: String?,
        val infoMessage: InfoMessageResponse?,
    ) {
        enum class State {
            NORMAL,
            BLOCKED,
            BLOCKED_BY_INACTIVE_CONTRACT,
            BLOCKED_BY_TEMPORARY,
            BLOCKED_BY_REQUIRE_PAY,
            BLOCKED_BY_PARTNER,
            BLOCKED_BY_EMPTY_INFO_OF_EMPLOYEE,
            SET_PATENT,
            NEED_CONTRACT_EXTENSION,
            ACTIVATE_NEW_CONTRACT,
            NORMAL_WITH_SIGN_DOCS,
            UNKNOWN
        }
    }

    /**
     * A title and message pair, held as the nullable lockInfo on the employee.
     */
    class LockInfo(
        val title: String,
        val message: String
    )
}
