/*
 * Drives the receipt screen. It loads the pending transaction, keeps one text field per receipt
 * link in receipts, and republishes the field list and the send button through LiveData whenever
 * that list, the transaction or the sending flag changes. initItems renders the fields and
 * initAction derives the button state. send posts the trimmed links against the transaction's
 * trUUID, then shows a snack and closes the screen.
 */
package ru.melrovio.team.features.receipt

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.AddReceiptsModel
import ru.melrovio.team.domain.models.TransactionByReceiptModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs

/**
 * The receipts of a payout that waits for them (the self-employed's fund state "need to add a receipt"): the payout's text and
 * sum (the transaction of api/v1/employee/fin/receipt), one field a receipt's link, the button that adds another field and the
 * one that sends the links against the transaction; sent, the screen closes.
 */
class ReceiptViewModel @Inject constructor(
    application: Application,
    private val balanceAbs: BalanceAbs
) : BaseViewModel(application) {

    /**
     * Send button builder; initAction replaces it on every state change.
     */
    val setBuilderActionMain = MutableLiveData<ProgressButton.CustomBuilder>()
    val setBuilderActionAddReceipt = MutableLiveData<ProgressButton.CustomBuilder>()
    val setInfoTitle = MutableLiveData<String>()
    val setLastPayment = MutableLiveData<String>()
    val itemsBuilder = MutableLiveData<List<CustomEditTextBuilder>>()

    /**
     * Null until the first query succeeds; until then the send button stays disabled and send does
     * nothing.
     */
    private var transaction: TransactionByReceiptModel? = null
    /** The links typed in the fields, one a field. */
    private val receipts = mutableListOf("")
    /**
     * True while addReceipts is in flight; it shows progress and blocks a second send.
     */
    private var isSending = false

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.receipt_toolbar_title)).build()
        setBuilderActionAddReceipt.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.receipt_add))))
            .setClickState(ClickState.Action {
                // Adding a field rebuilds every field from receipts, so text already typed is
                // kept. It also recomputes the button, which turns disabled because the new field
                // is empty.
                receipts += ""
                initItems()
                initAction()
            })
            .build()
        initItems()
        initAction()
        // Loaded from the server only, with a progress indicator and screen-level error handling.
        queryExecutor.doQuery(QueryExecutor.TypeQuery.OnlyServer { balanceAbs.getTransactionByReceipt() }, ExceptionStrategy.Screen, isRequestProgress = true) { result ->
            when (result) {
                is Result.Success -> {
                    transaction = result.data
                    setInfoTitle.value = result.data.text
                    // The sum is formatted as pennies with two fraction digits after a dot, then
                    // the rouble sign is appended.
                    setLastPayment.value = result.data.sum.formatMoney(
                        FormatterMoneyBuilder.newBuilder().setInPenny(true).setFractionState(FractionState.Two(".")).build()
                    ) + " ₽"
                    // The button is recomputed because the transaction was the missing condition.
                    initAction()
                }
                is Result.Error -> handlerError(result.error)
            }
        }
    }

    /** What a receipt is and where its link comes from. */
    fun showDialogInfo() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.receipt_info_title))
                .setMessage(getString(R.string.receipt_info_message))
                .setPositiveButtonText(getString(R.string.receipt_info_ok))
                .build()
        )
    }

    /** One field a receipt, each keeping what was typed in it. */
    private fun initItems() {
        // One field per entry, each seeded with its stored text; the hint gets index + 1, so the
        // second field, index 1, passes 2.
        itemsBuilder.value = receipts.mapIndexed { index, text ->
            CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .hasShowClearText(true)
                .setInitialText(text)
                .setHintTop(getString(R.string.receipt_link, index + 1))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // Typing writes into the list in place and only recomputes the button; the
                        // fields are not rebuilt.
                        receipts[index] = value
                        initAction()
                    }
                })
                .build()
        }
    }

    /** The button sends once the transaction has come and every field holds a link. */
    private fun initAction() {
        val title = getString(R.string.receipt_send)
        val state = when {
            isSending -> ProgressButton.State.Progress
            // For example, receipts ["a", " "] gives Disable, since the second entry is blank,
            // while ["a", "b"] with a loaded transaction gives Enable.
            transaction != null && receipts.none(String::isBlank) -> ProgressButton.State.Enable(title)
            else -> ProgressButton.State.Disable(title)
        }
        // The click always calls send, which repeats the checks itself.
        setBuilderActionMain.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { send() })
            .build()
    }

    private fun send() {
        val transaction = transaction ?: return
        if (isSending || receipts.any(String::isBlank)) return
        isSending = true
        initAction()
        // Links are sent trimmed, while the fields keep their untrimmed text.
        val links = receipts.map(String::trim)
        queryExecutor.doQuery(
            QueryExecutor.TypeQuery.OnlyServer { balanceAbs.addReceipts(AddReceiptsModel(transaction.trUUID, links)) },
            ExceptionStrategy.SnackBar
        ) { result ->
            isSending = false
            // isSending was just cleared, so this recomputes the button before the result is
            // examined, and a failure leaves it enabled for another try.
            initAction()
            when (result) {
                is Result.Success -> {
                    // The success snack is posted first, then the screen is told to finish.
                    stateBase.value = StateBase.ShowSnack(SnackType.Ok(TextFrom.Str(getString(R.string.receipt_sent))))
                    stateBase.value = StateBase.ToFinish
                }
                is Result.Error -> handlerError(result.error)
            }
        }
    }
}
