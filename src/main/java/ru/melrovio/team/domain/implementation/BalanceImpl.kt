/*
 * Reads an employee's balance, fund, operation history, withdrawals, acts and executive lists from
 * BalanceService, and sends transfers, receipts and act signatures back to it. Each method calls
 * one service endpoint and passes the response through getResult. It then converts the returned
 * payload into a domain model, mapping numeric codes to enums with a fallback value. Only the
 * injected service and converter are shared, and no method depends on another having run first,
 * apart from the receipt flow described below.
 */
package ru.melrovio.team.domain.implementation

import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.getDate
import ru.melrovio.team._utils.DateFormats.getStringOrNull
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.entity.AddReceiptsRequest
import ru.melrovio.team.base.api.entity.TransferOfFinRequest
import ru.melrovio.team.base.api.services.BalanceService
import ru.melrovio.team.domain.abstraction.BalanceAbs
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.models.AddReceiptsModel
import ru.melrovio.team.domain.models.BalanceType
import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.model.CommissionByTransferMoneyState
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

class BalanceImpl @Inject constructor(
    private val serviceBalance: BalanceService,
    private val baseConvertAbs: BaseConvertAbs
) : BalanceAbs {

    /**
     * Builds the total balance model. The contract type goes through BaseConvertAbs, and each
     * image-url key is turned into a BalanceType.
     */
    override suspend fun getTotalBalanceByEmployee(): TotalBalanceModel {
        val total = getResult(serviceBalance.getTotalBalanceByEmployee())
        return TotalBalanceModel(
            TotalBalanceModel.Balance(
                total.balance.value
            ),
            total.employeeID,
            baseConvertAbs.convertFromContractIdToContractTypeModel(total.contractTypeId),
            mutableMapOf<BalanceType, String>().apply {
                // Several integer keys can map to the same BalanceType, for example -5 and -7 both
                // become MINUS. In that case the entry iterated later overwrites the earlier one.
                total.typesImageUrls.forEach { entry ->
                    this[entry.key.getBalanceByType()] = entry.value
                }
            },
            total.lossesDescriptions,
            total.infoMessage?.convertToModel(),
            total.operationTypes
        )
    }

    /**
     * An unmatched access level becomes UNKNOWN. A null withdrawalsAvailable is treated as 5, so
     * it gives AVAILABLE; a value of 0 or less gives BLOCK.
     */
    override suspend fun getFundByEmployee(): FundByEmployeeModel  {
        val fund = getResult(serviceBalance.getFundByEmployee())
        return FundByEmployeeModel(
            FundByEmployeeModel.AccessLevel.values()
                .find { it.value == fund.accessLevel } ?: FundByEmployeeModel.AccessLevel.UNKNOWN,
            fund.money,

            when (fund.state) {
                // Codes not listed here are kept inside Unknown with the raw value, for example 7
                // becomes Unknown(7).
                2 -> FundByEmployeeModel.State.BankDetailsNotFilled
                3 -> FundByEmployeeModel.State.BankDetailWithdrawalNotAllowed
                8 -> FundByEmployeeModel.State.NeedToAddReceipt
                9 -> FundByEmployeeModel.State.ActsNeedToSign
                11 -> FundByEmployeeModel.State.InnNotFound
                12 -> FundByEmployeeModel.State.HasExecutiveLists
                else -> FundByEmployeeModel.State.Unknown(fund.state)
            },

            fund.infoMessage?.convertToModel(),

            if ((fund.withdrawalsAvailable ?: 5) <= 0) FundByEmployeeModel.StateWithdrawals.BLOCK
            else FundByEmployeeModel.StateWithdrawals.AVAILABLE,

            fund.minWithdrawalAmount,
            fund.maxWithdrawalAmount,
            fund.financeFilter,

            fund.commission?.let {
                // With no commission in the response, the model gets None rather than null.
                CommissionByTransferMoneyState.Commission(
                    it.amount,
                    it.infoMessage.convertToModel()
                ) } ?: CommissionByTransferMoneyState.None
        )
    }

    /**
     * The amount bounds are multiplied by 100 before the request, so a minAmount of 15 is sent as
     * 1500. Null bounds stay null. Both dates are formatted with SERVER_SHORT_1.
     */
    override suspend fun getItemsOfBalanceByEmployee(
        rv: Int,
        n: Int,
        minAmount: Int?,
        maxAmount: Int?,
        dateStart: Date,
        dateStop: Date,
        operationType: String
    ): MutableList<ItemOfBalanceByEmployeeModel> = getResult(
        serviceBalance.getItemsOfBalanceByEmployee(
            rv, n,
            minAmount?.let { it * 100 },
            maxAmount?.let { it * 100 },
            dateStart.getStringOrNull(DateFormats.Format.SERVER_SHORT_1),
            dateStop.getStringOrNull(DateFormats.Format.SERVER_SHORT_1),
            operationType
        )
    ).map {
        // Each entry's date is parsed with the same SERVER_SHORT_1 format used for the request.
        // Element types are classified by getBalanceByType.
        ItemOfBalanceByEmployeeModel(
            it.date.getDate(DateFormats.Format.SERVER_SHORT_1),
            it.elements.map { element ->
                ItemOfBalanceByEmployeeModel.Element(
                    element.comment,
                    element.title,
                    element.type.getBalanceByType(),
                    element.value
                )
            },
            it.rv
        )
    }.toMutableList()

    /**
     * Status, style and sign are matched by their value field. An unmatched code falls back to
     * UNKNOWN, DEFAULT and WITHOUT_PLUS respectively.
     */
    override suspend fun getListOfFinByEmployee(
        rv: Int,
        n: Int,
        type: Int?
    ): MutableList<ListOfFinByEmployeeModel> = getResult(
        serviceBalance.getListOfFinByEmployee(rv, n, type)
    ).map {
        ListOfFinByEmployeeModel(
            it.account,
            it.amount,
            it.date.getDate(DateFormats.Format.SERVER_FULL),
            it.rv,
            it.title,
            ListOfFinByEmployeeModel.Status.values().find { status ->
                status.value == it.status
            } ?: ListOfFinByEmployeeModel.Status.UNKNOWN,
            ListOfFinByEmployeeModel.Style.values().find { style ->
                style.value == it.style
            } ?: ListOfFinByEmployeeModel.Style.DEFAULT,
            ListOfFinByEmployeeModel.SingType.values().find { type ->
                type.value == it.sign
            } ?: ListOfFinByEmployeeModel.SingType.WITHOUT_PLUS
        )
    }.toMutableList()

    /**
     * Only the amount is copied into the request. The response still passes through getResult, but
     * its value is discarded.
     */
    override suspend fun doTransferOfFin(request: TransferOfFinModel) {
        TransferOfFinRequest(request.amount).run {
            serviceBalance.doTransferOfFin(this).run {
                getResult(this)
            }
        }
    }

    /**
     * The sum is wrapped in a BigDecimal. The trUUID is passed on unchanged, and
     * TransactionByReceiptModel exposes it for a later addReceipts call.
     */
    override suspend fun getTransactionByReceipt(): TransactionByReceiptModel = getResult(
        serviceBalance.getTransactionByReceipt()
    ).run {
        TransactionByReceiptModel(
            text, BigDecimal(sum), trUUID
        )
    }

    /**
     * The model's trUUID is sent as a separate argument, while the receipts go inside
     * AddReceiptsRequest.
     */
    override suspend fun addReceipts(model: AddReceiptsModel) {
        getResult(
            serviceBalance.addReceipts(
                model.trUUID, AddReceiptsRequest(model.receipts)
            )
        )
    }

    /**
     * Each act's index is its position within this response. Every call therefore numbers its
     * results from 0 again, whatever rv is.
     */
    override suspend fun getActsByEmployee(rv: Int?, n: Int?, state: ItemActModel.State): MutableList<ItemActModel> = getResult(
        serviceBalance.getActsByEmployee(rv, n, state.value)
    ).mapIndexed { index, itemActResponse ->
        ItemActModel(
            index,
            itemActResponse.actNumber,
            itemActResponse.amount,
            itemActResponse.dateStart.getDate(DateFormats.Format.SERVER_SHORT_1),
            itemActResponse.dateStop.getDate(DateFormats.Format.SERVER_SHORT_1),
            ItemActModel.State.values().find { it.value == itemActResponse.state } ?: ItemActModel.State.UNKNOWN
        )
    }.toMutableList()

    /**
     * Loads the items of one act by its number, parsing each item date with SERVER_SHORT_1.
     */
    override suspend fun getItemsByAct(number: Int): MutableList<ItemByActModel> = getResult(
        serviceBalance.getItemsByAct(number)
    ).map {
        ItemByActModel(
            it.blockName,
            it.dt.getDate(DateFormats.Format.SERVER_SHORT_1),
            it.officeName,
            it.quantity,
            it.title
        )
    }.toMutableList()

    /**
     * Signs the act with the given number. getResult is applied to the response, and nothing is
     * returned.
     */
    override suspend fun doSignAct(number: Int) {
        getResult(serviceBalance.doSignAct(number))
    }

    /**
     * Unlike the act dates, both executive-list dates are parsed with SERVER_FULL.
     */
    override suspend fun getExecutiveLists(): MutableList<ExecutiveListModel> = getResult(
        serviceBalance.getExecutiveLists()
    ).map {
        ExecutiveListModel(
            it.number,
            it.receivingOrder,
            it.amount,
            it.total,
            it.percent,
            it.department,
            it.dateStart.getDate(DateFormats.Format.SERVER_FULL),
            it.dateEnd.getDate(DateFormats.Format.SERVER_FULL)
        )
    }.toMutableList()

    /**
     * Returns a read-only List, whereas the other list methods return a MutableList.
     */
    override suspend fun getIncomeSumByEmployee(): List<ItemIncomeSumByEmployeeModel> = getResult(
        serviceBalance.getIncomeSumByEmployee()
    ).map {
        ItemIncomeSumByEmployeeModel(
            it.title, it.incomeSum
        )
    }

    /**
     * Wraps the fund value returned by the service in a BalanceValueModel.
     */
    override suspend fun getFundValue(): BalanceValueModel = getResult(
        serviceBalance.getFundValue()
    ).run {
        BalanceValueModel(this.value)
    }

    /**
     * The checks run in order, so -2 gives LOST before the negative test and -3 gives MINUS. 1001
     * gives PAY and 4 gives REFUND; any other non-negative code, such as 0 or 5, gives INCOME.
     */
    private fun Int.getBalanceByType(): BalanceType = when {
        this == 1001 -> BalanceType.PAY
        this == 4 -> BalanceType.REFUND
        this == -2 -> BalanceType.LOST
        this < 0 -> BalanceType.MINUS
        else -> BalanceType.INCOME
    }
}
