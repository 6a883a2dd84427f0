/*
 * Builds the delegate that renders ItemAddedPhotoHolder rows: it claims only that holder type,
 * inflates the photo layout, and on each bind shows the holder's bitmap.
 */
@file:JvmName("ItemAddedPhotoHolderKt")

package ru.melrovio.team.features.contracts.createSupplement.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemAddedPhotoBinding

fun adapterItemAddedPhotoDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<ItemAddedPhotoHolder, BaseRowHolder, ItemAddedPhotoBinding>(
        viewBinding = { inflater, parent -> ItemAddedPhotoBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is ItemAddedPhotoHolder },
        block = {
            bind {
                binding.ivImage.setImageBitmap(item.bitmap)
                // Set on each bind so a recycled view calls the current row's toRemove.
                binding.root.setOnClickListener { item.toRemove.invoke() }
            }
        }
    )
}
