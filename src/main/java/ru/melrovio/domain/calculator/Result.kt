/*
 * Pairs a total amount with a product amount.
 */
package ru.melrovio.domain.calculator

import ru.melrovio.main.money.Money2

data class Result(
    val total: Money2,
    val product: Money2
)
