/*
 * Adapter delegate that renders TariffRegular1Holder rows as a card: it claims only that row type,
 * inflates the binding without attaching it to the parent, and on every bind fills the value and
 * name texts and tints the card. The colors come from the ItemTariff fields that with brings into
 * scope, while the price format depends on the holder's localeType.
 */
@file:JvmName("TariffRegular1HolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffRegular1Binding

fun adapterTariffRegular1Delegate() =
    adapterDelegateViewBinding<TariffRegular1Holder, BaseRowHolder, ItemChooseWarehouseTariffRegular1Binding>(
        { layoutInflater, root -> ItemChooseWarehouseTariffRegular1Binding.inflate(layoutInflater, root, false) },
        on = { item, _, _ ->
            item is TariffRegular1Holder
        }
    ) {
        bind {
            with(item.data) {

                // The price is formatted with in-penny turned off, the currency shown for
                // localeType and FractionState.None, then drawn in the bold body style.
                binding.tvValue.initByState(
                    TextState.Show(
                        item.data.value.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setInPenny(false)
                                .setCurrencyState(CurrencyState.Show(item.localeType))
                                .setFractionState(FractionState.None)
                                .build()
                        ),
                        valueColorResId,
                        textStyle = TextState.TextStyle.BODY_4_16_BOLD_0_24
                    )
                )
                // The name reuses valueColorResId, so the name and the price always share one
                // color and differ only in text style.
                binding.tvName.initByState(
                    TextState.Show(
                        item.data.name,
                        valueColorResId,
                        textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
                    )
                )
                // The tariff's background color resource is resolved through context into a
                // ColorStateList for the card.
                binding.root.setCardBackgroundColor(
                    context.getColorStateListCompat(backgroundColorResId)
                )
            }
        }
    }
