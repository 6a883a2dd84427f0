/*
 * A card-shaped button that shows either a title or, while busy, a progress bar in place of the
 * title. Its colours and enabled flag come from a fixed table of styles. Callers either pass a
 * State to setState, which always uses Style1, or build a CustomBuilder; setBuilder then applies
 * its visibility, click action and optional Style in that order. Each Style subclass turns one
 * State into four values: text appearance, background colour resource, progress visibility and
 * enabled flag. The private setStyle copies those values onto the title view, the progress bar and
 * the card itself.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew

/**
 * The card is created from XML attributes only (there is no code-only constructor), and its look
 * is driven entirely by the Style passed in, not by those attributes.
 */
@Deprecated("использовать ProgressButtonNewNew")
class ProgressButton(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block
     * inflates the layout before tvTitle and pbProgress below look up their views.
     */
    init {
        cardElevation = 0f
        // dpToPixSize yields a whole pixel count: radius needs a Float, so it is converted, while
        // minimumHeight takes the count as is.
        radius = context.dpToPixSize(16f).toFloat()
        minimumHeight = context.dpToPixSize(52f)
        // The layout is inflated into this card as its parent, so its children become direct
        // descendants found by findViewById.
        inflate(context, R.layout.view_progress_button, this)
    }

    /**
     * These lookups rely on the inflate above having already run; declaring them above the init
     * block would search an empty card and fail on a null view.
     */
    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val pbProgress: ProgressBar = findViewById(R.id.pbProgress)

    /**
     * Applies one builder snapshot: hidden builders collapse the view, and the click listener is
     * replaced on every call, so the last builder wins.
     */
    fun setBuilder(value: CustomBuilder) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the parent
        // layout.
        visibility = if (value.isVisible) View.VISIBLE else View.GONE
        // Action runs its lambda on each click; None clears any listener left by an earlier
        // builder, so reusing the view never keeps a stale action.
        when (val clickState = value.clickState) {
            is ClickState.Action -> setOnClickListener { clickState.toAction.invoke() }
            ClickState.None -> setOnClickListener(null)
        }
        // A builder without a style leaves the current text, colours and enabled flag exactly as
        // the previous call left them.
        value.style?.let(::setStyle)
    }

    /** Shows [state] in the primary style; the screens that call it set their click listener themselves. */
    fun setState(state: State) = setStyle(Style.Style1(state))

    /**
     * Pushes all four style values at once, so switching state always resets the title, spinner,
     * background and enabled flag together and no stale value remains.
     */
    private fun setStyle(value: Style) {
        tvTitle.initByStateNew(value._textState)
        pbProgress.visibility = if (value._isVisibleProgress) View.VISIBLE else View.GONE
        setCardBackgroundColor(context.getColorCompat(value._backgroundTint))
        // A disabled view receives no clicks, so in Disable and Progress the listener set by
        // setBuilder stays attached but does not fire.
        isEnabled = value._isEnable
    }

    companion object {
        /**
         * Hidden, with no click action and no style, so passing it to setBuilder collapses the
         * button and clears its listener without touching its look.
         */
        fun emptyBuilder(): CustomBuilder = CustomBuilder.newBuilder().setVisible(false).build()
    }

    /**
     * The constructor is private and every property has a private setter, so values can only be
     * set through the inner Builder returned by newBuilder; defaults are visible, no click and no
     * style.
     */
    class CustomBuilder private constructor() {

        var isVisible: Boolean = true
            private set

        var clickState: ClickState = ClickState.None
            private set

        var style: Style? = null
            private set


        companion object {
            /**
             * Each call creates a fresh CustomBuilder, so separate builders never share state.
             */
            fun newBuilder(): Builder = CustomBuilder().Builder()
        }

        /**
         * As an inner class it writes straight into the enclosing CustomBuilder, and each setter
         * returns this Builder so calls can be chained.
         */
        inner class Builder {

            fun setVisible(value: Boolean) = this.apply {
                this@CustomBuilder.isVisible = value
            }

            fun setClickState(clickState: ClickState) = this.apply {
                this@CustomBuilder.clickState = clickState
            }

            fun setStyle(value: Style) = this.apply {
                this@CustomBuilder.style = value
            }

            /**
             * build returns the enclosing object itself rather than a copy, so setter calls made
             * on the same Builder after build still change the returned value.
             */
            fun build() = run {
                this@CustomBuilder
            }
        }
    }

    /**
     * The title defaults to an empty string; Progress carries no title at all. The screens name
     * it title or text.
     */
    sealed class State {
        /**
         * The stored title is the text argument, which defaults to title: Enable("Save") keeps
         * "Save", Enable("Save", "Send") keeps "Send", and Enable() keeps an empty string.
         */
        class Enable(title: String = "", text: String = title) : State() {
            val title: String = text
        }
        class Disable(title: String = "", text: String = title) : State() {
            val title: String = text
        }
        /**
         * Being an object, Progress has a single instance, so the when branches below match it by
         * value rather than with is.
         */
        object Progress : State()
    }

    /**
     * The four constructor values are read only by setStyle; the leading underscores keep them
     * apart from each subclass's own state property.
     */
    sealed class Style(
        val _textState: TextStateNew,
        @ColorRes val _backgroundTint: Int,
        val _isVisibleProgress: Boolean,
        val _isEnable: Boolean,
    ) {

        //Основная
        class Style1 : Style {

            /**
             * Enable gives white text on the primary background and an enabled card; Disable gives
             * comment-colour text on the disabled primary background; Progress hides the text,
             * shows the spinner and disables the card.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_comment_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    // Hiding the title during Progress leaves the progress bar as the only visible
                    // content of the card.
                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.new_buttons_primary_disabled_or_loading
                    is State.Enable -> R.color.new_buttons_primary_default
                    // Progress shares the disabled background with Disable, so the two states
                    // differ only in whether the title or the spinner is shown.
                    State.Progress -> R.color.new_buttons_primary_disabled_or_loading
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                // The state is stored after the superclass call, so callers can read back which
                // State produced this style.
                this.state = state
            }

            val state: State
        }

        //Доп
        class Style2 : Style {

            /**
             * Same flags as Style1, but the background stays transparent in every state, so only
             * the text colour changes: link colour when enabled and comment colour when disabled.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_comment_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_link_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.transparent
                    is State.Enable -> R.color.transparent
                    State.Progress -> R.color.transparent
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            val state: State
        }

        //Доп
        class Style7 : Style {

            /**
             * Text is link-coloured in both Enable and Disable and the background is the neutral
             * colour in every state, so only the enabled flag and the spinner set those states
             * apart.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_link_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_link_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.new_buttons_neutral_primary_default
                    is State.Enable -> R.color.new_buttons_neutral_primary_default
                    State.Progress -> R.color.new_buttons_neutral_primary_default
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            val state: State
        }

        //Доп
        class Style3 : Style {

            /**
             * Same text colours and flags as Style1, but uses the success background: the default
             * colour when enabled, the disabled-or-loading colour otherwise.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_comment_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.new_buttons_success_disabled_or_loading
                    is State.Enable -> R.color.new_buttons_success_default
                    State.Progress -> R.color.new_buttons_success_disabled_or_loading
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            val state: State
        }

        //Доп
        class Style4 : Style {

            /**
             * Same as Style3 but with the attention background pair: the default colour when
             * enabled and the disabled-or-loading colour for Disable and Progress.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_comment_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.new_buttons_attention_disabled_or_loading
                    is State.Enable -> R.color.new_buttons_attention_default
                    State.Progress -> R.color.new_buttons_attention_disabled_or_loading
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            val state: State
        }

        //Доп: the older vacancy screens' secondary button (a neutral background, primary text)
        class Style5(val state: State) : Style(
            _textState = when (state) {
                is State.Disable -> TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(TextFrom.Str(state.title), R.style.TextAppearance_Button, color = R.color.new_text_comment_default)
                )
                is State.Enable -> TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(TextFrom.Str(state.title), R.style.TextAppearance_Button, color = R.color.new_text_primary_default)
                )
                /**
                 * Besides hiding the title here, Progress is matched by equality in the spinner
                 * flag below, and the enabled flag is true only for Enable. That gives the same
                 * flags as the other styles, with the neutral background in every state and
                 * primary-colour text when enabled.
                 */
                State.Progress -> TextStateNew.Hide
            },
            _backgroundTint = R.color.new_buttons_neutral_primary_default,
            _isVisibleProgress = state == State.Progress,
            _isEnable = state is State.Enable,
        )

        //ВСПОМОГАТЕЛЬНЫЙ
        class OnColor : Style {
            // White text in both Enable and Disable on the button_on_color_primary background in
            // every state, so a disabled card looks the same as an enabled one and only stops
            // taking clicks.
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.button_on_color_primary
                    is State.Enable -> R.color.button_on_color_primary
                    State.Progress -> R.color.button_on_color_primary
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            val state: State
        }

        //ВСПОМОГАТЕЛЬНЫЙ
        class Transparent : Style {
            /**
             * Like OnColor but with a transparent background, so the white text and the spinner
             * draw directly over whatever lies behind the card.
             */
            constructor(state: State) : super(
                _textState = when (state) {
                    is State.Disable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    is State.Enable -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(state.title),
                            style = R.style.TextAppearance_Button,
                            color = R.color.new_text_static_w_default
                        )
                    )

                    State.Progress -> TextStateNew.Hide
                },
                _backgroundTint = when (state) {
                    is State.Disable -> R.color.transparent
                    is State.Enable -> R.color.transparent
                    State.Progress -> R.color.transparent
                },
                _isVisibleProgress = when (state) {
                    is State.Disable -> false
                    is State.Enable -> false
                    // Only Progress shows the spinner, and in every style it is paired with hidden
                    // text, so the title and the progress bar never appear together.
                    State.Progress -> true
                },
                _isEnable = when (state) {
                    is State.Disable -> false
                    is State.Enable -> true
                    // Progress is disabled like Disable, so a tap during loading cannot trigger
                    // the click action a second time.
                    State.Progress -> false
                },
            ) {
                this.state = state
            }

            /**
             * Held only for reading back; setStyle uses the four superclass values, never this
             * property.
             */
            val state: State
        }
    }
}
