package ru.melrovio.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.data.basket.local.PointClassification
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.db.ShippingType

class PointClassificationTest {

    @Test
    fun pointIdsAreClassifiedByTheirPartnersIdBlock() {
        assertEquals(PointClassification.PickPoint, pointIdToClassification(123))
        assertEquals(PointClassification.Postamat, pointIdToClassification(10_000_123))
        assertEquals(PointClassification.PostOffice, pointIdToClassification(13_500_000))
        // Ids outside every block, negatives included, stay unknown.
        assertEquals(PointClassification.Unknown, pointIdToClassification(-1))
        assertEquals(ShippingType.Postamat, pointIdToClassification(7_000_001).toShippingType())
        // A city cannot be told apart from an unknown shipping once mapped.
        assertEquals(Shipping.Type.Unknown, ShippingType.City.toShippingType())
    }
}
