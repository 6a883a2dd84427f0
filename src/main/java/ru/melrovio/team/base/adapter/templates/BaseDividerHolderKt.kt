/*
 * Builds the delegate for BaseDividerHolder rows. Each bind turns the item's dp values into left
 * and right margins with dpToPixSize, first for the row root and then for the inner vDivider, and
 * sets both background colors. Because every value is set on each bind, a recycled view keeps
 * nothing from its previous item.
 */
@file:JvmName("BaseDividerHolderKt")

package ru.melrovio.team.base.adapter.templates

import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseDividerBinding

fun adapterBaseDividerDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseDividerHolder, BaseRowHolder, ItemBaseDividerBinding>(
        { layoutInflater, root ->
            ItemBaseDividerBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // The cast holds because the root is inflated against the RecyclerView parent, which
        // supplies RecyclerView.LayoutParams.
        bind {
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = context.dpToPixSize(item.dpRootLeft)
                rightMargin = context.dpToPixSize(item.dpRootRight)
                binding.root.layoutParams = this

            }
            binding.root.setBackgroundColor(context.getColorCompat(item.backgroundColor))
            (binding.vDivider.layoutParams as FrameLayout.LayoutParams).apply {
                leftMargin = context.dpToPixSize(item.dpDividerLeft)
                rightMargin = context.dpToPixSize(item.dpDividerRight)
                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect.
                binding.vDivider.layoutParams = this
            }
            binding.vDivider.setBackgroundColor(context.getColorCompat(item.dividerColor))
        }
    }
