/*
 * Builds the adapter delegate for BaseCircleIndicatorHolder rows in a List<BaseRowHolder>. It
 * inflates ItemCircleIndicatorBinding for each view holder, and on every bind it gives the root
 * view a StateBackground built from the item's color resource.
 */
@file:JvmName("BaseCircleIndicatorHolderKt")

package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemCircleIndicatorBinding

fun adapterBaseCircleIndicatorDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseCircleIndicatorHolder, BaseRowHolder, ItemCircleIndicatorBinding>(
        { layoutInflater, root -> ItemCircleIndicatorBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // This is rebuilt on each bind, so a recycled row never keeps the previous item's
            // color. The radius state is always All60.
            binding.root.setBackground(
                StateBackground.Color.ColorList(
                    item.colorRes,
                    _radiusState = RadiusStateNew.All60
                )
            )
        }
    }
