/*
 * Row item wrapping one ItemWarehouseFullModel.ExtraInfo for a BaseRowHolder list.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel

class ChooseWarehouseExtraInfoHolder(
    val data: ItemWarehouseFullModel.ExtraInfo,
) : BaseRowHolder()
