/*
 * Maps numeric transaction type codes to BalanceItemType; the generic entry point accepts any
 * Number.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import ru.melrovio.core.domain.BaseSimpleConverter

class BalanceItemTypeConverter @Inject constructor() : BaseSimpleConverter<Any?, Any> {
    override fun convert(value: Any?): Any {
        return convert((value as Number).toInt())
    }

    /**
     * The specific codes are checked before the negative range, so -2 gives LOST and not MINUS.
     * For example, 1001 gives PAY, 4 gives REFUND, -7 gives MINUS, and 0 gives INCOME.
     */
    fun convert(type: Int) = when {
        type == 1001 -> BalanceItemType.PAY
        type == 4 -> BalanceItemType.REFUND
        type == -2 -> BalanceItemType.LOST
        type < 0 -> BalanceItemType.MINUS
        else -> BalanceItemType.INCOME
    }
}
