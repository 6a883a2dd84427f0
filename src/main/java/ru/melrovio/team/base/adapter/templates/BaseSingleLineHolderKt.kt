/*
 * Builds the list adapter delegate for BaseSingleLineHolder rows. It inflates
 * ItemBaseSingleLineBinding without attaching it to the parent, and on each bind passes the item's
 * builder to the cView child through initUI. Other BaseRowHolder subtypes are left to other
 * delegates.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseSingleLineBinding

fun adapterSingleLineDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseSingleLineHolder, BaseRowHolder, ItemBaseSingleLineBinding>(
        viewBinding = { layoutInflater, viewGroup ->
            ItemBaseSingleLineBinding.inflate(layoutInflater, viewGroup, false)
        },
        on = { item, _, _ ->
            item is BaseSingleLineHolder
        },
        block = {
            bind {
                binding.cView.initUI(item.builder)
            }
        },
    )
