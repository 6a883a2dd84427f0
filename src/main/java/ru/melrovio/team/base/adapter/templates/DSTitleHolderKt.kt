/*
 * Provides the delegate for DSTitleHolder items. Each bind, including rebinds of recycled holders,
 * passes the current item's builder to the root of ItemDsTitleBinding via setBuilder.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemDsTitleBinding

fun adapterDSTitleDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<DSTitleHolder, BaseRowHolder, ItemDsTitleBinding>(
        viewBinding = { layoutInflater, viewGroup ->
            ItemDsTitleBinding.inflate(layoutInflater, viewGroup, false)
        },
        on = { item, _, _ ->
            item is DSTitleHolder
        },
        block = {
            bind {
                binding.root.setBuilder(item.builder)
            }
        },
    )
