package ru.melrovio.team.features.account.landing.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemNewYearLandingRegular4Binding

/**
 * Claims only NewYearLandingRegular4Holder rows. Each row fills two day, date and tariffs groups,
 * suffixed 1 and 2.
 */
fun adapterNewYearLandingRegular4Delegate() : AdapterDelegate<List<BaseRowHolder>> =
        DslViewBindingListAdapterDelegate<NewYearLandingRegular4Holder, BaseRowHolder, ItemNewYearLandingRegular4Binding>(
                { layoutInflater, root -> ItemNewYearLandingRegular4Binding.inflate(layoutInflater, root, false) },
                { item, _, _ -> item is NewYearLandingRegular4Holder },
                {
                    // Both groups are rewritten on each bind. Otherwise a recycled view could keep
                    // the previous row's text in either group.
                    bind {
                        binding.tvDay1.text = item.day1
                        binding.tvDate1.text = item.date1
                        binding.tvTariffs1.text = item.tariffs1
                        binding.tvDay2.text = item.day2
                        binding.tvDate2.text = item.date2
                        binding.tvTariffs2.text = item.tariffs2
                    }
                },
                { parent -> LayoutInflater.from(parent.context) },
        )
