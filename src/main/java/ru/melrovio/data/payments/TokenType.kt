/*
 * Three payment token kinds; analytics names treat UNKNOWN exactly like null.
 */
package ru.melrovio.data.payments

enum class TokenType {
    DCB,
    BINANCE,
    UNKNOWN,
}
