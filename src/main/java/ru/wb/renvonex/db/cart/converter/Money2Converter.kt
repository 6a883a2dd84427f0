/*
 * Room converter storing Money2 as "amount:currency" text, with the amount in plain notation and
 * the currency by name. It parses that form back with fallbacks for missing parts.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import java.math.BigDecimal

import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal

class Money2Converter {

    @TypeConverter
    fun from(src: Money2?): String? {
        if (src == null) return null

        // For example, 1500.50 in RUB is stored as "1500.50:RUB", with no exponent form.
        return "${
            src.decimal.toPlainString()
        }:${
            src.currency.name
        }"
    }

    @TypeConverter
    fun to(src: String?): Money2? {
        return if (src.isNullOrEmpty()) {
            null
        } else {
            // Without a colon, first and last are the same whole string; for "100" both are "100".
            val values = src.split(":")
            val decimalValue = values.first()
            val currencyValue = values.last()

            // Text such as ":RUB" has an empty amount and yields Money2.ZERO whatever the
            // currency.
            if (decimalValue.isEmpty()) {
                Money2.ZERO
            } else if (currencyValue.isEmpty()) {
                Money2.RUB(BigDecimal(decimalValue))
            } else {

                val decimal = BigDecimal(decimalValue)
                val currency = Currency.of(currencyValue)

                // A currency name that Currency.of cannot resolve falls back to RUB; an unparsable
                // amount makes BigDecimal throw.
                decimal.asLocal(currency ?: Currency.RUB)
            }
        }
    }
}
