/*
 * Shows a rounded card with an optional distance line above a shortened title. The init block
 * inflates view_drivers_ce_full_info into this vertical, centered layout and paints llBackground
 * with the pin background color at radius All16. The two TextView fields are then found in that
 * inflated tree, and callers fill them through initUI, which can be called again to refresh the
 * card.
 */
package ru.melrovio.team.features.driversCE.marks

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team._utils.substringText
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.feature.map.R as MapR

class DriversCEFullInfoView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context) {
    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER

        inflate(context, R.layout.view_drivers_ce_full_info, this)

        setBackground(
            findViewById<LinearLayout>(R.id.llBackground)!!,
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.fpvz_pin_background),
                radius = RadiusStateNew.All16
            )
        )
    }

    /**
     * These lookups come after the init block, so they run once the layout is inflated; placed
     * above it, they would find no views and fail.
     */
    private val sTitle: TextView = findViewById(R.id.sTitle)
    private val sSubtitle: TextView = findViewById(R.id.sSubtitle)

    fun initUI(
        distanceToMe: DistanceToMeType,
        title: String
    ) {
        sSubtitle.text = title.substringText(MAX_SUBTITLE_LENGTH)

        // Only DistanceToMeType.Data carries a value; any other case hides the line and leaves its
        // old text as it was.
        sTitle.isVisible = distanceToMe is DistanceToMeType.Data
        if (distanceToMe is DistanceToMeType.Data) {
            sTitle.text = getString(
                sTitle.context,
                MapR.string.fpvz_marker_active_distance,
                listOf(distanceToMe.value)
            )
        }
    }

    private companion object {
        const val MAX_SUBTITLE_LENGTH = 40
    }
}
