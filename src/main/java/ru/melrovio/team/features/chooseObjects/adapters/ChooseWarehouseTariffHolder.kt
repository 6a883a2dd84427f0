/*
 * Defines a plain title-and-value tariff row and its adapter delegate. The delegate inflates the
 * tariff row layout and, on bind, shows both strings in their two text views. It declares its own
 * type check, so it handles only ChooseWarehouseTariffHolder items in a mixed BaseRowHolder list.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffBinding

class ChooseWarehouseTariffHolder(
    val title: String,
    val value: String
) : BaseRowHolder()

fun adapterChooseWarehouseTariffDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ChooseWarehouseTariffHolder, BaseRowHolder, ItemChooseWarehouseTariffBinding>(
        { layoutInflater, root -> ItemChooseWarehouseTariffBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ChooseWarehouseTariffHolder }
    ) {
        bind {
            binding.tvTitle.setText(item.title)
            binding.tvValue.setText(item.value)
        }
    }
