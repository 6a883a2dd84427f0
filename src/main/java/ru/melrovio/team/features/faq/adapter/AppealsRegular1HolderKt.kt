/*
 * Builds the list delegate for AppealsRegular1Holder rows. It claims rows by type alone, inflates
 * the row layout through view binding, and on bind passes the row's builder and callback to the
 * embedded view. It also shows or hides a count badge.
 */
@file:JvmName("AppealsRegular1HolderKt")

package ru.melrovio.team.features.faq.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemAppealsRegular1Binding

fun adapterAppealsRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<AppealsRegular1Holder, BaseRowHolder, ItemAppealsRegular1Binding>(
        { inflater, root -> ItemAppealsRegular1Binding.inflate(inflater, root, false) },
        { item, _, _ -> item is AppealsRegular1Holder }
    ) {
        bind {
            binding.cRegular1.initUI(item.builder, item.toSelect)

            with(binding.tvBadge) {
                // Both branches set visibility, so a recycled view that showed a badge does not
                // keep it. For example, 3 shows "3", while 0 or less removes the badge from the
                // layout.
                if (item.badgeCount > 0) {
                    isVisible = true
                    text = item.badgeCount.toString()
                } else isGone = true
            }
        }
    }
