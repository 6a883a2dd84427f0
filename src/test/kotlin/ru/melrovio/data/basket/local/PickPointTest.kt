/*
 * Checks that a preview pick point made inactive and free reports isClosedAndHasFreeNeighbour and
 * not isClosedAndWithoutNeighbours.
 */
package ru.melrovio.data.basket.local

import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.melrovio.main.money.Money2

class PickPointTest {

    @Test
    fun aFreeInactivePointWithAnActiveNeighbourIsNotWithoutNeighbours() {
        val point = PickPoint.previewPickPoint.copy(isActive = false, price = Money2.RUB(BigDecimal.ZERO))
        assertTrue(point.isClosedAndHasFreeNeighbour)
        assertFalse(point.isClosedAndWithoutNeighbours)
    }
}
