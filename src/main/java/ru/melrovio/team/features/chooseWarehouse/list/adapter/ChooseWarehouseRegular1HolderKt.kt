@file:JvmName("ChooseWarehouseRegular1HolderKt")

package ru.melrovio.team.features.chooseWarehouse.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseWarehouseRegular1Binding
import ru.melrovio.team.features.chooseWarehouse._view.Action

/**
 * Inflated with attachToRoot false, since RecyclerView attaches item views itself.
 */
fun adapterChooseWarehouseRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = adapterDelegateViewBinding<ChooseWarehouseRegular1Holder, BaseRowHolder, ItemChooseWarehouseRegular1Binding>(
    viewBinding = { layoutInflater, root -> ItemChooseWarehouseRegular1Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        // The action is reset on every bind, so a recycled view calls the current item's
        // callbacks, not an earlier row's.
        binding.root.action = object : Action {
            override fun toSelectWarehouse() {
                item.toSelectWarehouse()
            }
            override fun toSelectInfo() {
                item.toSelectInfo()
            }
        }
        binding.root.setData(item.data, false)
    }
}
