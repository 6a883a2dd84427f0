/*
 * Builds an adapter delegate that claims only ChooseOfficeTimeTableHolder items in a BaseRowHolder
 * list and inflates ItemChooseOfficeTimeTableBinding without attaching it to the parent.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseOfficeTimeTableBinding

fun adapterChooseOfficeTimeTableDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ChooseOfficeTimeTableHolder, BaseRowHolder, ItemChooseOfficeTimeTableBinding>(
        viewBinding = { layoutInflater, root -> ItemChooseOfficeTimeTableBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ChooseOfficeTimeTableHolder }
    ) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // title or value.
        bind {
            binding.tvTitle.setText(item.title)
            binding.tvValue.setText(item.value)
        }
    }
