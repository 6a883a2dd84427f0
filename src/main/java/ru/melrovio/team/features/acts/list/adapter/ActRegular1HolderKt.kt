/*
 * Builds the adapter delegate that inflates ItemActRegular1Binding for ActRegular1Holder rows.
 * Matching is a type check, so one list can mix this row with other BaseRowHolder kinds. Each bind
 * shows the number, the period, and the amount as RU currency with two fraction digits, and makes
 * a tap run the row's toSelect.
 */
@file:JvmName("ActRegular1HolderKt")

package ru.melrovio.team.features.acts.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemActRegular1Binding

fun adapterActRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ActRegular1Holder, BaseRowHolder, ItemActRegular1Binding>(
        { layoutInflater, root -> ItemActRegular1Binding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ActRegular1Holder }
    ) {
        bind {
            // The listener is set again on every bind, so a recycled view calls the current item's
            // toSelect rather than an earlier item's.
            binding.root.setOnClickListener {
                item.toSelect()
            }

            val data = item.data
            // For an actNumber of 15 this shows "№15".
            binding.tvNumber.text = "№" + data.actNumber
            // The start and stop dates both use DD_MM_YYYY and are joined by an arrow.
            binding.tvPeriod.text =
                DateFormats.getString(data.dateStart, DateFormats.Format.DD_MM_YYYY) + " → " +
                    DateFormats.getString(data.dateStop, DateFormats.Format.DD_MM_YYYY)
            binding.tvAmount.apply {
                text = data.amount.formatMoney(
                    FormatterMoneyBuilder.newBuilder()
                        .setCurrencyState(CurrencyState.Show(LocaleType.RU))
                        .setFractionState(FractionState.Two())
                        .build()
                )
                // Every row gets the same success colour, whatever the amount.
                setTextColor(this@adapterDelegateViewBinding.context.getColorCompat(R.color.new_text_success_default))
            }
        }
    }
