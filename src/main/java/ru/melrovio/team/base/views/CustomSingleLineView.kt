/*
 * Shows one configurable card row. The layout is inflated and its child views are looked up once,
 * when the view is constructed. initUI then applies every part of a ViewSingleLineBuilder to those
 * cached views: visibility, indicator, icons, texts, padding, corner radii, margins, background
 * and click handling. Each call sets every one of these, so calling it again with another builder
 * replaces what an earlier call left behind.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IndicatorState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

/**
 * Card row with a title, left and right icons, left and right texts, a comment and an indicator,
 * all set from a ViewSingleLineBuilder through initUI; the same row as
 * CustomSingleLineWithBadgeView with a right text in place of the counter.
 */
class CustomSingleLineView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * These are looked up once in init and reused by every initUI call, so rebinding the row never
     * searches the view tree again.
     */
    private val mcvContainer: MaterialCardView
    private val clContainer: LinearLayout
    private val tvTitle: TextView
    private val ivIconLeft: ImageView
    private val tvTextLeft: TextView
    private val tvTextRight: TextView
    private val ivIconRight: ImageView
    private val tvComment: TextView
    private val vIndicator: View

    init {
        orientation = VERTICAL
        // Passing this as the root attaches the inflated children to the row, so the lookups below
        // have to run after this line to find them.
        inflate(context, R.layout.view_custom_single_line, this)
        mcvContainer = findViewById(R.id.mcvContainer)
        clContainer = findViewById(R.id.clContainer)
        tvTitle = findViewById(R.id.tvTitle)
        ivIconLeft = findViewById(R.id.ivIconLeft)
        tvTextLeft = findViewById(R.id.tvTextLeft)
        tvTextRight = findViewById(R.id.tvTextRight)
        ivIconRight = findViewById(R.id.ivIconRight)
        tvComment = findViewById(R.id.tvComment)
        vIndicator = findViewById(R.id.vIndicator)
    }

    fun initUI(builder: ViewSingleLineBuilder) {
        // GONE takes the row out of layout, but the rest of the method still applies the builder,
        // so the row is ready if it is shown later.
        visibility = if (builder.isVisible) View.VISIBLE else View.GONE

        // Each branch sets the indicator's visibility explicitly, so a row that was showing an
        // indicator hides it when the next builder says Hide.
        when (val indicatorState = builder.indicatorState) {
            IndicatorState.Hide -> vIndicator.visibility = View.GONE
            is IndicatorState.Show -> {
                vIndicator.visibility = View.VISIBLE
                // The background is rebuilt on every call from the builder's tint, with the All2
                // radius state for its corners.
                vIndicator.setBackground(
                    StateBackground.Color.ColorList(indicatorState.colorTint, _radiusState = RadiusStateNew.All2)
                )
            }
        }

        // The icon and text views each take their content from their own state in the builder
        // through these helpers.
        ivIconLeft.initImageViewByState(builder.iconLeftState)
        ivIconRight.initImageViewByState(builder.iconRightState)
        tvTitle.initByStateNew(builder.titleState)
        tvTextLeft.initByStateNew(builder.textLeftState)
        tvTextRight.initByStateNew(builder.textRightState)
        tvComment.initByStateNew(builder.commentState)

        with(builder.paddingState) {
            // The builder gives padding in dp; each side goes through dpToPixSize before
            // setPadding, which takes pixels.
            clContainer.setPadding(
                context.dpToPixSize(_left), context.dpToPixSize(_top),
                context.dpToPixSize(_right), context.dpToPixSize(_bottom)
            )
        }
        // The radii go to the card in this order: top-left, top-right, bottom-left, bottom-right.
        with(builder.radiusType) {
            mcvContainer.setRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
        }
        // Margins need the params of the parent this row already stands in.
        val lp = layoutParams
        // With MarginState.None, or when the current params carry no margins, the margins are left
        // as they are.
        if (builder.marginState != MarginState.None && lp is ViewGroup.MarginLayoutParams) {
            with(builder.marginState) {
                lp.setMargins(
                    context.dpToPixSize(_left), context.dpToPixSize(_top),
                    context.dpToPixSize(_right), context.dpToPixSize(_bottom)
                )
            }
            // Assigning the params back makes the new margins take effect on the next layout.
            layoutParams = lp
        }

        mcvContainer.setCardBackgroundColor(context.getColorCompat(builder.rootState._backgroundColor))
        // Both branches set the listener and the clickable flag, so a reused row never keeps the
        // click action of an earlier builder.
        when (val state = builder.rootState._clickState) {
            is ClickState.Action -> {
                mcvContainer.isClickable = true
                mcvContainer.setOnClickListener { state.toAction.invoke() }
            }
            ClickState.None -> {
                // setOnClickListener marks a view clickable even when given null, so isClickable
                // is cleared only after the listener has been removed.
                mcvContainer.setOnClickListener(null)
                mcvContainer.isClickable = false
            }
        }
    }
}
