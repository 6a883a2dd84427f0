/*
 * Builds the delegate for BaseCustomEditTextHolder rows. It inflates ItemBaseCustomEditTextBinding
 * and passes each bound item's builder to the root view.
 */
@file:JvmName("BaseCustomEditTextHolderKt")

package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseCustomEditTextBinding

fun adapterBaseCustomEditTextDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseCustomEditTextHolder, BaseRowHolder, ItemBaseCustomEditTextBinding>(
        { layoutInflater, root -> ItemBaseCustomEditTextBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            // This runs on every bind, so a recycled row is set up again from the new item's
            // builder.
            binding.root.setBuilder(item.builder)
        }
    }
