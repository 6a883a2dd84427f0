/*
 * Suspending domain contract for an employee's money: totals, balance items, acts, fund, receipts,
 * transfers and income sums. Paged reads take rv and n; the act and finance lists make them
 * nullable with null defaults, while balance items require them.
 */
package ru.melrovio.team.domain.abstraction

import java.util.Date

import ru.melrovio.team.domain.models.AddReceiptsModel
import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.model.ExecutiveListModel
import ru.melrovio.team.domain.model.FundByEmployeeModel
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.models.ItemByActModel
import ru.melrovio.team.domain.model.ItemIncomeSumByEmployeeModel
import ru.melrovio.team.domain.model.ItemOfBalanceByEmployeeModel
import ru.melrovio.team.domain.model.ListOfFinByEmployeeModel
import ru.melrovio.team.domain.model.TotalBalanceModel
import ru.melrovio.team.domain.model.TransactionByReceiptModel
import ru.melrovio.team.domain.model.TransferOfFinModel

interface BalanceAbs {
    suspend fun getTotalBalanceByEmployee(): TotalBalanceModel
    /**
     * minAmount and maxAmount may be null; dateStart, dateStop and operationType must always be
     * given.
     */
    suspend fun getItemsOfBalanceByEmployee(
        rv: Int,
        n: Int,
        minAmount: Int?,
        maxAmount: Int?,
        dateStart: Date,
        dateStop: Date,
        operationType: String
    ): List<ItemOfBalanceByEmployeeModel>

    /**
     * state is the only required argument and comes after the defaulted rv and n, so a caller that
     * leaves those out must pass state by name.
     */
    suspend fun getActsByEmployee(
        rv: Int? = null,
        n: Int? = null,
        state: ItemActModel.State
    ): List<ItemActModel>

    suspend fun getFundByEmployee(): FundByEmployeeModel
    suspend fun getFundValue(): BalanceValueModel
    suspend fun getListOfFinByEmployee(
        rv: Int,
        n: Int,
        type: Int? = null
    ): List<ListOfFinByEmployeeModel>

    suspend fun getTransactionByReceipt(): TransactionByReceiptModel
    suspend fun addReceipts(model: AddReceiptsModel)
    suspend fun getExecutiveLists(): List<ExecutiveListModel>
    /**
     * Acts are addressed by an Int number, here and in doSignAct.
     */
    suspend fun getItemsByAct(number: Int): List<ItemByActModel>
    suspend fun doTransferOfFin(request: TransferOfFinModel)
    suspend fun getIncomeSumByEmployee(): List<ItemIncomeSumByEmployeeModel>
    suspend fun doSignAct(number: Int)
}
