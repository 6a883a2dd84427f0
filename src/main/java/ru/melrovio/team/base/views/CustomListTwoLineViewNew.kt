/*
 * Inflates a horizontal list row with left and right icons and upper and lower texts, configured
 * through a two-level builder. CustomBuilder holds the settings behind private setters, and only
 * its inner Builder changes them. newBuilder creates a CustomBuilder and returns its Builder, and
 * build hands back that same CustomBuilder. initUI then applies visibility, padding, click
 * handling, background, icons and texts on every call, and emptyBuilder yields a builder with all
 * defaults.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew

class CustomListTwoLineViewNew : LinearLayout {

    companion object {
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }

    /**
     * There is no primary constructor, so each constructor inflates the layout and assigns all
     * four child fields itself; any added constructor must do the same.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_custom_list_two_line_new_new, this)
        ivLeft = findViewById(R.id.ivLeft)
        ivRight = findViewById(R.id.ivRight)
        tvUpper = findViewById(R.id.tvUpper)
        tvLower = findViewById(R.id.tvLower)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_custom_list_two_line_new_new, this)
        ivLeft = findViewById(R.id.ivLeft)
        ivRight = findViewById(R.id.ivRight)
        tvUpper = findViewById(R.id.tvUpper)
        tvLower = findViewById(R.id.tvLower)
    }

    private var ivLeft: ImageView
    private var ivRight: ImageView
    private var tvUpper: TextView
    private var tvLower: TextView


    /**
     * The defaults describe a visible, non-clickable row with no background, no padding and both
     * icons and both texts hidden, which is exactly what emptyBuilder returns.
     */
    class CustomBuilder private constructor() {

        var isVisible = true
            private set

        var clickState: ClickState = ClickState.None
            private set

        var backgroundState: StateBackground = StateBackground.None
            private set
        var paddingInnerState: SpacingState = SpacingState.None
            private set

        var iconLeftState: IconState = IconState.Hide
            private set

        var iconRightState: IconState = IconState.Hide
            private set

        var textUpperState: TextStateNew = TextStateNew.Hide
            private set

        var textLowerState: TextStateNew = TextStateNew.Hide
            private set

        companion object {

            fun newBuilder() =
                CustomBuilder().Builder()
        }

        /**
         * Because it is inner, each Builder writes straight into the CustomBuilder that created
         * it, and every setter returns the Builder for chaining.
         */
        inner class Builder {

            fun setVisible(value: Boolean) = apply {
                this@CustomBuilder.isVisible = value
            }

            fun setStateBackground(state: StateBackground) = apply {
                this@CustomBuilder.backgroundState = state
            }

            fun setClickState(clickState: ClickState) = apply {
                this@CustomBuilder.clickState = clickState
            }

            fun setStateIconLeft(state: IconState) = apply {
                this@CustomBuilder.iconLeftState = state
            }

            fun setStateIconRight(state: IconState) = apply {
                this@CustomBuilder.iconRightState = state
            }

            fun setStateTextUpper(state: TextStateNew) = apply {
                this@CustomBuilder.textUpperState = state
            }

            fun setStateTextLower(state: TextStateNew) = apply {
                this@CustomBuilder.textLowerState = state
            }

            fun setPaddingInnerState(state: SpacingState) = apply {
                this@CustomBuilder.paddingInnerState = state
            }

            /**
             * Returns the outer instance, not a copy, so later setter calls on the same Builder
             * still change the CustomBuilder that was returned.
             */
            fun build() = this@CustomBuilder
        }
    }

    fun initUI(builder: CustomBuilder) {

        // GONE rather than INVISIBLE, so a hidden row takes no space in its parent.
        visibility = if (builder.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The parent-side dp values pad the row itself and are converted to pixels in left, top,
        // right, bottom order.
        builder.paddingInnerState.let {
            setPadding(
                context.dpToPixSize(it.parentLeft),
                context.dpToPixSize(it.parentTop),
                context.dpToPixSize(it.parentRight),
                context.dpToPixSize(it.parentBottom)
            )
        }

        // None also clears the listener, so a listener set by an earlier initUI call on this view
        // stops firing; isEnabled is switched to match.
        builder.clickState.let { clickState ->
            when (clickState) {
                is ClickState.Action -> {
                    isEnabled = true
                    setOnClickListener {
                        clickState.toAction.invoke()
                    }
                }
                ClickState.None -> {
                    isEnabled = false
                    setOnClickListener(null)
                }
            }
        }

        // The setBackground helper draws the background for the given StateBackground.
        setBackground(builder.backgroundState)

        ivLeft.initImageViewByState(builder.iconLeftState)
        ivRight.initImageViewByState(builder.iconRightState)

        tvUpper.initByStateNew(builder.textUpperState)
        tvLower.initByStateNew(builder.textLowerState)
    }
}
