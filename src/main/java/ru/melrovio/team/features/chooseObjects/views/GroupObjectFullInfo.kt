/*
 * Base for full-info map groups: it keeps the pin, value, locale and rate flag and builds an
 * ObjectFullInfoView from them. Each subclass builds its getUUID key from these same fields.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.chooseObjects.marks.ObjectFullInfoView
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

abstract class GroupObjectFullInfo(
    val pinState: PinState,
    val valueState: ValueState,
    val localeType: LocaleType,
    val isRateIncreased: Boolean
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return ObjectFullInfoView(context).apply {
            initUI(
                valueState = valueState,
                pinState = pinState,
                localeType = localeType,
                isRateIncreased = isRateIncreased
            )
        }
    }
}
