/*
 * Shows a read-only rating: the delegate inflates the item layout, claims only
 * AppealDetailRegular1Holder items, and on each bind copies the holder's whole-number rating into
 * the bar.
 */
package ru.melrovio.team.features.appeals.detail.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemAppealDetailRegular1Binding

class AppealDetailRegular1Holder(val rating: Int) : BaseRowHolder()

fun adapterAppealDetailRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<AppealDetailRegular1Holder, BaseRowHolder, ItemAppealDetailRegular1Binding>(
        { inflater, root -> ItemAppealDetailRegular1Binding.inflate(inflater, root, false) },
        { item, _, _ -> item is AppealDetailRegular1Holder }
    ) {
        bind {
            // The bar takes a Float, so a rating of 4 shows as 4.0.
            binding.rbRating.rating = item.rating.toFloat()
        }
    }
