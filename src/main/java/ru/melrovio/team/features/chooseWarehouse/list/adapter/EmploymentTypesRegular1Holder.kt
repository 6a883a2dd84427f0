/*
 * Row wrapping one available employment type, whose name and additional info the delegate
 * displays.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel

class EmploymentTypesRegular1Holder(
    val data: ItemWarehouseFullModel.AvailableEmploymentTypeModel
) : BaseRowHolder()
