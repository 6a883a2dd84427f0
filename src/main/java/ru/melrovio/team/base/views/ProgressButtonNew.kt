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
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew

/**
 * Corner radius is set once here; setStyle only changes the background and title.
 */
@Deprecated("использовать ProgressButtonNewNew")
class ProgressButtonNew : MaterialCardView {

    private val tvTitle: TextView
    private val pbProgress: ProgressBar

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Runs for both constructors after the card itself is built. Inflate attaches the layout to
     * this card, so the lookups must come after it.
     */
    init {
        radius = context.dpToPixSize(16F).toFloat()
        inflate(context, R.layout.view_progress_button_new, this)

        tvTitle = findViewById(R.id.tvTitle)
        pbProgress = findViewById(R.id.pbProgress)
    }

    fun setStyle(value: Style) {
        // A color state list, so the background follows the enabled and selected flags that
        // setState toggles.
        setCardBackgroundColor(context.getColorStateListCompat(value.parentSelectorResId))
        tvTitle.initByStateNew(value.parentTextState)
    }

    fun setState(value: State) {
        when (value) {
            State.Disable -> {
                pbProgress.isVisible = false

                tvTitle.isVisible = true
                tvTitle.isEnabled = false
                isEnabled = false
                // Clearing the listener also drops the reference to the previous Enable action.
                setOnClickListener(null)
            }
            is State.Enable -> {
                pbProgress.isVisible = false

                tvTitle.isVisible = true
                tvTitle.isEnabled = true
                isEnabled = true
                // Only this branch touches isSelected. It stays true after a later Disable or
                // Progress.
                isSelected = true
                // The action is read from this Enable instance on every tap. A new Enable is
                // needed to change it.
                setOnClickListener {
                    value.click.toAction()
                }
            }
            // The title is hidden while the progress bar shows, and the card ignores taps.
            State.Progress -> {
                pbProgress.isVisible = true

                tvTitle.isVisible = false
                tvTitle.isEnabled = false
                isEnabled = false
                setOnClickListener(null)
            }
        }
    }


    sealed class Style(
        @ColorRes
        val parentSelectorResId: Int,
        val parentTextState: TextStateNew,
    ) {

        /**
         * ColorInt styles take the caller's text styles. ColorList styles build one Body_14_Med
         * style with the text color matching the background.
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

        /**
         * Hides the title and leaves a transparent card.
         */
        data object Hide : Style(
            parentSelectorResId = R.color.transparent,
            parentTextState = TextStateNew.Hide,
        )
    }

    sealed class State {

        data object Disable : State()

        data object Progress : State()

        class Enable(
            val click: ClickState.Action,
        ) : State()
    }

}
