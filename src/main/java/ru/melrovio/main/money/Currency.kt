/*
 * Lists the supported currencies, each with localized name and symbol resource ids, alphabetic and
 * numeric codes, a scale and a minimum fee. The companion finds an entry by alphabetic code or
 * localized symbol, or by numeric code. Both lookups scan entries in declaration order and return
 * null when nothing matches. Symbol matching needs a Context to resolve string resources; without
 * one, only codes are compared.
 */
package ru.melrovio.main.money

import android.content.Context
import androidx.annotation.StringRes
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.TEN
import java.math.BigDecimal.ZERO
import ru.melrovio.money.R

enum class Currency(
    @StringRes val nameLocalized: Int,
    @StringRes val symbol: Int,
    val code: String,
    val codeInt: Int,
    val scale: Int,
    val minFee: BigDecimal,
) {
    RUB(
        R.string.currency_ru,
        R.string.currency_symbol_ru,
        "RUB",
        643,
        0,
        ONE,
    ),
    BYN(
        R.string.currency_by,
        R.string.currency_symbol_by,
        "BYN",
        933,
        2,
        BigDecimal("0.02"),
    ),
    /**
     * KZT, AMD and UZS carry negative scales, paired with minimum fees of 10 or 100 rather than
     * fractional amounts.
     */
    KZT(
        R.string.currency_kz,
        R.string.currency_symbol_kz,
        "KZT",
        398,
        -1,
        TEN
    ),
    KGS(
        R.string.currency_kg,
        R.string.currency_symbol_kg,
        "KGS",
        417,
        0,
        ONE,
    ),
    AMD(
        R.string.currency_am,
        R.string.currency_symbol_am,
        "AMD",
        51,
        -1,
        TEN,
    ),
    UZS(
        R.string.currency_uz,
        R.string.currency_symbol_uz,
        "UZS",
        860,
        -2,
        BigDecimal("100"),
    ),
    USD(
        R.string.currency_usd,
        R.string.currency_symbol_usd,
        "USD",
        840,
        2,
        BigDecimal("0.02"),
    ),
    GEL(
        R.string.currency_gel,
        R.string.currency_symbol_gel,
        "GEL",
        981,
        2,
        ONE,
    ),
    TJS(
        R.string.currency_tjs,
        R.string.currency_symbol_tjs,
        "TJS",
        972,
        2,
        ONE
    ),
    TRY(
        R.string.currency_try,
        R.string.currency_symbol_try,
        "TRY",
        949,
        2,
        ZERO
    ),
    AZN(
        R.string.currency_azn,
        R.string.currency_symbol_azn,
        "AZN",
        944,
        2,
        ZERO
    ),
    AED(
        R.string.currency_aed,
        R.string.currency_symbol_aed,
        "AED",
        784,
        2,
        ZERO
    ),
    SAR(
        R.string.currency_sar,
        R.string.currency_symbol_sar,
        "SAR",
        682,
        2,
        ZERO
    ),
    VND(
        R.string.currency_vnd,
        R.string.currency_symbol_vnd,
        "VND",
        704,
        0,
        ZERO
    ),
    ETB(
        R.string.currency_etb,
        R.string.currency_symbol_etb,
        "ETB",
        230,
        2,
        ZERO
    );
    companion object {
        /**
         * Each entry's code is checked before its symbol, so within one entry a code match wins,
         * but an earlier entry's symbol can still beat a later entry's code. Example: of("usd")
         * returns USD without needing a context.
         */
        fun of(code: String, context: Context? = null): Currency? {
            for (value in values()) {
                if (value.code.equals(code, ignoreCase = true)) {
                    return value
                }
                // With a null context the elvis moves on to the next entry and skips symbol
                // comparison; otherwise the symbol is resolved through the given context.
                val symbol = context?.getString(value.symbol) ?: continue
                if (symbol.equals(code, ignoreCase = true)) {
                    return value
                }
            }
            return null
        }
        /**
         * Linear scan by numeric code: of(840) gives USD, and an unmatched number gives null.
         */
        fun of(codeInt: Int): Currency? {
            for (value in values()) {
                if (value.codeInt == codeInt) {
                    return value
                }
            }
            return null
        }
    }
}
