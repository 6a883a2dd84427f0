/*
 * Maps BalanceService responses into domain models for an employee's balance, fund, acts,
 * executive lists, bank requisites and finance history. Most methods call one service endpoint,
 * unwrap it with getResult, and copy fields across, parsing dates with DateFormats and matching
 * integer server codes against enum values, with a fallback entry when nothing matches. A transfer
 * takes two calls: the caller first gets a SealModel from getSeal, then passes it with the
 * transfer model to doTransferOfFin. That method joins a payload, signs it with the Ed25519 key
 * pair read from AppPreferences, and posts it. The class keeps no mutable state of its own; the
 * stored key pair is the only shared data it reads.
 */
package ru.melrovio.team.domain.repos.implementation

import android.util.Base64

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import javax.inject.Inject

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.util.encoders.Hex

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.getDate
import ru.melrovio.team._utils.DateFormats.getStringOrNull
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.AddReceiptsRequest
import ru.melrovio.team.base.api.entity.BalanceValueResponse
import ru.melrovio.team.base.api.entity.SealResponse
import ru.melrovio.team.base.api.entity.TransferOfFinRequest
import ru.melrovio.team.base.api.services.BalanceService
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.domain.models.AddReceiptsModel
import ru.melrovio.team.domain.models.BalanceType
import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.models.CommissionByTransferMoneyState
import ru.melrovio.team.domain.models.ContractType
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
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.requisites.entity.CountryBankByRequisite

/**
 * Implements BalanceAbs over the injected service and preferences; every public method is suspend
 * and does one network round trip.
 */
class BalanceImpl @Inject constructor(
    private val serviceBalance: BalanceService,
    private val appPreferences: AppPreferences
) : BalanceAbs {

    /**
     * The sealModel must come from getSeal, because its six fields make up most of the signed
     * payload.
     */
    override suspend fun doTransferOfFin(request: DoTransferOfFinModel, sealModel: SealModel) {
        // A fresh UUID is made on each call and used twice: as the first signed field and as the
        // request uid, so the two always match.
        val uuid = UUID.randomUUID().toString()
        // With a Commission state, the commission amount after toInt is subtracted, so an amount
        // of 1000 with a commission of 50 gives 950. With None, the amount is used as is.
        val amount = when(val commission = request.commissionState) {
            is CommissionByTransferMoneyState.Commission -> {
                request.amount - commission.amount.toInt()
            }
            CommissionByTransferMoneyState.None -> request.amount
        }

        // Payload that is signed with the stored key pair
        val dataToEncrypt = listOf(
            uuid,
            sealModel.merchantId,
            sealModel.uid,
            amount,
            sealModel.bankBik,
            sealModel.account,
            sealModel.paymentTypeId,
            sealModel.currency,
        ).joinToString(":")

        // When no key pair is stored, the request is still sent, with the fallback values below
        // for sign and publicKey.
        val keyPair = appPreferences.get(AppPreferencesKey.transactionsKeyPair)
        val sign = keyPair?.let { cipher(dataToEncrypt, keyPair.private) } ?: "empty"
        val publicKey = keyPair?.public ?: ""

        // This shadows the incoming request parameter; from here on, request means the API body.
        val request = TransferOfFinRequest(
            amount = request.amount,
            sign = sign,
            uid = uuid,
            data = dataToEncrypt,
            publicKey = publicKey,
        )
        // The response body is not used; only the call and its unwrapping matter to the caller.
        serviceBalance.doTransferOfFin(request).getResult()
    }

    override suspend fun getFundValue(): BalanceValueModel {
        val response: BalanceValueResponse = serviceBalance.getFundValue().getResult()
        return BalanceValueModel(response.value)
    }

    /**
     * Server order is kept, and both dates of each entry are parsed with the SERVER_FULL pattern.
     */
    override suspend fun getExecutiveLists(): List<ExecutiveListModel> = serviceBalance.getExecutiveLists().getResult().map {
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
    }

    /**
     * A contract type id that matches no ContractType value becomes ContractType.UNKNOWN instead
     * of failing.
     */
    override suspend fun getTotalBalanceByEmployee(): TotalBalanceModel = serviceBalance.getTotalBalanceByEmployee().getResult().run {
        TotalBalanceModel(
            TotalBalanceModel.Balance(balance.value),
            employeeID,
            ContractType.values().firstOrNull { it.value == contractTypeId } ?: ContractType.UNKNOWN,
            // Several server keys can map to one BalanceType (any negative except -2 is MINUS): a later one's image wins.
            typesImageUrls.mapKeys { (type, _) -> type.toBalanceType() },
            lossesDescriptions,
            infoMessage?.convertToModel(),
            operationTypes
        )
    }

    /**
     * An unmatched accessLevel becomes UNKNOWN. A null withdrawalsAvailable counts as available,
     * so 0 or -1 gives BLOCK while null or 3 gives AVAILABLE. A missing commission maps to None,
     * which doTransferOfFin treats as no deduction.
     */
    override suspend fun getFundByEmployee(): FundByEmployeeModel = serviceBalance.getFundByEmployee().getResult().run {
        FundByEmployeeModel(
            FundByEmployeeModel.AccessLevel.values().find { it.value == accessLevel } ?: FundByEmployeeModel.AccessLevel.UNKNOWN,
            money,
            when (state) {
                // Codes not listed here keep their raw number, so a state of 5 becomes Unknown(5).
                2 -> FundByEmployeeModel.State.BankDetailsNotFilled
                3 -> FundByEmployeeModel.State.BankDetailWithdrawalNotAllowed
                8 -> FundByEmployeeModel.State.NeedToAddReceipt
                9 -> FundByEmployeeModel.State.ActsNeedToSign
                11 -> FundByEmployeeModel.State.InnNotFound
                else -> FundByEmployeeModel.State.Unknown(state)
            },
            infoMessage?.convertToModel(),
            if ((withdrawalsAvailable ?: 5) <= 0) FundByEmployeeModel.StateWithdrawals.BLOCK else FundByEmployeeModel.StateWithdrawals.AVAILABLE,
            minWithdrawalAmount,
            maxWithdrawalAmount,
            financeFilter,
            commission?.let { CommissionByTransferMoneyState.Commission(it.amount) } ?: CommissionByTransferMoneyState.None
        )
    }

    /**
     * Only the order count and the optional info message are carried over.
     */
    override suspend fun getOrdersInfo(): ExecutiveListInfoModel = serviceBalance.getOrdersInfo().getResult().run {
        ExecutiveListInfoModel(ordersCount, infoMessage?.convertToModel())
    }

    /**
     * The sum is turned into a BigDecimal, and trUUID is the id that addReceipts later needs.
     */
    override suspend fun getTransactionByReceipt(): TransactionByReceiptModel = serviceBalance.getTransactionByReceipt().getResult().run {
        TransactionByReceiptModel(text, BigDecimal(sum), trUUID)
    }

    /**
     * The receipts are attached to the transaction given by model.trUUID. getResultNullable is
     * used instead of getResult, and its value is ignored.
     */
    override suspend fun addReceipts(model: AddReceiptsModel) {
        serviceBalance.addReceipts(model.trUUID, AddReceiptsRequest(model.receipts)).getResultNullable()
    }

    /**
     * Copies exactly the fields that doTransferOfFin joins into the signed payload.
     */
    override suspend fun getSeal(): SealModel {
        val response: SealResponse = serviceBalance.getSeal().getResult()
        return SealModel(
            merchantId = response.merchantId,
            currency = response.currency,
            bankBik = response.bankBik,
            account = response.account,
            paymentTypeId = response.paymentTypeId,
            uid = response.uid,
        )
    }

    /**
     * Unlike the other methods, this reads the response fields directly, without getResult.
     */
    override suspend fun getRequisites(): RequisitesModel {
        val response = serviceBalance.getRequisites()
        // Requisites without a BIK are treated as absent
        val requisites = response.requisites?.takeIf { it.bik.isNullOrBlank().not() }

        // Only these exact lowercase codes are recognized, so "RU" or a null country leads to no
        // requisite at all.
        val requisite = when(requisites?.country) {
            "ru" -> CountryBankByRequisite.RU
            "kz" -> CountryBankByRequisite.KZ
            "by" -> CountryBankByRequisite.BY
            "am" -> CountryBankByRequisite.AM
            "kg" -> CountryBankByRequisite.KG
            else -> null
        }
        // A requisite is built only when both a BIK and a known country are present. hasAdd does
        // not depend on it and defaults to false.
        return RequisitesModel(
            requisite = if (requisites != null && requisite != null) {
                // Missing text fields become empty strings, and missing flags become false.
                RequisitesModel.ItemRequisite(
                    id = requisites.id.orEmpty(),
                    account = requisites.account.orEmpty(),
                    country = requisite,
                    bik = requisites.bik.orEmpty(),
                    bankName = requisites.bank.orEmpty(),
                    isMain = requisites.isMain ?: false,
                    isChangeable = requisites.isChangeable ?: false,
                )
            } else
                null,
            hasAdd = response.isAddable ?: false,
        )
    }

    /** The index is the row's place in this page (restarting at 0 on each page). */
    override suspend fun getActsByEmployee(rv: Int?, n: Int?, state: ItemActModel.State): List<ItemActModel> =
        serviceBalance.getActsByEmployee(rv, n, state.value).getResult().mapIndexed { index, act ->
            ItemActModel(
                index,
                act.actNumber,
                act.amount,
                act.dateStart.getDate(DateFormats.Format.SERVER_SHORT_1),
                act.dateStop.getDate(DateFormats.Format.SERVER_SHORT_1),
                ItemActModel.State.values().find { it.value == act.state } ?: ItemActModel.State.UNKNOWN
            )
        }

    /**
     * Each row's dt is parsed with SERVER_SHORT_1, and the server order is kept.
     */
    override suspend fun getItemsByAct(number: Int): List<ItemByActModel> =
        serviceBalance.getItemsByAct(number).getResult().map {
            ItemByActModel(it.blockName, it.dt.getDate(DateFormats.Format.SERVER_SHORT_1), it.officeName, it.quantity, it.title)
        }

    /**
     * The signing result is unwrapped but not returned.
     */
    override suspend fun doSignAct(number: Int) {
        serviceBalance.doSignAct(number).getResult()
    }

    /** The amounts go to the server in kopecks. */
    override suspend fun getItemsOfBalanceByEmployee(
        rv: Int,
        n: Int,
        amountFrom: Int?,
        amountTo: Int?,
        dateFrom: Date?,
        dateTo: Date?,
        activity: String?
    ): List<ItemOfBalanceByEmployeeModel> = serviceBalance.getItemsOfBalanceByEmployee(
        rv, n, amountFrom?.let { it * 100 }, amountTo?.let { it * 100 },
        dateFrom.getStringOrNull(DateFormats.Format.SERVER_SHORT_1), dateTo.getStringOrNull(DateFormats.Format.SERVER_SHORT_1), activity
    ).getResult().map { day ->
        ItemOfBalanceByEmployeeModel(
            day.date.getDate(DateFormats.Format.SERVER_SHORT_1),
            day.elements.map { ItemOfBalanceByEmployeeModel.Element(it.comment, it.title, it.type.toBalanceType(), it.value) },
            day.rv
        )
    }

    /**
     * Maps each entry's title and income sum one to one.
     */
    override suspend fun getIncomeSumByEmployee(): List<ItemIncomeSumByEmployeeModel> =
        serviceBalance.getIncomeSumByEmployee().getResult().map { ItemIncomeSumByEmployeeModel(it.title, it.incomeSum) }

    /** An unknown status, style or sign reads as UNKNOWN, DEFAULT and no plus. */
    override suspend fun getListOfFinByEmployee(rv: Int, n: Int, type: Int?): List<ListOfFinByEmployeeModel> =
        serviceBalance.getListOfFinByEmployee(rv, n, type).getResult().map {
            // The date uses SERVER_FULL, unlike the SERVER_SHORT_1 used by the acts and balance
            // lists.
            ListOfFinByEmployeeModel(
                it.account,
                it.amount,
                it.date.getDate(DateFormats.Format.SERVER_FULL),
                it.rv,
                it.title,
                ListOfFinByEmployeeModel.Status.values().find { status -> status.value == it.status } ?: ListOfFinByEmployeeModel.Status.UNKNOWN,
                ListOfFinByEmployeeModel.Style.values().find { style -> style.value == it.style } ?: ListOfFinByEmployeeModel.Style.DEFAULT,
                ListOfFinByEmployeeModel.SingType.values().find { sign -> sign.value == it.sign } ?: ListOfFinByEmployeeModel.SingType.WITHOUT_PLUS
            )
        }

    /** 1001 is a payout, 4 a refund, -2 a loss, another negative code a deduction, the rest income. */
    private fun Int.toBalanceType(): BalanceType = when {
        // The checks run in order, so -2 has to be tested before the general negative case, or it
        // would become MINUS.
        this == 1001 -> BalanceType.PAY
        this == 4 -> BalanceType.REFUND
        this == -2 -> BalanceType.LOST
        // For example, -5 gives MINUS, while 0 or 7 fall through to INCOME.
        this < 0 -> BalanceType.MINUS
        else -> BalanceType.INCOME
    }

    // Ed25519 signature of the data, Base64-encoded; the private key is hex-encoded
    private fun cipher(data: String, privateKey: String): String {
        // Kotlin's toByteArray encodes in UTF-8, so the server must check the signature against
        // the same bytes of the colon-joined string.
        val message = data.toByteArray()
        // The hex string is decoded to raw bytes, and the 32-byte Ed25519 private key is read
        // starting at offset 0.
        val privateKey1 = Ed25519PrivateKeyParameters(Hex.decode(privateKey), 0)
        val signer = Ed25519Signer()
        // Passing true puts the signer in signing mode rather than verifying mode.
        signer.init(true, privateKey1)
        signer.update(message, 0, message.size)
        // Ed25519 always yields a 64-byte signature.
        val signature = signer.generateSignature()
        // Flag 0 is Base64.DEFAULT, which wraps lines and adds a trailing newline, so the 64 bytes
        // become 88 characters plus line breaks.
        return Base64.encodeToString(signature, 0)
    }
}
