/*
 * Turns a BigDecimal into Russian-locale money text as a FormatterMoneyBuilder directs: it can
 * divide by 100 and add a plus for positive values. It prints zero or two fraction digits and
 * appends the currency sign after a space.
 */
package ru.melrovio.team.base.formatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

import ru.melrovio.team.base.domain.locale.Language

private val ONE_HUNDRED = BigDecimal(100)

/** The same as [BigDecimal.formatMoney], with the amount as its first argument. */
@JvmName("formatMoneyOf")
fun formatMoney(value: BigDecimal, builder: FormatterMoneyBuilder): String = value.formatMoney(builder)

fun BigDecimal.formatMoney(builder: FormatterMoneyBuilder): String {
    // A new formatter is made on every call. Unless DOWN is set, NumberFormat keeps its default
    // HALF_EVEN rounding, so under Two 1.006 formats as 1,01, or as 1,00 with DOWN.
    val currencyFormatter = NumberFormat.getInstance(Language.Russian.locale)
    if (builder.roundState == RoundState.DOWN) {
        currencyFormatter.roundingMode = RoundingMode.DOWN
    }

    val price = if (builder.hasInPenny) {
        // The division is exact, so 12345 pennies become 123.45.
        divide(ONE_HUNDRED)
    } else {
        this
    }

    return buildString {
        // Zero and negative amounts get no plus; negative amounts keep the formatter's minus.
        if (price > BigDecimal.ZERO && builder.hasPlusAsPrefix) {
            append("+")
        }

        append(
            when (val f = builder.fractionState) {
                is FractionState.None -> {
                    currencyFormatter.apply {
                        maximumFractionDigits = 0
                        minimumFractionDigits = 0
                    }.format(price)
                }
                is FractionState.Two -> {
                    // The Russian locale writes a decimal comma, and every dot or comma in the
                    // result is then replaced with divider.
                    currencyFormatter.apply {
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                    }.format(price)
                        .replace(".", f.divider)
                        .replace(",", f.divider)
                }
            }
        )

        builder.currencyState.let { state ->
            if (state is CurrencyState.Show) {
                append(" ")
                append(state.currency.sign)
            }
        }
    }
}
