/*
 * Builds the list adapter delegate for a grade tariff option, which acts as a toggle-style button.
 * On each bind it sets the title and then styles the row by whether it is selected. A selected row
 * gets white text and the primary button tint and ignores taps. An unselected row gets primary
 * text and the gray tint, and a tap calls the item's toSelect callback.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemChooseWarehouseGradeTariffBinding

fun adapterChooseWarehouseGradeTariffDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<ChooseWarehouseGradeTariffHolder, ItemChooseWarehouseGradeTariffBinding>(
        { layoutInflater, root -> ItemChooseWarehouseGradeTariffBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            with(item.data) {
                binding.tvTitle.text = title
                if (isSelect) {
                    binding.tvTitle.setTextColor(context.getColorCompat(R.color.text_white))
                    binding.root.backgroundTintList = context.getColorStateListCompat(R.color.btn_primary)
                    // Turning clickability off makes the chosen option ignore taps.
                    binding.root.isClickable = false
                } else {
                    binding.tvTitle.setTextColor(context.getColorCompat(R.color.text_primary))
                    binding.root.backgroundTintList = context.getColorStateListCompat(R.color.btn_gray)
                    // Both branches set clickability, so a reused view keeps no state from an
                    // earlier item.
                    binding.root.isClickable = true
                    // The click is forwarded to toSelect of the row's item.
                    binding.root.setOnClickListener {
                        item.toSelect()
                    }
                }
            }
        }
    }
