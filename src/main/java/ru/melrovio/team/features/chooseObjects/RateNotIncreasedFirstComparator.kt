/*
 * Puts warehouses with isRateIncreased true first, because the negated flags compare false before
 * true.
 */
package ru.melrovio.team.features.chooseObjects

import ru.melrovio.team.domain.models.ItemWarehouseFullModel

internal class RateNotIncreasedFirstComparator : Comparator<ItemWarehouseFullModel> {
    override fun compare(o1: ItemWarehouseFullModel, o2: ItemWarehouseFullModel): Int {
        val o1Value = !o1.isRateIncreased
        val o2Value = !o2.isRateIncreased
        return compareValues(o1Value, o2Value)
    }
}
