/*
 * Row item wrapping a single ExtraInfo entry of a warehouse model, with no callbacks.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel

class ExtraInfoRegular1Holder(
    val data: ItemWarehouseFullModel.ExtraInfo
) : BaseRowHolder()
