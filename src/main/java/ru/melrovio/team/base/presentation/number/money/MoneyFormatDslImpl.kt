/*
 * Collects the settings from a money-formatting block into a Russian-locale NumberFormat and a few
 * fields, then renders a BigDecimal. Two fraction digits apply until fraction() overrides them.
 * format() appends an optional plus, then the formatted number with its separator optionally
 * swapped, then the currency sign.
 */
package ru.melrovio.team.base.presentation.number.money

import java.math.BigDecimal
import java.text.NumberFormat

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.presentation.number.RoundingMode

internal class MoneyFormatDslImpl : MoneyFormatDsl {

    private val formatter: NumberFormat = NumberFormat.getInstance(Language.Russian.locale)

    /**
     * Null keeps the locale's own decimal separator.
     */
    private var delimiter: String? = null
    private var currency: Currency? = null
    private var addPlusPrefix: Boolean = false

    init {
        setFractionDigits(2)
    }

    override fun fraction(count: Int, delimiter: String) {
        setFractionDigits(count)
        this.delimiter = delimiter
    }

    override fun currency(currency: Currency) {
        this.currency = currency
    }

    override fun round(mode: RoundingMode) {
        formatter.roundingMode = mode.platformMode
    }

    override fun addPlusPrefix() {
        addPlusPrefix = true
    }

    fun format(money: BigDecimal): String = buildString {
        // Zero and negative amounts never get a plus; negatives keep the formatter's own minus.
        if (money > BigDecimal.ZERO && addPlusPrefix) {
            append("+")
        }

        val numberString = formatter.format(money)
        // Every '.' or ',' in the text is replaced; with fraction(2, "."), 12.5 is formatted as
        // "12,50" and becomes "12.50".
        val newNumberString = delimiter
            ?.let { newDelimiter ->
                numberString.replace(Regex("""[.,]"""), newDelimiter)
            }
            ?: numberString
        append(newNumberString)
        currency?.let { currency ->
            append(" ")
            append(currency.sign)
        }
    }

    /**
     * Equal minimum and maximum make every result show exactly count fraction digits, padding with
     * zeros or rounding.
     */
    private fun setFractionDigits(count: Int) {
        formatter.maximumFractionDigits = count
        formatter.minimumFractionDigits = count
    }
}
