/*
 * A compound view that inflates one layout holding an icon and a badge, fills both images from
 * icon states, and paints the badge container's background. Both constructors inflate before
 * looking up the children, because the lookups need the inflated layout. Callers then call initUI
 * to set the content.
 */
package ru.melrovio.team.features.personalRatingHistory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import ru.melrovio.team.R
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.views.StateBackground

class CustomIconWithBadgeView : FrameLayout {

    private val ivIcon: ImageView
    private val flBadge: FrameLayout
    private val ivBadge: ImageView

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_custom_icon_with_badge, this)
        ivIcon = findViewById(R.id.ivIcon)
        flBadge = findViewById(R.id.flBadge)
        ivBadge = findViewById(R.id.ivBadge)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        inflate(context, R.layout.view_custom_icon_with_badge, this)
        ivIcon = findViewById(R.id.ivIcon)
        flBadge = findViewById(R.id.flBadge)
        ivBadge = findViewById(R.id.ivBadge)
    }

    /**
     * The icon and badge images each come from their own state, while the background goes on the
     * frame around the badge rather than on the badge image.
     */
    fun initUI(
        iconStateNew: IconStateNew,
        badgeStateNew: IconStateNew,
        badgeBackground: StateBackground,
    ) {
        ivIcon.initImageViewByState(iconStateNew)
        ivBadge.initImageViewByState(badgeStateNew)
        flBadge.setBackground(badgeBackground)
    }
}
