/*
 * Adapter delegate for ChooseWarehouseRegular1Holder rows: it claims only that row type, inflates
 * the binding without attaching it to the parent, and passes each bound item's data to the root
 * view.
 */
@file:JvmName("ChooseWarehouseRegular1HolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseWarehouseRegular1Binding

fun adapterChooseWarehouseRegular1Delegate() =
    adapterDelegateViewBinding<ChooseWarehouseRegular1Holder, BaseRowHolder, ItemChooseWarehouseRegular1Binding>(
        { layoutInflater, root -> ItemChooseWarehouseRegular1Binding.inflate(layoutInflater, root, false) },
        on = { item, _, _ ->
            item is ChooseWarehouseRegular1Holder
        }
    ) {
        bind {
            binding.root.setData(item.data)
            // The wrapper reads item only when it is called, so a recycled view fires the callback
            // of the row it was bound to last.
            binding.root.toSelect = {
                item.toSelect.invoke()
            }
        }
    }
