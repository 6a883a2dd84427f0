/*
 * Builds a vertically stacked, centred view from view_consultation_full_info with a rounded
 * background, then fills it with a fixed subtitle and an optional distance title. The constructor
 * inflates the layout before the two text views are looked up. After that, initUI can be called,
 * even more than once, to refresh the texts from a DistanceToMeType.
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

class ConsultationFullInfoView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * Keep this block above the sTitle and sSubtitle declarations. Kotlin runs init blocks and
     * property initializers in source order, so those lookups only find their views after this
     * inflation. The !! below throws if the layout lacks llBackground.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.view_consultation_full_info, this)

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
        // Only the Data case shows the title. Any other case hides it and leaves its earlier text
        // in place.
        sTitle.visibility = if (distanceToMe is DistanceToMeType.Data) VISIBLE else GONE
        if (distanceToMe is DistanceToMeType.Data){
            // For Data, the distance value is passed as the single format argument of
            // fpvz_marker_active_distance.
            sTitle.text = sTitle.context.getStringWithArgs(
                ru.melrovio.team.feature.map.R.string.fpvz_marker_active_distance,
                listOf(distanceToMe.value)
            )
        }
    }
}
