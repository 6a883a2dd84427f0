/*
 * Builds the list adapter delegate for a tariff card. It inflates the card layout, and on each
 * bind it fills a money-formatted value line and a name line and tints the card background, all
 * from the holder's data. Both text lines share one color resource, and the currency shown depends
 * on the holder's localeType.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffRegular1Binding

fun adapterTariffRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<TariffRegular1Holder, ItemChooseWarehouseTariffRegular1Binding>(
    { layoutInflater, root -> ItemChooseWarehouseTariffRegular1Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        // Inside with(item.data), the unqualified valueColorResId and backgroundColorResId are
        // looked up on the data object first.
        with(item.data) {
            // The value is formatted with currency shown for the item's locale, setInPenny(false)
            // and FractionState.None.
            binding.tvValue.initByState(
                TextState.Show(
                    value = formatMoney(
                        item.data.value,
                        FormatterMoneyBuilder
                            .newBuilder()
                            .setInPenny(false)
                            .setCurrencyState(
                                CurrencyState.Show(
                                    localeType = item.localeType
                                )
                            ).setFractionState(FractionState.None)
                            .build()
                    ),
                    textStyle = TextState.TextStyle.BODY_4_16_BOLD_0_24,
                    textColor = valueColorResId,
                )
            )

            binding.tvName.initByState(
                TextState.Show(
                    value = item.data.name,
                    textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16,
                    textColor = valueColorResId
                )
            )
            // The background resource id becomes a ColorStateList through the row's context on
            // each bind, so a recycled card takes the current row's color.
            binding.root.setCardBackgroundColor(context.getColorStateListCompat(backgroundColorResId))
        }
    }
}
