/*
 * A card-shaped button that shows either a title or a progress bar, both inflated from one layout
 * in init. setStyle sets the background colour and title text from a Style. setState switches
 * between Disable, Enable and Progress, which decide what is visible, whether the card is enabled
 * and whether a tap runs the click action. initUI binds the button from a CustomBuilder instead,
 * whose radius, sizes and Regular state are filled in through a chained Builder.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew

@Deprecated("использовать ProgressButtonNewNew")
class ProgressButtonNew : MaterialCardView {

    private val tvTitle: TextView
    private val pbProgress: ProgressBar

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Runs after whichever super constructor was called, so both constructors get the radius from
     * 16 through dpToPixSize, the inflated layout and the two bound views. The non-null vals must
     * be assigned here before any method reads them.
     */
    init {
        radius = context.dpToPixSize(16F).toFloat()
        inflate(context, R.layout.view_progress_button_new, this)

        tvTitle = findViewById(R.id.tvTitle)
        pbProgress = findViewById(R.id.pbProgress)
    }

    /**
     * Applies the style's background resource and its text state to the title; the click listener
     * is not touched here, only setState and initUI set it.
     */
    fun setStyle(value: Style) {
        setCardBackgroundColor(context.getColorStateListCompat(value.parentSelectorResId))
        tvTitle.initByStateNew(value.parentTextState)
    }

    fun setState(value: State) {
        // Each branch sets the bar and title visibility, the enabled flags and the listener.
        // Switching from Enable to Progress therefore hides the title, shows the bar, disables the
        // card and removes the listener, so taps while loading run nothing.
        when (value) {
            State.Disable -> {
                pbProgress.isVisible = false

                tvTitle.isVisible = true
                tvTitle.isEnabled = false
                isEnabled = false
                setOnClickListener(null)
            }
            is State.Enable -> {
                pbProgress.isVisible = false

                tvTitle.isVisible = true
                tvTitle.isEnabled = true
                isEnabled = true
                isSelected = true
                // A new listener is set on every Enable, so the latest click action replaces any
                // earlier one.
                setOnClickListener {
                    value.click.toAction()
                }
            }
            State.Progress -> {
                pbProgress.isVisible = true

                tvTitle.isVisible = false
                tvTitle.isEnabled = false
                isEnabled = false
                setOnClickListener(null)
            }
        }
    }


    /**
     * Binds a group's button from its builder: the corner radius, and in Regular the background
     * colour, the title and the tap action. The sizes are read by the group that lays it out.
     */
    fun initUI(builder: CustomBuilder) {
        // The builder's radius, 16 unless set, replaces the one applied in init.
        radius = context.dpToPixSize(builder.radiusInDp).toFloat()
        when (val state = builder.state) {
            is CustomBuilder.State.Regular -> {
                pbProgress.isVisible = false
                // A zero colour leaves the current background as it was: Regular(onClick,
                // Style.Custom(text)) without colorBG takes the style's default 0, so this line is
                // skipped.
                if (state.colorBG != 0) setCardBackgroundColor(context.getColorStateListCompat(state.colorBG))
                tvTitle.initByNewState(state.style.textButton)
                // None removes a listener from an earlier bind, so an old action does not stay
                // attached.
                when (val click = state.onClick) {
                    is ClickState.Action -> setOnClickListener { click.toAction() }
                    ClickState.None -> setOnClickListener(null)
                }
            }
            // With no state, only the radius is applied; the bar, title, background and listener
            // keep their current values.
            null -> Unit
        }
    }

    /**
     * The private constructor and private setters mean these values can only be set through
     * Builder, which is reached from newBuilder.
     */
    class CustomBuilder private constructor() {
        var state: State? = null
            private set
        var widthSizeState: SizeState = SizeState.MatchParent
            private set
        var heightSizeState: SizeState = SizeState.WrapContent
            private set
        var radiusInDp: Int = 16
            private set

        /**
         * An inner class that writes straight into its outer CustomBuilder, so build returns that
         * same object and later Builder calls still change it.
         */
        inner class Builder {
            fun setState(value: State) = apply { state = value }
            fun setWidthSizeState(value: SizeState) = apply { widthSizeState = value }
            fun setHeightSizeState(value: SizeState) = apply { heightSizeState = value }
            fun setRadiusInDp(value: Int) = apply { radiusInDp = value }
            fun build(): CustomBuilder = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        sealed class State {
            /** The background is colorBG when given, else the style's. */
            class Regular(val onClick: ClickState, val style: Style, @ColorRes colorBG: Int? = null) : State() {
                /**
                 * A given colorBG wins over the style's, and null falls back to style.colorBG,
                 * which is 0 with Custom's default, a value that initUI skips.
                 */
                @ColorRes
                val colorBG: Int = colorBG ?: style.colorBG

                sealed class Style(val textButton: NewTextState, @ColorRes val colorBG: Int) {
                    class Custom(textButton: NewTextState, @ColorRes colorBG: Int = 0) : Style(textButton, colorBG)
                }
            }
        }
    }

    sealed class Style(
        @ColorRes
        val parentSelectorResId: Int,
        val parentTextState: TextStateNew,
    ) {

        /**
         * ColorInt variants pass the caller's list of text styles through unchanged. ColorList
         * variants build a single TextStyleNew from textFrom with TextAppearance_Body_14_Med and a
         * matching text colour resource.
         */
        class PrimaryWithTextColorInt(
            val textStyles: List<TextStyleNew>,
        ) : Style(
            parentSelectorResId = R.color.color_button_primary_background,
            parentTextState = TextStateNew.Show.Custom.ColorInt(textStyles),
        )

        class PrimaryWithTextColorList(
            val textFrom: TextFrom,
        ) : Style(
            parentSelectorResId = R.color.color_button_primary_background,
            parentTextState = TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    textFrom = textFrom,
                    style = R.style.TextAppearance_Body_14_Med,
                    color = R.color.color_button_primary_text
                )
            ),
        )

        class Transparent(
            val textStyle: TextStateNew.Show.Custom.ColorList,
        ) : Style(
            parentSelectorResId = R.color.transparent,
            parentTextState = textStyle,
        )

        class NeutralPrimary(
            val textFrom: TextFrom,
        ) : Style(
            parentSelectorResId = R.color.color_button_neutral_primary_background,
            parentTextState = TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    textFrom = textFrom,
                    style = R.style.TextAppearance_Body_14_Med,
                    color = R.color.color_button_neutral_primary_text
                )
            ),
        )

        class NeutralSecondary(
            val textStyles: List<TextStyleNew>,
        ) : Style(
            parentSelectorResId = R.color.color_button_neutral_secondary_background,
            parentTextState = TextStateNew.Show.Custom.ColorInt(textStyles),
        )

        class Accent(
            val textStyles: List<TextStyleNew>,
        ) : Style(
            parentSelectorResId = R.color.color_button_accent_background,
            parentTextState = TextStateNew.Show.Custom.ColorInt(textStyles),
        )

        class Danger(
            val textFrom: TextFrom,
        ) : Style(
            parentSelectorResId = R.color.color_button_danger_background,
            parentTextState = TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    textFrom = textFrom,
                    style = R.style.TextAppearance_Body_14_Med,
                    color = R.color.color_button_danger_text
                )
            ),
        )

        data object Hide : Style(
            parentSelectorResId = R.color.transparent,
            parentTextState = TextStateNew.Hide,
        )
    }

    /**
     * Only Enable carries data, an Action click, so a disabled or loading button has no action to
     * run.
     */
    sealed class State {

        data object Disable : State()

        data object Progress : State()

        class Enable(
            val click: ClickState.Action,
        ) : State()
    }

}
