/*
 * Provides the delegate for DSRowRegularHolder items. The delegate inflates
 * ItemDsRowRegularBinding, and each bind hands the item's builder to the binding's root through
 * setBuilder. A recycled holder therefore shows whatever the current item's builder describes.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemDsRowRegularBinding

fun adapterDSRowRegularDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<DSRowRegularHolder, BaseRowHolder, ItemDsRowRegularBinding>(
        viewBinding = { layoutInflater, viewGroup ->
            ItemDsRowRegularBinding.inflate(layoutInflater, viewGroup, false)
        },
        on = { item, _, _ ->
            item is DSRowRegularHolder
        },
        block = {
            bind {
                binding.root.setBuilder(item.builder)
            }
        },
    )
