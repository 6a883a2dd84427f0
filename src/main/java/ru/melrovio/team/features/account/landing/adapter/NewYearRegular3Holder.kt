/*
 * Builds the adapter delegate for NewYearLandingRegular3Holder rows. It inflates the regular-3
 * layout, then on bind copies the item's day, date and tariffs into the row's three text views.
 */
package ru.melrovio.team.features.account.landing.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemNewYearLandingRegular3Binding

fun adapterNewYearLandingRegular3Delegate() : AdapterDelegate<List<BaseRowHolder>> =
        baseAdapterDelegate<NewYearLandingRegular3Holder, ItemNewYearLandingRegular3Binding>(
                viewBinding = { layoutInflater, root -> ItemNewYearLandingRegular3Binding.inflate(layoutInflater, root, false) }
        ) {
                    bind {
                        binding.tvDay.text = item.day
                        binding.tvDate.text = item.date
                        binding.tvTariffs.text = item.tariffs
                    }
        }
