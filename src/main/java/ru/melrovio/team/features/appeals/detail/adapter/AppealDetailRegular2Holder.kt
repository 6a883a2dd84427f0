/*
 * Lets the user pick a rating: the delegate binds a rating bar whose changes go, as whole numbers,
 * to the callback carried by the holder.
 */
package ru.melrovio.team.features.appeals.detail.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemAppealDetailRegular2Binding

class AppealDetailRegular2Holder(val toChange: (Int) -> Unit) : BaseRowHolder()

fun adapterAppealDetailRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<AppealDetailRegular2Holder, BaseRowHolder, ItemAppealDetailRegular2Binding>(
        { inflater, root -> ItemAppealDetailRegular2Binding.inflate(inflater, root, false) },
        { item, _, _ -> item is AppealDetailRegular2Holder }
    ) {
        bind {
            // The listener is set again on each bind, so a recycled view reports to the callback
            // of the item now bound; toInt() drops the fraction, so 3.5 is passed as 3.
            binding.rbRating.setOnRatingBarChangeListener { _, rating, _ ->
                item.toChange(rating.toInt())
            }
        }
    }
