/*
 * Builds the adapter delegate for NewYearLandingRegular4Holder rows. It inflates the regular-4
 * layout, then on bind fills two groups of day, date and tariffs text views.
 */
package ru.melrovio.team.features.account.landing.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemNewYearLandingRegular4Binding

fun adapterNewYearLandingRegular4Delegate() : AdapterDelegate<List<BaseRowHolder>> =
        baseAdapterDelegate<NewYearLandingRegular4Holder, ItemNewYearLandingRegular4Binding>(
                viewBinding = { layoutInflater, root -> ItemNewYearLandingRegular4Binding.inflate(layoutInflater, root, false) }
        ) {
                    bind {
                        // The first group reads the item's 1-suffixed fields.
                        binding.tvDay1.text = item.day1
                        binding.tvDate1.text = item.date1
                        binding.tvTariffs1.text = item.tariffs1
                        // The second group reads the 2-suffixed fields. Each bind sets all six
                        // views, so a recycled row keeps nothing from its previous item.
                        binding.tvDay2.text = item.day2
                        binding.tvDate2.text = item.date2
                        binding.tvTariffs2.text = item.tariffs2
                    }
        }
