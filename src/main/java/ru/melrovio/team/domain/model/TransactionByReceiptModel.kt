/*
 * Pairs display text with a BigDecimal sum and the trUUID string.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

class TransactionByReceiptModel(
    val text:String,
    val sum: BigDecimal,
    val trUUID: String
)
