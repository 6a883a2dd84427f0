/*
 * Orders warehouses by ascending distance from the user, treating a missing distance as zero so
 * those items sort with the nearest.
 */
package ru.melrovio.team.features.chooseObjects

import java.math.BigDecimal
import ru.melrovio.team.domain.models.ItemWarehouseFullModel

internal class DistanceByUserLocationComparator : Comparator<ItemWarehouseFullModel> {
    override fun compare(o1: ItemWarehouseFullModel, o2: ItemWarehouseFullModel): Int {
        val o1Value = o1.distanceByUserLocation ?: BigDecimal.ZERO
        val o2Value = o2.distanceByUserLocation ?: BigDecimal.ZERO
        return compareValues(o1Value, o2Value)
    }
}
