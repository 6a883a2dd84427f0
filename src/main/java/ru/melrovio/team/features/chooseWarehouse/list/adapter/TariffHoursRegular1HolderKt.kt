/*
 * Builds the list adapter delegate for TariffHoursRegular1Holder rows: baseAdapterDelegate
 * inflates the row binding, and each bind shows the title, routes row clicks to the holder's
 * toSelect, and picks the title colors from data.isSelect.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffHoursRegular1Binding

fun adapterTariffHoursRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<TariffHoursRegular1Holder, ItemChooseWarehouseTariffHoursRegular1Binding>(
        { layoutInflater, root ->
            ItemChooseWarehouseTariffHoursRegular1Binding.inflate(layoutInflater, root, false)
        }
    ) {
        // Runs on every bind, including when a recycled view is reused for a different holder.
        bind {
            // The listener is set again on each bind, so a reused view does not keep a listener
            // from the holder it showed before.
            binding.root.setOnClickListener {
                item.toSelect()
            }

            binding.tvTitle.text = item.data.title
            // Selected entries are highlighted
            if (item.data.isSelect) {
                // Both branches set the text color and the background tint, so a recycled row that
                // was selected before does not keep the highlight.
                binding.tvTitle.setTextColor(context.getColorCompat(R.color.text_white))
                binding.tvTitle.backgroundTintList = context.getColorStateListCompat(R.color.icons_deep_purple)
            } else {
                binding.tvTitle.setTextColor(context.getColorCompat(R.color.text_primary))
                binding.tvTitle.backgroundTintList = context.getColorStateListCompat(R.color.bg_secondary)
            }
        }
    }
