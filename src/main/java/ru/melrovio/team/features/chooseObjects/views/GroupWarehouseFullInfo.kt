/*
 * Full-info map group for warehouses, with the rate flag passed by the caller as the first
 * constructor argument.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class GroupWarehouseFullInfo(
    isRateIncreased: Boolean,
    pinState: PinState,
    valueState: ValueState,
    localeType: LocaleType
) : GroupObjectFullInfo(
    isRateIncreased = isRateIncreased,
    pinState = pinState,
    valueState = valueState,
    localeType = localeType
) {

    override fun getUUID(): Any {
        // The flag is encoded as "RateIncreaseStateHide" when true and "RateIncreaseStateShow"
        // when false. It goes right after the type name, ahead of the pin and value parts.
        val actualIsRateIncreased = if(isRateIncreased) "RateIncreaseStateHide" else "RateIncreaseStateShow"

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

        // Example: flag false, hidden pin and hidden value give
        // "GroupWarehouseFullInfo_RateIncreaseStateShowPinStateHideValueStateHide". A shown value
        // appends its income formatted with FractionState.None and the locale's currency.
        return "GroupWarehouseFullInfo_" + actualIsRateIncreased + actualPinState + actualValueState
    }
}
