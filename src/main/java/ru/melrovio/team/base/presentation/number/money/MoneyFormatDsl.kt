/*
 * Declares the calls a money-formatting block may make; each call only records a setting, and
 * formatting happens afterwards.
 */
package ru.melrovio.team.base.presentation.number.money

import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.presentation.number.RoundingMode

@MoneyFormatDslMarker
interface MoneyFormatDsl {
    fun fraction(count: Int, delimiter: String = ",")
    fun currency(currency: Currency)
    fun round(mode: RoundingMode)
    fun addPlusPrefix()
}
