/*
 * Entry points for money formatting: each call builds a fresh MoneyFormatDslImpl, applies the
 * caller's block to it, and then formats the value.
 */
package ru.melrovio.team.base.presentation.number.money

import java.math.BigDecimal

import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.language.Currency

fun BigDecimal.format(currency: Currency): String = format {
    currency(currency)
}

fun BigDecimal.format(block: MoneyFormatDsl.() -> Unit) =
    MoneyFormatDslImpl().apply(block).format(this)

fun Money.format(block: MoneyFormatDsl.() -> Unit): String = value.format(block)
