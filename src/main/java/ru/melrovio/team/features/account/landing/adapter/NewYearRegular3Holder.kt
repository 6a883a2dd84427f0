package ru.melrovio.team.features.account.landing.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemNewYearLandingRegular3Binding

/**
 * Handles only NewYearLandingRegular3Holder rows. Inflates with attachToRoot false because
 * RecyclerView attaches item views itself.
 */
fun adapterNewYearLandingRegular3Delegate() : AdapterDelegate<List<BaseRowHolder>> =
        DslViewBindingListAdapterDelegate<NewYearLandingRegular3Holder, BaseRowHolder, ItemNewYearLandingRegular3Binding>(
                { layoutInflater, root -> ItemNewYearLandingRegular3Binding.inflate(layoutInflater, root, false) },
                { item, _, _ -> item is NewYearLandingRegular3Holder },
                {
                    // Runs on every bind of a recycled view, so all three texts are set each time
                    // to avoid stale values.
                    bind {
                        binding.tvDay.text = item.day
                        binding.tvDate.text = item.date
                        binding.tvTariffs.text = item.tariffs
                    }
                },
                { parent -> LayoutInflater.from(parent.context) },
        )
