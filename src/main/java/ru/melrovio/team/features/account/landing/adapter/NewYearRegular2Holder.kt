/*
 * Builds the AdapterDelegate for NewYearLandingRegular2Holder rows, inflating
 * ItemNewYearLandingRegular2Binding and copying the holder's three strings into its text views.
 */
package ru.melrovio.team.features.account.landing.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemNewYearLandingRegular2Binding

fun adapterNewYearLandingRegular2Delegate():
        AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<NewYearLandingRegular2Holder, ItemNewYearLandingRegular2Binding>(
    viewBinding = { layoutInflater, root ->
        ItemNewYearLandingRegular2Binding.inflate(layoutInflater, root, false)
    }
) {
    // Runs for each bound item, so all three texts are overwritten whenever a reused view receives
    // a new holder.
    bind {

        binding.tvDay.text = item.day
        binding.tvDate.text = item.date
        binding.tvTariffs.text = item.tariffs
    }
}
