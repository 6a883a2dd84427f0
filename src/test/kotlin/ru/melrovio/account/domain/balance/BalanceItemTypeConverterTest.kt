/*
 * Checks how BalanceItemTypeConverter maps codes: 1001 to PAY, 4 to REFUND, -2 to LOST, -7 to
 * MINUS and 0 to INCOME. It also checks that the Any? entry accepts a Long.
 */
package ru.melrovio.account.domain.balance

import org.junit.Assert.assertEquals
import org.junit.Test

class BalanceItemTypeConverterTest {

    @Test
    fun typesMapWithLostCheckedBeforeOtherNegatives() {
        val converter = BalanceItemTypeConverter()
        assertEquals(
            listOf(BalanceItemType.PAY, BalanceItemType.REFUND, BalanceItemType.LOST, BalanceItemType.MINUS, BalanceItemType.INCOME),
            listOf(1001, 4, -2, -7, 0).map(converter::convert)
        )
        // The BaseSimpleConverter entry takes any Number.
        assertEquals(BalanceItemType.LOST, converter.convert(-2L as Any?))
    }
}
