/*
 * Holds an employee's fund data in one immutable object. It carries the access level, the balance,
 * a state that may block actions, an optional info message, whether withdrawals are available, the
 * minimum and maximum withdrawal amounts, a filter map from strings to integers and a commission
 * state.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import java.math.BigDecimal

class FundByEmployeeModel(
    val accessLevel: AccessLevel,
    val money: BigDecimal,
    val state: State,
    val infoMessage: InfoMessageModel?,
    val stateWithdrawals: StateWithdrawals,
    val minWithdrawalAmount: BigDecimal,
    val maxWithdrawalAmount: BigDecimal,
    val financeFilter: Map<String, Int>,
    val commissionState: CommissionByTransferMoneyState,
) {

    enum class AccessLevel(val value: Int) {
        UNKNOWN(-1),
        FULL(0),
        WITHOUT_BALANCE(1)
    }

    enum class StateWithdrawals { AVAILABLE, BLOCK }

    sealed class State {
        object InnNotFound : State()
        object BankDetailsNotFilled : State()
        object BankDetailWithdrawalNotAllowed : State()
        object ActsNeedToSign : State()
        object NeedToAddReceipt : State()
        /**
         * Unknown keeps an integer value, unlike the other states, which carry no data.
         */
        class Unknown(val value: Int) : State()
    }

}
