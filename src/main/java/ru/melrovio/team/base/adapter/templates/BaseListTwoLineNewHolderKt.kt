/*
 * Builds an adapter delegate that handles only BaseListTwoLineNewHolder rows in a BaseRowHolder
 * list, inflates ItemBaseListTwoLineNewBinding for them, and on each bind passes the row's builder
 * to the binding's cListTwoLine view.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseListTwoLineNewBinding

fun adapterBaseListTwoLineNewDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseListTwoLineNewHolder, BaseRowHolder, ItemBaseListTwoLineNewBinding>(
        viewBinding = { layoutInflater, root ->
            ItemBaseListTwoLineNewBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is BaseListTwoLineNewHolder
        }
    ) {
        bind {
            binding.cListTwoLine.initUI(item.builder)
        }
    }
