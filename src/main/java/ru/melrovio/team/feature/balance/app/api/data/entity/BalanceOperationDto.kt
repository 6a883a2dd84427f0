package ru.melrovio.team.feature.balance.app.api.data.entity

import java.math.BigDecimal

/**
 * Only rv is declared non-null; Gson bypasses the constructor, so a missing rv reads as zero.
 */
class BalanceOperationDto(

    /**
     * Описание операции
     */
    val title: String?,

    /**
     * Сумма операции
     */
    val amount: BigDecimal?,

    /**
     * Дата операции
     */
    val date: String?,

    /**
     * Наименование банка
     */
    val bank: String?,

    /**
     * Номер счета
     */
    val account: String?,

    /**
     * Сумма комиссии
     */
    val commission: BigDecimal?,

    val rv: Int,

    /**
     * Статус операции
     */
    val status: Int?
)
