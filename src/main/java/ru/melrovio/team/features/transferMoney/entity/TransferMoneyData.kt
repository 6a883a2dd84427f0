package ru.melrovio.team.features.transferMoney.entity

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.models.CommissionByTransferMoneyState
import ru.melrovio.team.domain.models.FundByEmployeeModel

/** The transfer screen's argument: the employee id and the fund's withdrawal state, limits, money and commission, with the payout account. */
@Parcelize
class TransferMoneyData(
    val id: Long,
    val stateWithdrawals: FundByEmployeeModel.StateWithdrawals,
    val minWithdrawalAmount: BigDecimal,
    val maxWithdrawalAmount: BigDecimal,
    val bankAccount: BankAccount,
    val money: BigDecimal,
    val commissionState: CommissionByTransferMoneyState,
) : Parcelable
