/*
 * Inflates view_pvz_full_info into a centred vertical LinearLayout and gives its inner
 * llBackground a pin-coloured fill with 16-radius corners on all sides. initUI then sets a fixed
 * subtitle and, only when a distance is known, a formatted distance title. The inflation has to
 * finish before the TextView properties below run their lookups.
 */
package ru.melrovio.team.features.fpvz.marks

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import ru.melrovio.team.R
// Extension that formats a string resource with a list of arguments
import ru.melrovio.team._utils.getString as getStringWithArgs
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.base.views.StateBackground

class FPVZFullInfoView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * This block must precede the TextView properties, since init blocks and property initializers
     * execute in declaration order. If the lookups ran first, they would find nothing and fail
     * their non-null types.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.view_pvz_full_info, this)

        findViewById<LinearLayout>(R.id.llBackground)!!.setBackground(
            StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.fpvz_pin_background),
                _radiusState = RadiusStateNew.All16
            )
        )
    }

    private val sTitle: TextView = findViewById(R.id.sTitle)
    private val sSubtitle: TextView = findViewById(R.id.sSubtitle)

    fun initUI(distanceToMe: DistanceToMeType){
        sSubtitle.text = sSubtitle.context.getString(ru.melrovio.team.feature.map.R.string.preview_fpvz_pin_title)
        // A non-Data value hides the title without clearing it, so the text from an earlier Data
        // call remains set but unseen.
        sTitle.visibility = if (distanceToMe is DistanceToMeType.Data) VISIBLE else GONE
        if (distanceToMe is DistanceToMeType.Data){
            // A Data value is wrapped in a one-element list for the argument-formatting extension.
            sTitle.text = sTitle.context.getStringWithArgs(
                ru.melrovio.team.feature.map.R.string.fpvz_marker_active_distance,
                listOf(distanceToMe.value)
            )
        }
    }
}
