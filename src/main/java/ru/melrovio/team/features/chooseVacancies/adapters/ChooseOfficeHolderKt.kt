/*
 * Builds the AdapterDelegate that renders ChooseOfficeHolder rows. It inflates
 * ItemChooseOfficeBinding without attaching it to the parent, then on each bind passes the row's
 * data and selection callback to the root view.
 */
@file:JvmName("ChooseOfficeHolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseOfficeBinding

fun adapterChooseOfficeDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ChooseOfficeHolder, BaseRowHolder, ItemChooseOfficeBinding>(
        { layoutInflater, root -> ItemChooseOfficeBinding.inflate(layoutInflater, root, false) }
    ) {
        // The callback is reassigned on every bind, so a recycled view always calls the current
        // item's toSelect and not that of a row it showed earlier.
        bind { this.binding.root.setData(item.data); this.binding.root.toSelect = { item.toSelect() } }
    }
