/*
 * Bank entry whose branches list holds entries of the same type, so banks form a tree.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

class BalanceRequisiteBankDto(

    /**
     * Страна банка
     */
    val country: String?,

    /**
     * БИК
     */
    val bik: String?,

    /**
     * Название
     */
    val name: String?,

    /**
     * Вложенные данные
     */
    val branches: List<BalanceRequisiteBankDto>?
)
