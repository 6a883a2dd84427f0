/*
 * Maps a nullable token type to analytics labels, and JvmName gives Java callers the TokenTypeKt
 * class; null and UNKNOWN both yield not_found.
 */
@file:JvmName("TokenTypeKt")

package ru.melrovio.data.payments

val TokenType?.tokenAnalyticsName: String
    get() = when (this) {
        TokenType.DCB -> "DCB"
        TokenType.BINANCE -> "BinancePay"
        null, TokenType.UNKNOWN -> "not_found"
    }

val TokenType?.bindingAnalyticsName: String
    get() = when (this) {
        TokenType.DCB -> "Add_DCB"
        TokenType.BINANCE -> "Add_BinancePay"
        null, TokenType.UNKNOWN -> "not_found"
    }
