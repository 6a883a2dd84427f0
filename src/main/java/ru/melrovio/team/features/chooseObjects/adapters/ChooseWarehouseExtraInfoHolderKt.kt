/*
 * Builds the list adapter delegate for the warehouse extra-info row. It inflates the row's view
 * binding with attachToRoot set to false and, on each bind, fills the title text and the icon from
 * the holder's data.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemChooseWarehouseExtraInfoBinding

fun adapterChooseWarehouseExtraInfoDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<ChooseWarehouseExtraInfoHolder, ItemChooseWarehouseExtraInfoBinding>(
        { layoutInflater, root -> ItemChooseWarehouseExtraInfoBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            with(item.data) {
                binding.tvTitle.text = _title
                // The drawable is looked up through the row's context from the stored resource id
                // on every bind.
                binding.ivIcon.setImageDrawable(context.getDrawableCompat(_iconResId))
            }
        }
    }
