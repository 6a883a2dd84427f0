package ru.melrovio.team.domain.repos.abstraction

import java.util.Date

import ru.melrovio.team.domain.models.AddReceiptsModel
import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.models.DoTransferOfFinModel
import ru.melrovio.team.domain.models.ExecutiveListInfoModel
import ru.melrovio.team.domain.models.ExecutiveListModel
import ru.melrovio.team.domain.models.FundByEmployeeModel
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.models.ItemByActModel
import ru.melrovio.team.domain.models.ItemIncomeSumByEmployeeModel
import ru.melrovio.team.domain.models.ItemOfBalanceByEmployeeModel
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel
import ru.melrovio.team.domain.models.RequisitesModel
import ru.melrovio.team.domain.models.SealModel
import ru.melrovio.team.domain.models.TotalBalanceModel
import ru.melrovio.team.domain.models.TransactionByReceiptModel

interface BalanceAbs {
    suspend fun getFundValue(): BalanceValueModel

    suspend fun getSeal(): SealModel

    suspend fun getRequisites(): RequisitesModel

    /**
     * Needs a SealModel next to the request, and getSeal is the only method here that returns one.
     */
    suspend fun doTransferOfFin(
        request: DoTransferOfFinModel,
        sealModel: SealModel
    )

    /** A page of the employee's acts in one state: rv and n are the page's start and size (null: all). */
    suspend fun getActsByEmployee(rv: Int? = null, n: Int? = null, state: ItemActModel.State): List<ItemActModel>

    /** An act's rows: an act is keyed by the same number here and in doSignAct. */
    suspend fun getItemsByAct(number: Int): List<ItemByActModel>

    suspend fun doSignAct(number: Int)

    /** The employee's writs of execution. */
    suspend fun getExecutiveLists(): List<ExecutiveListModel>

    /** The balance's total: its value, the employee's id and contract type, the operations' names and images. */
    suspend fun getTotalBalanceByEmployee(): TotalBalanceModel

    /** The fund: the money to withdraw, what stands in the way of a withdrawal, its bounds and commission. */
    suspend fun getFundByEmployee(): FundByEmployeeModel

    /** How many executive orders stand against the employee's earnings, and what the app tells of them. */
    suspend fun getOrdersInfo(): ExecutiveListInfoModel

    /** The payout that waits for its receipts. */
    suspend fun getTransactionByReceipt(): TransactionByReceiptModel

    /** Sends the receipts' links of the payout [AddReceiptsModel.trUUID]. */
    suspend fun addReceipts(model: AddReceiptsModel)

    /** A page of the days of accruals from [rv] (at most [n]); a null bound or type filters nothing. */
    suspend fun getItemsOfBalanceByEmployee(
        rv: Int,
        n: Int,
        amountFrom: Int?,
        amountTo: Int?,
        dateFrom: Date?,
        dateTo: Date?,
        activity: String?
    ): List<ItemOfBalanceByEmployeeModel>

    /** The income totals by title. */
    suspend fun getIncomeSumByEmployee(): List<ItemIncomeSumByEmployeeModel>

    /** A page of the employee's operations from [rv] (at most [n]) of the finance filter's [type] (null: all). */
    suspend fun getListOfFinByEmployee(rv: Int, n: Int, type: Int? = null): List<ListOfFinByEmployeeModel>
}
