/*
 * Renders the expanded map marker for a place: a rounded label that combines the title with the
 * minimum price per day, plus layered pin shapes. The constructor inflates the layout and paints
 * the fixed backgrounds. initUI must be called afterwards to fill the text, and it writes
 * identical styled text into a visible label and a hidden copy.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isInvisible

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground

class ObjectFullInfoView(context: Context) : LinearLayout(context) {

    /**
     * Visible rounded label holding the composed title-and-price text.
     */
    private val tvValue: TextView
    /**
     * Hidden duplicate of the label. initUI gives it the same text as tvValue, so its measured
     * size matches the visible label.
     */
    private val tvInvisibleValue: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_hostel_reserve_place_full_info, this)

        tvValue = findViewById(R.id.tvValue)
        // The label gets a neutral secondary background with the largest radius used here (All16).
        tvValue.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_buttons_neutral_secondary_default), radius = RadiusStateNew.All16))

        val vPin = findViewById<View>(R.id.vPin)
        // The inner pin is drawn in the primary icon colour with radius All6.
        vPin.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_icon_primary_default), radius = RadiusStateNew.All6))

        tvInvisibleValue = findViewById(R.id.tvInvisibleValue)

        val flPin = findViewById<FrameLayout>(R.id.flPin)
        // flPin gets a white background with radius All8, one step rounder than the All6 pin
        // painted above.
        flPin.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_icon_static_w), radius = RadiusStateNew.All8))
    }

    fun initUI(currency: Currency, minPricePerDay: BigDecimal, title: String) {
        // FractionState.None drops the fractional digits of the price, and CurrencyState.Show adds
        // the currency's symbol to the formatted string.
        val price = minPricePerDay.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setFractionState(FractionState.None)
                .setCurrencyState(CurrencyState.Show(currency))
                .build()
        )

        // Three spans are joined in order: the title in a 12-point comment style, a plain space
        // that keeps it apart from the price, and the price in a 14-point medium primary style.
        val state = TextStateNew.Show.Custom.ColorInt(
            listOf(
                TextStyleNew(
                    TextFrom.Res(R.string.hotels_reserve_select_place_hotel_name, listOf(title)),
                    R.style.TextAppearance_Comment_12_Reg,
                    color = R.color.new_text_comment_default
                ),
                TextStyleNew(
                    TextFrom.Str(" "),
                    R.style.TextAppearance_Comment_12_Reg,
                    color = R.color.new_text_comment_default
                ),
                TextStyleNew(
                    TextFrom.Res(
                        R.string.hotels_reserve_select_place_hotel_price,
                        listOf(price)
                    ),
                    R.style.TextAppearance_Body_14_Med,
                    color = R.color.new_text_primary_default
                )
            )
        )

        // Both views receive the same state, so any change to the text must stay shared between
        // them.
        tvValue.initByStateNew(state)
        tvInvisibleValue.initByStateNew(state)
        // INVISIBLE, unlike GONE, keeps the view in the layout pass, so the copy still takes up
        // its full size.
        tvInvisibleValue.isInvisible = true
    }
}
