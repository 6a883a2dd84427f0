/*
 * Builds the adapter delegate for BaseGroupHolder rows in a list of BaseRowHolder items. It claims
 * only items of that type and inflates ItemBaseGroupBinding. On each bind it hands the holder's
 * builder to the root view and converts its MarginState values from dp to pixel margins.
 */
@file:JvmName("BaseGroupHolderKt")

package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseGroupBinding

fun adapterBaseGroupDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseGroupHolder, BaseRowHolder, ItemBaseGroupBinding>(
        { layoutInflater, root -> ItemBaseGroupBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is BaseGroupHolder },
        { parent -> LayoutInflater.from(parent.context) },
        {
            bind {
                binding.root.initUI(item.builder)
                // Margins are reset on every bind because recycled views may carry another item's
                // margins.
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                item.marginState.also { margin ->
                    layoutParams.topMargin = context.dpToPixSize(margin._top)
                    layoutParams.bottomMargin = context.dpToPixSize(margin._bottom)
                    layoutParams.leftMargin = context.dpToPixSize(margin._left)
                    layoutParams.rightMargin = context.dpToPixSize(margin._right)
                }
            }
        }
    )
