/*
 * Shows a horizontal rounded pill with an icon and a title, tinted with the btn_black color.
 * setMode replaces both from one Mode constant, which pairs an icon resource with its title text.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat

class ModeScreenView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    enum class Mode(val iconResId: Int, val title: String) {
        LIST(R.drawable.ic_location, "Карта"),
        MAP(R.drawable.ic_list, "Список")
    }

    private val ivIcon: ImageView
    private val tvTitle: TextView

    init {
        orientation = HORIZONTAL
        background = getDrawableCompat(context, R.drawable.background_r32)
        // The tint is applied on top of the background_r32 drawable set just above.
        backgroundTintList = getColorStateListCompat(context, R.color.btn_black)
        // Converts dp to pixels for the current screen: 16 dp of padding left and right, 10 dp top
        // and bottom.
        setPadding(context.dpToPixSize(16f), context.dpToPixSize(10f), context.dpToPixSize(16f), context.dpToPixSize(10f))
        // Inflates the layout into this view, so the findViewById calls below work only after this
        // step.
        inflate(context, R.layout.view_mode_screen, this)

        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
    }

    fun setMode(value: Mode) = with(value) {
        tvTitle.text = title
        ivIcon.setImageDrawable(getDrawableCompat(context, iconResId))
    }
}
