/*
 * Hands GroupObjectFullInfo the pin state and an income label, formatted with no fraction digits
 * and with localeType currency, or empty when the value is hidden. getUUID adds a tag from
 * isRateIncreased, then pin and value tags built the same way as the label. So the key differs
 * whenever the flag, pin visibility, pin color or shown income differ.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.map.entity.ValueState

internal class GroupWarehouseFullInfo(private val isRateIncreased: Boolean,
                                      pinState: PinState,
                                      private val valueState: ValueState,
                                      private val localeType: LocaleType
): GroupObjectFullInfo(pinState, (valueState as? ValueState.Show)?.let { formatMoney(it.income, FormatterMoneyBuilder.newBuilder()
        .setFractionState(FractionState.None).setCurrencyState(CurrencyState.Show(localeType)).build()) }.orEmpty()) {
    // With isRateIncreased false, a hidden pin and a hidden value, this yields
    // "GroupWarehouseFullInfo_RateIncreaseStateShowPinStateHideValueStateHide".
    override fun getUUID(): Any = "GroupWarehouseFullInfo_" +
            (if(isRateIncreased) "RateIncreaseStateHide" else "RateIncreaseStateShow") +
                    when(val it = pinState) {
                        is PinState.Hide -> "PinStateHide"
                        is PinState.Show -> "PinStateShow${it.colorResId}"
                    } +
                    when(val it = valueState) {
                        is ValueState.Hide -> "ValueStateHide"
                        is ValueState.Show   -> "ValueStateShow${formatMoney(it.income, FormatterMoneyBuilder.newBuilder()
                                .setFractionState(FractionState.None)
                                .setCurrencyState(CurrencyState.Show(localeType)).build()
                        )}"
                    }
}
