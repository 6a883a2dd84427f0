/*
 * Builds the adapter delegate that inflates the extra-info row binding for ExtraInfoRegular1Holder
 * items and shows each entry's title.
 */
@file:JvmName("ExtraInfoRegular1HolderKt")

package ru.melrovio.team.features.chooseWarehouse.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemExtraInfoRegular1Binding

fun adapterExtraInfoRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = adapterDelegateViewBinding<ExtraInfoRegular1Holder, BaseRowHolder, ItemExtraInfoRegular1Binding>(
    viewBinding = { layoutInflater, root -> ItemExtraInfoRegular1Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.tvTitle.text = item.data._title
    }
}
