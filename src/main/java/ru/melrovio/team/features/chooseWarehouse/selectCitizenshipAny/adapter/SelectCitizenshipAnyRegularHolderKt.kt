/*
 * Builds the adapter delegate that renders SelectCitizenshipAnyRegularHolder rows from a mixed
 * BaseRowHolder list. The on predicate claims only items of that type, and each bound row shows
 * the citizenship's flag and title.
 */
@file:JvmName("SelectCitizenshipAnyRegularHolderKt")

package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemSelectCitizenshipAnyRegularBinding

fun adapterSelectCitizenshipAnyRegularDelegate(): AdapterDelegate<List<BaseRowHolder>> =
	adapterDelegateViewBinding<SelectCitizenshipAnyRegularHolder, BaseRowHolder, ItemSelectCitizenshipAnyRegularBinding>(
		{ layoutInflater, root ->
			ItemSelectCitizenshipAnyRegularBinding.inflate(layoutInflater, root, false)
		},
		on = { item, _, _ -> item is SelectCitizenshipAnyRegularHolder }
	) {
		bind {
			val citizenship = item.citizenship
			binding.ivFlag.setImageResource(citizenship._flagResId)
			binding.tvTitle.setText(citizenship._title)
			// The listener is replaced on every bind, so a recycled row always runs the callback
			// of the item now bound to it.
			binding.root.setOnClickListener {
				item.toSelect()
			}
		}
	}
