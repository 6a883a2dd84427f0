/*
 * Row item pairing one full warehouse model with two no-argument callbacks that the row's view
 * triggers.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel

class ChooseWarehouseRegular1Holder(
    val data: ItemWarehouseFullModel,
    val toSelectWarehouse: () -> Unit,
    val toSelectInfo: () -> Unit
) : BaseRowHolder()
