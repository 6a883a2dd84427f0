/*
 * Builds an adapter delegate that draws ActRegular2Holder rows inside a list of BaseRowHolder
 * items, using the ItemActRegular1Binding layout. The delegate claims only items that are
 * ActRegular2Holder. For each one, bind shows the act number, the start and end dates as a period
 * and the formatted amount, and forwards row clicks to the item's toSelect.
 */
package ru.melrovio.team.features.acts.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemActRegular1Binding

fun adapterActRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    // The view is inflated with attachToRoot false, so the RecyclerView attaches it itself.
    return adapterDelegateViewBinding<ActRegular2Holder, BaseRowHolder, ItemActRegular1Binding>({ layoutInflater, root ->
        ItemActRegular1Binding.inflate(layoutInflater, root, false)
    }, on = { item, _, _ -> item is ActRegular2Holder }) {
        bind {
            // The listener is reset on every bind, so a recycled view selects its current item.
            binding.root.setOnClickListener {
                item.toSelect()
            }
            val data = item.data
            binding.tvNumber.text = "№${data.actNumber}"
            val periodStart = DateFormats.getString(data.dateStart, DateFormats.Format.DD_MM_YYYY)
            val periodEnd = DateFormats.getString(data.dateStop, DateFormats.Format.DD_MM_YYYY)
            binding.tvPeriod.text = "$periodStart → $periodEnd"
            // The amount is shown with a RU-locale currency sign and two fraction digits.
            binding.tvAmount.text = data.amount.formatMoney(FormatterMoneyBuilder.newBuilder()
                .setCurrencyState(CurrencyState.Show(LocaleType.RU))
                .setFractionState(FractionState.Two())
                .build())
            binding.tvAmount.setTextColor(context.getColorCompat(R.color.new_text_comment_default))
        }
    }
}
