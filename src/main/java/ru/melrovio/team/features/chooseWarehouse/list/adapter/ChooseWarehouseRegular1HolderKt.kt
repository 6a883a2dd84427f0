@file:JvmName("ChooseWarehouseRegular1HolderKt")

package ru.melrovio.team.features.chooseWarehouse.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseWarehouse._view.Action
import ru.melrovio.team.features.chooseWarehouse._view.WarehouseDetailView

/**
 * Inflated with attachToRoot false, since RecyclerView attaches item views itself.
 */
fun adapterChooseWarehouseRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = adapterDelegate<ChooseWarehouseRegular1Holder, BaseRowHolder>(
    // item_choose_warehouse_regular_1's binding is chooseVacancies' ChooseWarehouseView row; this row is the detail sheet's WarehouseDetailView
    R.layout.bottom_sheet_detail_warehouse
) {
    val root = itemView as WarehouseDetailView
    bind {
        // The action is reset on every bind, so a recycled view calls the current item's
        // callbacks, not an earlier row's.
        root.action = object : Action {
            override fun toSelectWarehouse() {
                item.toSelectWarehouse()
            }
            override fun toSelectInfo() {
                item.toSelectInfo()
            }
        }
        root.setData(item.data, false)
    }
}
