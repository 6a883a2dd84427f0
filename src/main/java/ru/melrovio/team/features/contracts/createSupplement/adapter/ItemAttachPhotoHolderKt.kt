/*
 * Builds the delegate for the ItemAttachPhotoHolder row: it claims only that holder type, inflates
 * its layout, and binds no data besides a click handler.
 */
@file:JvmName("ItemAttachPhotoHolderKt")

package ru.melrovio.team.features.contracts.createSupplement.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemAttachPhotoBinding

fun adapterItemAttachPhotoDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<ItemAttachPhotoHolder, BaseRowHolder, ItemAttachPhotoBinding>(
        viewBinding = { inflater, parent -> ItemAttachPhotoBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is ItemAttachPhotoHolder },
        block = {
            bind {
                // Reset on each bind so a recycled view invokes the current holder's toSelect.
                binding.root.setOnClickListener { item.toSelect.invoke() }
            }
        }
    )
}
