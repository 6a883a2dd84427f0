/*
 * Immutable snapshot of an employee's fund: access level, money, state with an optional info
 * message, withdrawal state and limits, a finance filter map and commission state; the nested
 * types list the allowed levels and states.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

class FundByEmployeeModel(
    val accessLevel: AccessLevel,
    val money: BigDecimal,
    val state: State,
    val infoMessage: InfoMessageModel?,
    val stateWithdrawals: StateWithdrawals,
    val minWithdrawalAmount: BigDecimal,
    val maxWithdrawalAmount: BigDecimal,
    val financeFilter: Map<String, Int?>,
    val commissionState: CommissionByTransferMoneyState,
) {
    /**
     * UNKNOWN uses -1, below the values of the other two levels.
     */
    enum class AccessLevel(val value: Int) {
        UNKNOWN(-1),
        FULL(0),
        WITHOUT_BALANCE(1)
    }

    /**
     * Singleton objects cover the fixed states; Unknown keeps the raw integer for any other state.
     */
    sealed class State {
        object BankDetailsNotFilled : State()
        object BankDetailWithdrawalNotAllowed : State()
        object InnNotFound : State()
        object HasExecutiveLists : State()
        object ActsNeedToSign : State()
        object NeedToAddReceipt : State()
        class Unknown(val value: Int) : State()
    }

    enum class StateWithdrawals{
        AVAILABLE, BLOCK
    }
}
