/*
 * Builds the adapter delegate for EmploymentTypesRegular1Holder rows. It inflates the row layout
 * and matches items by type. On each bind it fills in the name and either shows or hides the
 * additional-info line.
 */
@file:JvmName("EmploymentTypesRegular1HolderKt")

package ru.melrovio.team.features.chooseWarehouse.list.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseWarehouseEmploymentTypesRegular1Binding

fun adapterEmploymentTypesRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<EmploymentTypesRegular1Holder, BaseRowHolder, ItemChooseWarehouseEmploymentTypesRegular1Binding>(
        { layoutInflater, root ->
            ItemChooseWarehouseEmploymentTypesRegular1Binding.inflate(layoutInflater, root, false)
        },
        { item, _, _ -> item is EmploymentTypesRegular1Holder }
    ) {
        bind {
            with(item.data) {
                binding.tvName.setText(name)
                binding.tvAdditionalInfo.run {
                    // Visibility is set in both branches because views are recycled. Without the
                    // GONE branch, a row with empty info would keep the visible text from a
                    // previous row.
                    if (additionalInfo.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = additionalInfo
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }
}
