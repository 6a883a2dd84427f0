/*
 * Full-info map group for production objects; unlike the office group, it takes the rate flag from
 * the caller.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class GroupProductionFullInfo(
    pinState: PinState,
    valueState: ValueState,
    localeType: LocaleType,
    isRateIncreased: Boolean
) : GroupObjectFullInfo(
    isRateIncreased = isRateIncreased,
    pinState = pinState,
    valueState = valueState,
    localeType = localeType
) {

    /**
     * Uses the same key scheme as the office group, plus a trailing "RateIncreased" and the flag.
     * Example: a hidden pin and hidden value with the flag set give
     * "GroupProductionFullInfo_PinStateHideValueStateHideRateIncreasedtrue". A shown value first
     * has its income formatted with FractionState.None and the locale's currency.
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

        return "GroupProductionFullInfo_" + actualPinState + actualValueState + "RateIncreased" + isRateIncreased
    }
}
