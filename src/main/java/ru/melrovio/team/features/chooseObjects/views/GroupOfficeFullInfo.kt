/*
 * Full-info map group for offices; the rate flag is fixed to false, so only the pin, value and
 * locale vary.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class GroupOfficeFullInfo(
    pinState: PinState,
    valueState: ValueState,
    localeType: LocaleType
) : GroupObjectFullInfo(
    isRateIncreased = false,
    pinState = pinState,
    valueState = valueState,
    localeType = localeType
) {

    /**
     * Builds a string key from the type name, the pin state with its colour resource, and the
     * value state with the income formatted by formatMoney using FractionState.None and the
     * locale's currency. Example: a shown pin with a hidden value gives
     * "GroupOfficeFullInfo_PinStateShow" + colorResId + "ValueStateHide", and equal inputs always
     * give equal keys.
     */
    override fun getUUID(): Any {
        val actualPinState = when(pinState) {
            is PinState.Hide -> "PinStateHide"
            is PinState.Show -> "PinStateShow" + pinState.colorResId
        }

        val actualValueState = when (valueState) {
            ValueState.Hide -> "ValueStateHide"
            is ValueState.Show -> {
                "ValueStateShow" + formatMoney(
                    value = valueState.income,
                    builder = FormatterMoneyBuilder.newBuilder()
                        .setFractionState(FractionState.None)
                        .setCurrencyState(CurrencyState.Show(localeType))
                        .build()
                )
            }
        }

        return "GroupOfficeFullInfo_" + actualPinState + actualValueState
    }
}
