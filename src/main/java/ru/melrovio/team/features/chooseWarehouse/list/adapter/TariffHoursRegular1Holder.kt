/*
 * Row item pairing one tariff hour model with a no-argument toSelect callback.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseWarehouse.entity.ItemHourModel

class TariffHoursRegular1Holder(
    val data: ItemHourModel,
    val toSelect: () -> Unit
) : BaseRowHolder()
