/*
 * Builds an adapter delegate that inflates the rating row for InfoAppealRatingHolder items and
 * binds its rating bar to the holder, forwarding user changes to the holder's callback.
 */
@file:JvmName("InfoAppealRatingHolderKt")

package ru.melrovio.team.features.block.infoAppeal.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemInfoAppealRatingBinding

fun adapterInfoAppealRatingDelegate(): AdapterDelegate<List<BaseRowHolder>> = adapterDelegateViewBinding<InfoAppealRatingHolder, BaseRowHolder, ItemInfoAppealRatingBinding>(
    { layoutInflater, root -> ItemInfoAppealRatingBinding.inflate(layoutInflater, root, false)},
    on = { item, _, _ -> item is InfoAppealRatingHolder },
    block = {

        bind {
            binding.rbRating.isEnabled = item.isEnabled
            // Clearing the listener first stops setting the rating from firing a recycled view's
            // old callback.
            binding.rbRating.setOnRatingBarChangeListener(null)
            binding.rbRating.rating = item.value.toFloat()
            // Fractional ratings are truncated, so 3.5 reaches the callback as 3.
            binding.rbRating.setOnRatingBarChangeListener { _, rating, _ -> item.toChangeRating.invoke(rating.toInt()) }
        }
    }
)
