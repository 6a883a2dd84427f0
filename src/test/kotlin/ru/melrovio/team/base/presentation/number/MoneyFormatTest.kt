/*
 * Checks the Money format builder in plain JUnit: currency sign, rounding, digit grouping, decimal
 * separator and plus prefix.
 */
package ru.melrovio.team.base.presentation.number

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.presentation.number.money.format

/** A money amount as the warehouse and rating screens show it. */
class MoneyFormatTest {

    /**
     * Grouping may use a regular, no-break or narrow no-break space, so all of them are mapped to
     * a plain space before comparing.
     */
    private fun String.plainSpaces() = replace(Regex("\\s|\u00a0|\u202f"), " ")

    @Test
    fun moneyIsGroupedRoundedAndSigned() {
        val income = Money.from(BigDecimal("12345.6")).format {
            currency(Currency.RussianRuble)
            fraction(0)
        }
        // 12345.6 with no fraction digits rounds up to 12346.
        assertEquals("12 346 ₽", income.plainSpaces())
        assertEquals("5.00", Money.from(BigDecimal(5)).format { fraction(2, ".") })
        assertEquals("+1,50", Money.from(BigDecimal("1.5")).format { addPlusPrefix() })
    }

    @Test
    fun wholeCentsKeepTheirFraction() {
        // 12345 cents reads as 123,45, with the default two fraction digits and a comma.
        assertEquals("123,45", Money.fromCents(BigDecimal(12345)).format {})
    }
}
