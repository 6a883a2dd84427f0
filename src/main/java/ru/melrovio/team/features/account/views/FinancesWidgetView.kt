/*
 * A vertical LinearLayout that shows up to three rows (a tarificator amount tile, a balance tile
 * and a withdrawal-account row), driven entirely by the State passed to initUI. The init block
 * inflates the layout once, caches the child views, gives all three rows the same rounded
 * background and wires the two tile clicks. initUI then either hides the whole widget or hands
 * each part of State.Show to its own render method, and after that recomputes the gap between the
 * tiles. Balance amounts are formatted as pennies, while tarificator amounts are formatted as they
 * are.
 */
package ru.melrovio.team.features.account.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.StateBackground

class FinancesWidgetView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * The two tiles render these cases differently: the tarificator row disappears for both
     * NoValue and Hidden, while the balance row shows a dash for NoValue.
     */
    sealed class Tile {
        class Value(val amount: BigDecimal) : Tile()
        object NoValue : Tile()
        object Hidden : Tile()
    }

    sealed class Account {
        class Value(val subtitle: String, val isClickable: Boolean) : Account()
        object AddAccount : Account()
        object Hidden : Account()
    }

    sealed class State {
        class Show(
            val tarificator: Tile,
            val balance: Tile,
            val account: Account
        ) : State()

        object Hide : State()
    }

    /**
     * Each click listener reads these properties at the moment of the click, so assigning a
     * callback after initUI takes effect without re-rendering.
     */
    var onTarificatorClick: () -> Unit = {}
    var onBalanceClick: () -> Unit = {}
    /**
     * Receives the Account instance that was last rendered, either Value or AddAccount.
     */
    var onAccountClick: (Account) -> Unit = {}

    private val llTarificator: LinearLayout
    private val llBalance: LinearLayout
    private val tvTarificatorValue: TextView
    private val tvBalanceValue: TextView
    private val llAccount: LinearLayout
    private val tvAccountTitle: TextView
    private val tvAccountSubtitle: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_account_finances_widget, this)

        llTarificator = findViewById(R.id.llTarificator)
        llBalance = findViewById(R.id.llBalance)
        tvTarificatorValue = findViewById(R.id.tvTarificatorValue)
        tvBalanceValue = findViewById(R.id.tvBalanceValue)
        llAccount = findViewById(R.id.llAccount)
        tvAccountTitle = findViewById(R.id.tvAccountTitle)
        tvAccountSubtitle = findViewById(R.id.tvAccountSubtitle)

        listOf(llTarificator, llBalance, llAccount).forEach { layout ->
            layout.setBackground(
                StateBackground.Color.ColorList(
                    R.color.new_row_primary_default,
                    RadiusStateNew.All8
                )
            )
        }

        // The tile listeners are set once here because a hidden tile is GONE and cannot be tapped;
        // the account row's listener depends on state, so it is set on every render instead.
        llTarificator.setOnClickListener { onTarificatorClick() }
        llBalance.setOnClickListener { onBalanceClick() }
    }

    fun initUI(state: State) {
        when (state) {
            // Only the widget's own visibility changes here, so the children keep their last Show
            // content until the next Show repaints them.
            State.Hide -> {
                visibility = GONE
                return
            }
            is State.Show -> {
                visibility = VISIBLE
                renderTarificator(state.tarificator)
                renderBalance(state.balance)
                renderAccount(state.account)
                // Margins follow which tiles are actually shown.
                adjustTileMargins(
                    tarificatorVisible = state.tarificator is Tile.Value,
                    balanceVisible = state.balance !is Tile.Hidden
                )
            }
        }
    }

    private fun renderTarificator(data: Tile) {
        when (data) {
            Tile.Hidden,
            Tile.NoValue -> llTarificator.visibility = GONE
            is Tile.Value -> {
                llTarificator.visibility = VISIBLE
                tvTarificatorValue.text = formatTarificatorSum(sum = data.amount)
                tvTarificatorValue.setTextColor(
                    context.getColorCompat(
                        amountColorRes(data.amount, R.color.ds_text_static_accent_const)
                    )
                )
            }
        }
    }

    private fun renderBalance(data: Tile) {
        when (data) {
            Tile.Hidden -> llBalance.visibility = GONE
            Tile.NoValue -> {
                llBalance.visibility = VISIBLE
                tvBalanceValue.text = NO_VALUE
                tvBalanceValue.setTextColor(
                    context.getColorCompat(R.color.text_icon_secondary)
                )
            }
            is Tile.Value -> {
                llBalance.visibility = VISIBLE
                tvBalanceValue.text = formatBalanceSum(sum = data.amount)
                tvBalanceValue.setTextColor(
                    context.getColorCompat(
                        amountColorRes(data.amount, R.color.new_text_success_default)
                    )
                )
            }
        }
    }

    private fun renderAccount(data: Account) {
        when (data) {
            Account.Hidden -> llAccount.visibility = GONE
            is Account.Value -> {
                llAccount.visibility = VISIBLE
                tvAccountTitle.setText(R.string.account_withdrawal_account)
                tvAccountTitle.setTextColor(
                    context.getColorCompat(R.color.new_text_primary_default)
                )
                tvAccountSubtitle.visibility = VISIBLE
                tvAccountSubtitle.text = data.subtitle
                // A Value row is tappable only when isClickable is true, whereas AddAccount below
                // is always tappable.
                setAccountClick(data, data.isClickable)
            }
            Account.AddAccount -> {
                llAccount.visibility = VISIBLE
                val accentColor = context.getColorCompat(R.color.ds_text_static_accent_const)
                tvAccountTitle.setText(R.string.account_add_withdrawal_account)
                tvAccountTitle.setTextColor(accentColor)
                tvAccountSubtitle.visibility = GONE
                setAccountClick(data, isClickable = true)
            }
        }
    }

    /**
     * On Android, a non-null setOnClickListener makes the view clickable again, so a row disabled
     * by the else branch becomes tappable again on a later clickable render.
     */
    private fun setAccountClick(data: Account, isClickable: Boolean) {
        if (isClickable) {
            llAccount.setOnClickListener { onAccountClick(data) }
        } else {
            llAccount.setOnClickListener(null)
            llAccount.isClickable = false
        }
    }

    /**
     * The gap applies only when both tiles are shown. For example, 4dp at density 2.75 gives 11px
     * on each side, 22px in total. When either tile is missing, both margins reset to 0 so the
     * remaining tile has no stray margin. The casts require the parent to give these rows
     * MarginLayoutParams, and reassigning layoutParams triggers a relayout.
     */
    private fun adjustTileMargins(tarificatorVisible: Boolean, balanceVisible: Boolean) {
        val gapPx = if (tarificatorVisible && balanceVisible) dpToPx(GAP_DP) else 0
        (llTarificator.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = gapPx
            llTarificator.layoutParams = this
        }
        (llBalance.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = gapPx
            llBalance.layoutParams = this
        }
    }

    /**
     * Truncates toward zero, so 4dp at density 2.625 gives 10.5, which becomes 10px.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    private fun formatTarificatorSum(sum: BigDecimal): String {
        val fractionState = fractionState(sum, false)
        return sum.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setFractionState(fractionState)
                .setCurrencyState(CurrencyState.None)
                .build()
        )
    }

    /**
     * The amount is in pennies. It is formatted with setInPenny and checked for fractions only
     * after dividing by 100.
     */
    private fun formatBalanceSum(sum: BigDecimal): String {
        val fractionState = fractionState(sum, true)
        return sum.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setFractionState(fractionState)
                .setInPenny(true)
                .setCurrencyState(CurrencyState.None)
                .build()
        )
    }

    /**
     * Two decimals are shown only when a nonzero fractional part remains. For example, with
     * inPenny true, 12345 becomes 123.45, which has scale 2 and gives Two. 12300 becomes 123,
     * which strips to scale 0 or below and gives None. Division by 100 always terminates, so
     * divide without a MathContext does not throw here.
     */
    private fun fractionState(
        sum: BigDecimal,
        inPenny: Boolean
    ): FractionState {
        val rubles = if (inPenny) {
            sum.divide(PENNY_IN_RUBLE)
        } else {
            sum
        }
        return if (rubles.stripTrailingZeros().scale() > 0) {
            FractionState.Two()
        } else {
            FractionState.None
        }
    }

    /**
     * The colour follows the sign. Zero gives the neutral primary colour, a positive amount gives
     * the caller's colour, and a negative amount such as -5 gives the danger colour.
     */
    private fun amountColorRes(
        amount: BigDecimal,
        positiveColorRes: Int
    ): Int {
        return when (amount.signum()) {
            0 -> R.color.new_text_primary_default
            1 -> positiveColorRes
            else -> R.color.new_text_danger_default
        }
    }

    private companion object {
        /**
         * The dash shown in the balance tile for Tile.NoValue.
         */
        const val NO_VALUE = "—"
        const val GAP_DP = 4
        val PENNY_IN_RUBLE: BigDecimal = BigDecimal(100)
    }
}
