/*
 * Drives the withdrawal form from the argument parcel. init fills the money and account rows, sets
 * up the amount field with its commission hint, and draws the button. Each text change reparses
 * amount, republishes the field state and redraws the button. A tap runs send(), which locks the
 * form with isSending, sends the sealed transfer, and on success posts the fragment result and
 * finishes.
 */
package ru.melrovio.team.features.transferMoney

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CommissionByTransferMoneyState
import ru.melrovio.team.domain.models.DoTransferOfFinModel
import ru.melrovio.team.domain.models.FundByEmployeeModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.transferMoney.entity.TransferMoneyData
import ru.melrovio.team.feature.balance.app.R as BalanceR

/**
 * The withdrawal form of the older finances (their payout row): the fund's money and the payout account, the amount in
 * roubles, checked against the money and the fund's limits (kopecks), and its send (the seal, then the signed transfer).
 * A sent withdrawal hands the finances the request key, which opens the payment history.
 */
class TransferMoneyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val balanceAbs: BalanceAbs
) : BaseViewModel(application) {

    /**
     * The screen cannot work without its argument; a missing "data" entry throws
     * IllegalStateException during construction.
     */
    private val data: TransferMoneyData = checkNotNull(savedStateHandle.get<TransferMoneyData>("data"))

    val setBalanceBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setBankAccountBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderAmount = MutableLiveData<CustomEditTextBuilder>()
    val setStateAmount = MutableLiveData<State>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /** The typed amount in kopecks; null while it is no amount. */
    private var amount: BigDecimal? = null
    /**
     * True from a tap until the server answers. While it is set, the button shows progress and
     * send() ignores further taps.
     */
    private var isSending = false

    private val isAvailable get() = data.stateWithdrawals == FundByEmployeeModel.StateWithdrawals.AVAILABLE

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(BalanceR.string.balance_withdrawal_title)).hasNavigationIcon(true).build()
        setBalanceBuilder.value = row(getString(R.string.finances_tarifficator_wb_balance), data.money.format())
        setBankAccountBuilder.value = row(getString(BalanceR.string.balance_withdrawal_to_account), data.bankAccount.value.orEmpty())
        setBuilderAmount.value = CustomEditTextBuilder.newBuilder()
            .setInputType(CustomInputType.NumberDecimal)
            .hasSingleLine(true)
            .setEnable(isAvailable)
            .setHintTop(getString(BalanceR.string.balance_withdrawal_how_much))
            .setHintBottom(
                when (val commission = data.commissionState) {
                    is CommissionByTransferMoneyState.Commission -> getString(BalanceR.string.balance_withdrawal_commission, commission.amount.format())
                    CommissionByTransferMoneyState.None -> getString(BalanceR.string.balance_operation_no_commission)
                }
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    // Parses a rouble amount into whole kopecks and truncates the rest. For
                    // example, "12,345" becomes 12.345, then 1234.5, then 1234. Blank or
                    // non-numeric text gives null.
                    amount = value.trim().replace(',', '.').toBigDecimalOrNull()?.movePointRight(2)?.setScale(0, RoundingMode.DOWN)
                    // Recomputed on every keystroke, so an error clears as soon as the text
                    // becomes acceptable.
                    setStateAmount.value = error()?.let { State.ErrorWithMsg(it) } ?: State.Regular
                    initAction()
                }
            })
            .build()
        // Draws the button once at the start; amount is still null here, so the button starts
        // disabled.
        initAction()
    }

    private fun row(left: String, right: String) = ViewSingleLineBuilder.newBuilder()
        .setStateTextLeft(TextState.Show(text = left, textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24))
        .setStateTextRight(TextState.Show(text = right, textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24))
        .setMarginState(MarginState.DefaultNew)
        .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
        .build()

    /**
     * Treats the value as kopecks and shows two fraction digits after a dot. It is used for the
     * money, the commission and both limits.
     */
    private fun BigDecimal.format() = formatMoney(
        FormatterMoneyBuilder.newBuilder().setInPenny(true).setFractionState(FractionState.Two(separator = ".")).build()
    )

    /** What stands against the typed amount: more than the money, less than the least or more than the largest withdrawal. */
    private fun error(): String? {
        // A zero, negative or missing amount produces no message; isValid() still rejects it
        // through its own sign check.
        val value = amount?.takeIf { it.signum() > 0 } ?: return null
        // The checks run in order, and the first one that matches wins; comparisons are by value,
        // so scale does not matter. With money 50000, min 10000 and max 100000: typing 600 (60000
        // kopecks) reports insufficient money, not a limit, and typing 60 (6000) reports the
        // minimum.
        return when {
            value > data.money -> getString(BalanceR.string.balance_withdrawal_error_insufficient)
            value < data.minWithdrawalAmount -> getString(BalanceR.string.balance_withdrawal_error_below_min, data.minWithdrawalAmount.format())
            value > data.maxWithdrawalAmount -> getString(BalanceR.string.balance_withdrawal_error_above_max, data.maxWithdrawalAmount.format())
            else -> null
        }
    }

    private fun isValid() = isAvailable && (amount?.signum() ?: 0) > 0 && error() == null

    private fun initAction() {
        val title = getString(BalanceR.string.balance_withdraw)
        // Progress takes precedence, so validity cannot re-enable the button while a request is in
        // flight.
        val state = when {
            isSending -> ProgressButton.State.Progress
            isValid() -> ProgressButton.State.Enable(title)
            else -> ProgressButton.State.Disable(title)
        }
        // The click action is attached in every state; send() itself rejects taps while the form
        // is invalid or sending.
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { send() })
            .build()
    }

    private fun send() {
        if (isSending || !isValid()) return
        // isSending is set and the button redrawn before the query starts, so a second tap in the
        // meantime returns at the guard above.
        isSending = true
        initAction()
        // amount is non-null here because isValid() passed. It goes into the request as whole
        // kopecks, together with the commission state the screen was opened with.
        val request = DoTransferOfFinModel(checkNotNull(amount).toInt(), data.commissionState)
        // getSeal() is evaluated as an argument, so the seal is fetched before the transfer call,
        // inside the same server query.
        queryExecutor.doQuery(QueryExecutor.TypeQuery.OnlyServer { balanceAbs.doTransferOfFin(request, balanceAbs.getSeal()) }, ExceptionStrategy.SnackBar) { result ->
            isSending = false
            // The form unlocks on both outcomes, so after an error the user can retry with the
            // same amount.
            initAction()
            when (result) {
                is Result.Success -> {
                    // setValue delivers to active observers at once, so the result reaches the
                    // caller before ToFinish closes the screen.
                    stateBase.value = StateBase.SetFragmentResult(R.string.transfer_money_request_key)
                    stateBase.value = StateBase.ToFinish
                }
                is Result.Error -> handlerError(result.error)
            }
        }
    }
}
