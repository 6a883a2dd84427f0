package ru.melrovio.team.domain.models

import java.math.BigDecimal

/**
 * sum is BigDecimal, so amounts carry no binary floating-point rounding.
 */
data class TransactionByReceiptModel(
    val text: String, // чек
    val sum: BigDecimal, //  сумма
    val trUUID: String, // ID транзакции
)
