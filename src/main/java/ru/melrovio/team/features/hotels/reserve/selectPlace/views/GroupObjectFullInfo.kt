/*
 * Base group for expanded markers. It stores the price, title and currency, and each view request
 * creates a new ObjectFullInfoView and fills it through initUI before returning it. The stored
 * values are passed on unchanged.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

import android.content.Context
import android.view.View

import java.math.BigDecimal

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.features.hotels.reserve.selectPlace.marks.ObjectFullInfoView

abstract class GroupObjectFullInfo(
    val minPricePerDay: BigDecimal,
    val title: String,
    val currency: Currency
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        val view = ObjectFullInfoView(context)
        view.initUI(currency, minPricePerDay, title)
        return view
    }
}
