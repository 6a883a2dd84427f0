/*
 * A ConstraintLayout row with four FrameLayout slots (left, right, upper, lower), inflated from a
 * layout and filled from a CustomBuilder. setBuilder applies the root background, the click
 * behaviour and the padding, then passes each slot to initViewByState. That method either hides
 * the slot, or clears it and adds one new child view sized, margined and padded from its
 * ViewState. A child can itself be another CustomListTwoLineNewView, so builders nest rows
 * recursively. CustomBuilder's constructor is private, so callers start from newBuilder() and fill
 * it through the inner Builder.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.features.personalRatingHistory.CustomIconWithBadgeView

class CustomListTwoLineNewView : ConstraintLayout {

    /**
     * Slot containers looked up once in each constructor; every setBuilder call refills them.
     */
    private val vLeft: FrameLayout
    private val vRight: FrameLayout
    private val vUpper: FrameLayout
    private val vLower: FrameLayout

    /**
     * Programmatic constructor, also used for rows nested inside another row's slot; the slot
     * lookups work only after inflate has attached the layout's children.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_custom_list_two_line_new, this)
        vLeft = findViewById(R.id.vLeft)
        vRight = findViewById(R.id.vRight)
        vUpper = findViewById(R.id.vUpper)
        vLower = findViewById(R.id.vLower)
    }

    /**
     * Constructor used when the view is inflated from XML; it runs the same inflate-then-lookup
     * steps as above.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_custom_list_two_line_new, this)
        vLeft = findViewById(R.id.vLeft)
        vRight = findViewById(R.id.vRight)
        vUpper = findViewById(R.id.vUpper)
        vLower = findViewById(R.id.vLower)
    }

    /**
     * Every step overwrites what an earlier call set (background, foreground, clickability,
     * padding, slot contents), so one view can be reconfigured with a different builder.
     */
    fun setBuilder(builder: CustomBuilder) {

        when (val state = builder.rootState) {
            is RootStateNew.Fill -> setBackgroundColor(context.getColorCompat(state.backgroundColor))
            is RootStateNew.Transparent -> setBackgroundColor(context.getColorCompat(R.color.transparent))
        }

        // Action shows the theme's selectableItemBackground as a foreground touch feedback and
        // makes the whole row clickable.
        when (val clickAction = builder.rootState._clickState) {
            is ClickState.Action -> {
                val attrs = intArrayOf(android.R.attr.selectableItemBackground)
                val ta: TypedArray = context.obtainStyledAttributes(attrs)
                // Index 0 matches the single attribute requested; 0 is the fallback when the theme
                // does not resolve it.
                val backgroundResource: Int = ta.getResourceId(0, 0)

                // View.foreground can be set only from API 23 (M); older devices still get the
                // click, just without the foreground feedback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    foreground = context.getDrawableCompat(backgroundResource)

                // The TypedArray is recycled once the id has been read and is not touched
                // afterwards.
                ta.recycle()
                isClickable = true
                // The lambda stored in the state is invoked on each click, not captured as a
                // result.
                setOnClickListener { clickAction.toAction.invoke() }
            }
            // Clears any foreground and clickability left from an earlier Action state on the same
            // view.
            ClickState.None -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    foreground = null
                isClickable = false
            }
        }

        // Row-level padding; each slot's child gets its own paddingInnerState separately.
        builder.paddingInnerState.let {
            val left = context.dpToPixSize(it._left)
            val top = context.dpToPixSize(it._top)
            val right = context.dpToPixSize(it._right)
            val bottom = context.dpToPixSize(it._bottom)
            setPadding(left, top, right, bottom)
        }

        initViewByState(vLeft, builder.vLeft)
        initViewByState(vRight, builder.vRight)
        initViewByState(vLower, builder.vLower)
        initViewByState(vUpper, builder.vUpper)
    }

    private fun initViewByState(container: FrameLayout, state: ViewState) {
        when (state) {
            // Hiding keeps whatever children the slot already had, only making the container
            // invisible.
            ViewState.Hide -> container.isVisible = false
            is ViewState.Template -> {
                container.isVisible = true
                // Clearing first keeps repeated setBuilder calls from stacking several children in
                // one slot.
                container.removeAllViews()


                // Each dimension maps MatchParent and WrapContent to the framework constants,
                // while Custom passes its dp value through dpToPixSize, e.g. Custom(24) becomes
                // dpToPixSize(24) pixels.
                val layoutParams = ConstraintLayout.LayoutParams(
                    when (val widthState = state.widthState) {
                        SizeState.MatchParent -> ConstraintLayout.LayoutParams.MATCH_PARENT
                        SizeState.WrapContent -> ConstraintLayout.LayoutParams.WRAP_CONTENT
                        is SizeState.Custom -> context.dpToPixSize(widthState.valueInDp)
                    },
                    when (val widthState = state.heightState) {
                        SizeState.MatchParent -> ConstraintLayout.LayoutParams.MATCH_PARENT
                        SizeState.WrapContent -> ConstraintLayout.LayoutParams.WRAP_CONTENT
                        is SizeState.Custom -> context.dpToPixSize(widthState.valueInDp)
                    }
                )

                // Margins go on the layout params, so they take effect when the child is added
                // below.
                state.marginState.let {
                    val top = context.dpToPixSize(it._top)
                    val bottom = context.dpToPixSize(it._bottom)
                    val left = context.dpToPixSize(it._left)
                    val right = context.dpToPixSize(it._right)
                    layoutParams.topMargin = top
                    layoutParams.bottomMargin = bottom
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                }

                // This when is used as a value without an else, so every Template type needs its
                // own branch here.
                val view: View = when (val type = state.type) {
                    is ViewState.Template.Type.ImageView -> {
                        ImageView(context).apply {
                            initImageViewByState(type.state)
                            setBackground(type.background)
                        }
                    }
                    is ViewState.Template.Type.TextView -> {
                        TextView(context).apply {
                            initByNewState(type.state)
                            setBackground(type.background)
                        }
                    }
                    is ViewState.Template.Type.CustomIconWithBadgeView -> {
                        CustomIconWithBadgeView(context).apply {
                            initUI(
                                iconStateNew = type.iconStateNew,
                                badgeStateNew = type.badgeStateNew,
                                badgeBackground = type.badgeBackground
                            )
                        }
                    }
                    is ViewState.Template.Type.CustomListTwoLine -> {
                        // Recursive case: the nested row builds its own four slots from the inner
                        // builder.
                        CustomListTwoLineNewView(context).apply {
                            setBuilder(type.builder)
                        }
                    }
                }

                container.addView(view, layoutParams)

                // Padding is set on the child itself, inside its margins.
                state.paddingInnerState.let {
                    val left = context.dpToPixSize(it._left)
                    val top = context.dpToPixSize(it._top)
                    val right = context.dpToPixSize(it._right)
                    val bottom = context.dpToPixSize(it._bottom)
                    view.setPadding(left, top, right, bottom)
                }
            }
        }
    }

    /**
     * Holds the configuration read by setBuilder. Defaults are a transparent root, all four slots
     * hidden and PaddingInnerState.None, and the private setters leave the inner Builder as the
     * only writer.
     */
    class CustomBuilder private constructor() {
        var rootState: RootStateNew = RootStateNew.Transparent()
            private set
        var vLeft: ViewState = ViewState.Hide
            private set
        var vRight: ViewState = ViewState.Hide
            private set
        var vUpper: ViewState = ViewState.Hide
            private set
        var vLower: ViewState = ViewState.Hide
            private set
        var paddingInnerState: PaddingInnerState = PaddingInnerState.None
            private set

        /**
         * Being inner, every setter writes into the enclosing CustomBuilder and returns the
         * Builder for chaining. build() returns that same object, so setters called after build
         * still change it.
         */
        inner class Builder {
            fun setPaddingInnerState(value: PaddingInnerState) = apply { paddingInnerState = value }

            fun setStateRoot(value: RootStateNew) = apply { rootState = value }

            fun setStateLeft(value: ViewState) = apply { vLeft = value }

            fun setStateRight(value: ViewState) = apply { vRight = value }

            fun setStateUpper(value: ViewState) = apply { vUpper = value }

            fun setStateLower(value: ViewState) = apply { vLower = value }

            fun build() = this@CustomBuilder
        }

        companion object {
            /**
             * Creates a fresh CustomBuilder and returns its Builder; this is the only way to
             * obtain one.
             */
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

}
