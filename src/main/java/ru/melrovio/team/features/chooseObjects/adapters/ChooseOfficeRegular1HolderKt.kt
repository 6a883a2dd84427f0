/*
 * Builds an adapter delegate that claims only ChooseOfficeRegular1Holder items in a BaseRowHolder
 * list, inflates ItemChooseOfficeRegular1Binding for them, and on bind hands the item's data and
 * callback to the root view.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseOfficeRegular1Binding

fun adapterChooseOfficeRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ChooseOfficeRegular1Holder, BaseRowHolder, ItemChooseOfficeRegular1Binding>(
        viewBinding = { layoutInflater, root -> ItemChooseOfficeRegular1Binding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ChooseOfficeRegular1Holder }
    ) {
        bind {
            binding.root.setData(item.data)
            // Reassigned on every bind, so a recycled view invokes the callback of the item it now
            // shows.
            binding.root.toSelect = { item.toSelect.invoke() }
        }
    }
