/*
 * Implements a button view on ConstraintLayout that inflates a layout with two text lines, two
 * side icons and a progress bar, and drives them in two steps. setStyle takes a Style, reads the
 * CustomBuilder that the Style built when it was constructed, and applies the progress-bar tint,
 * background, texts and icons. It then records which of the four content views ended up visible.
 * setState switches between Enable, Disable and Progress using those recorded flags, so setStyle
 * must run first for content to appear; called earlier, setState finds every flag false and hides
 * all content. The parameterised Style subclasses differ in the color and tint resources they hand
 * to the builder, while both text appearances are the same across them.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew

/**
 * Both constructors repeat the same setup, so a change to padding, minimum height, layout or view
 * lookup has to be made in both of them; there is no three-argument constructor, so a default
 * style attribute cannot be passed in.
 */
class DSButton : ConstraintLayout {
    companion object {
        /**
         * Returns a CustomBuilder with every field at its default: progress Hide, background None,
         * and both texts and both icons Hide. Each call yields a new instance, because newBuilder
         * creates a fresh CustomBuilder every time.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }

    /**
     * Used when the view is created from code. Kotlin runs the property initializers before this
     * body, so the false visibility flags are already set and the lateinit views are assigned
     * here, after inflation.
     */
    constructor(context: Context) : super(context) {
        // 12 dp left and right and 8 dp top and bottom, each converted through the context helper,
        // keep the content off the edges of the background.
        setPadding(
            context.dpToPixSize(12f),
            context.dpToPixSize(8f),
            context.dpToPixSize(12f),
            context.dpToPixSize(8f)
        )

        // Gives the layout a 48 dp floor, so a button with one short line or no visible content
        // still has at least that height.
        minHeight = context.dpToPixSize(48f)

        // Inflates ds_progress_button with this view as the root and attaches its children here;
        // the findViewById lookups below depend on this call coming first, since before it the
        // view has no children.
        inflate(context, R.layout.ds_progress_button, this)

        // Views with these ids must exist in the inflated layout, because setStyle and setState
        // read the lateinit fields without any further check.
        tvUpper = findViewById(R.id.tvUpper)
        tvLower = findViewById(R.id.tvLower)

        ivLeft = findViewById(R.id.ivLeft)
        ivRight = findViewById(R.id.ivRight)

        pbProgress = findViewById(R.id.pbProgress)
    }

    /**
     * Used when the view is inflated from XML. attrs only reach the superclass and this class
     * reads none of its own, so the style has to be set in code. The setPadding and minHeight
     * below run after super has applied the XML, so they overwrite any padding or minimum height
     * given there.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(
            context.dpToPixSize(12f),
            context.dpToPixSize(8f),
            context.dpToPixSize(12f),
            context.dpToPixSize(8f)
        )

        minHeight = context.dpToPixSize(48f)

        inflate(context, R.layout.ds_progress_button, this)

        tvUpper = findViewById(R.id.tvUpper)
        tvLower = findViewById(R.id.tvLower)

        ivLeft = findViewById(R.id.ivLeft)
        ivRight = findViewById(R.id.ivRight)

        pbProgress = findViewById(R.id.pbProgress)
    }

    /**
     * Upper and lower text lines; their content, appearance and visibility come from the Style
     * through initByStateNew.
     */
    private lateinit var tvUpper: TextView
    private lateinit var tvLower: TextView

    /**
     * Left and right icons, configured from the Style through initImageViewByState.
     */
    private lateinit var ivLeft: ImageView
    private lateinit var ivRight: ImageView

    /**
     * Loading indicator. setStyle gives it a tint and an initial visibility, and setState switches
     * it between VISIBLE and GONE.
     */
    private lateinit var pbProgress: ProgressBar

    /**
     * Visibility snapshots taken at the end of setStyle, one per content view. setState reads them
     * to decide whether a view goes back to VISIBLE, or to INVISIBLE during Progress, instead of
     * GONE. They stay false until setStyle has run.
     */
    private var isVisibleTextUpper: Boolean = false
    private var isVisibleTextLower: Boolean = false

    private var isVisibleIconLeft: Boolean = false
    private var isVisibleIconRight: Boolean = false

    /**
     * Applies a Style in a fixed order: the progress bar first, then the background, then each
     * text and icon, each followed at once by a read of its visibility. Each read must follow its
     * own init call, because it records what that helper left on the view. A Style whose progress
     * state is Show leaves the bar VISIBLE here while the content keeps whatever the helpers set,
     * so a setState call normally follows to bring the button into one of its three modes. Calling
     * this again replaces all four flags.
     */
    fun setStyle(value: Style) {
        // The builder is read from the Style rather than rebuilt, so every view given the same
        // Style instance reads the same CustomBuilder object.
        val builder: CustomBuilder = value.builder
        val stateProgressBar: ProgressBarState = value.builder.stateProgressBar

        // Hide means no progress bar, as in Style.Hide and emptyBuilder; each parameterised Style
        // in this class supplies Show with a Circle tint instead.
        when (stateProgressBar) {
            ProgressBarState.Hide -> {
                pbProgress.visibility = View.GONE
            }
            is ProgressBarState.Show -> {
                // The bar is made visible as soon as the style is applied, independent of any
                // later state.
                pbProgress.visibility = View.VISIBLE
                // The when over the sealed Type has a single Circle branch; because the subject is
                // sealed, the compiler requires a branch for each subclass, so a new Type has to
                // be handled here.
                when (val type: ProgressBarState.Show.Type = stateProgressBar.type) {
                    is ProgressBarState.Show.Type.Circle -> {
                        // Sets the tint for the bar's indeterminate drawable from the colorTint
                        // resource, converted through the context helper.
                        pbProgress.indeterminateTintList = context.getColorStateListCompat(type.colorTint)
                    }
                }
            }
        }

        // The background is applied to the whole button view rather than to one of its children.
        setBackground(this, builder.stateBackground)
        // Example: Primary with only stateTextUpper set to Show, if the helpers show shown states
        // and hide hidden ones, gives flags true, false, false, false; setState(Progress) then
        // turns tvUpper INVISIBLE and leaves the other three GONE.
        initByStateNew(tvUpper, builder.stateTextUpper)
        isVisibleTextUpper = tvUpper.visibility == View.VISIBLE
        // The lower line follows the same init-then-read pattern, so its flag reflects only what
        // initByStateNew did with stateTextLower.
        initByStateNew(tvLower, builder.stateTextLower)
        isVisibleTextLower = tvLower.visibility == View.VISIBLE
        // Icons go through initImageViewByState instead of the text helper, and each flag is read
        // right after its own call for the same reason as the texts.
        initImageViewByState(ivLeft, builder.stateIconLeft)
        isVisibleIconLeft = ivLeft.visibility == View.VISIBLE
        initImageViewByState(ivRight, builder.stateIconRight)
        isVisibleIconRight = ivRight.visibility == View.VISIBLE
    }

    /**
     * Switches the button among three modes using the flags from setStyle. Each branch sets the
     * progress bar, the visibility and enabled flag of all four content views, the view's own
     * isEnabled and the click listener. The result therefore depends on the latest setStyle and on
     * the chosen mode, not on which mode came before.
     */
    fun setState(value: State) {
        when (value) {
            is State.Disable -> {
                // Disable hides the bar and shows each content view that setStyle left visible,
                // but with isEnabled false, so its enabled-state colors or drawables can differ
                // from those in Enable.
                pbProgress.visibility = View.GONE

                // Mapping: flag true gives VISIBLE and flag false gives GONE, so a line the Style
                // hid takes no space; Enable uses the same mapping.
                tvUpper.visibility = if (isVisibleTextUpper) View.VISIBLE else View.GONE
                tvUpper.isEnabled = false

                tvLower.visibility = if (isVisibleTextLower) View.VISIBLE else View.GONE
                tvLower.isEnabled = false

                ivLeft.visibility = if (isVisibleIconLeft) View.VISIBLE else View.GONE
                ivLeft.isEnabled = false
                ivRight.visibility = if (isVisibleIconRight) View.VISIBLE else View.GONE
                ivRight.isEnabled = false

                // Turning off the view's own enabled flag along with the children lets the
                // background show its disabled state as well.
                isEnabled = false

                // Clearing the listener drops the lambda installed by an earlier Enable, so its
                // action can no longer run from a tap.
                setOnClickListener(null)
            }
            is State.Enable -> {
                // Enable uses the same visibility mapping as Disable and differs from it in
                // enabling the children and the view and in installing the click action.
                pbProgress.visibility = View.GONE

                tvUpper.visibility = if (isVisibleTextUpper) View.VISIBLE else View.GONE
                tvUpper.isEnabled = true

                tvLower.visibility = if (isVisibleTextLower) View.VISIBLE else View.GONE
                tvLower.isEnabled = true

                ivLeft.visibility = if (isVisibleIconLeft) View.VISIBLE else View.GONE
                ivLeft.isEnabled = true
                ivRight.visibility = if (isVisibleIconRight) View.VISIBLE else View.GONE
                ivRight.isEnabled = true

                // The view's own enabled flag is restored here, since Disable and Progress both
                // clear it.
                isEnabled = true
                isSelected = true

                // Each tap calls toAction on the ClickState.Action held by this Enable value; the
                // clicked View argument is ignored, and the next setState replaces or clears this
                // listener.
                setOnClickListener { value.click.toAction() }
            }
            // Progress shows the bar and blocks taps in the same way Disable does, while the
            // content stays in the layout.
            State.Progress -> {
                pbProgress.visibility = View.VISIBLE

                // Visible content becomes invisible so the button keeps its size under the progress bar
                tvUpper.visibility = if (isVisibleTextUpper) View.INVISIBLE else View.GONE
                // Example: with only the upper text and the right icon visible after setStyle,
                // tvUpper and ivRight become INVISIBLE while tvLower and ivLeft stay GONE, which
                // matches the set of views that occupy space in Enable.
                tvUpper.isEnabled = false

                tvLower.visibility = if (isVisibleTextLower) View.INVISIBLE else View.GONE
                tvLower.isEnabled = false

                ivLeft.visibility = if (isVisibleIconLeft) View.INVISIBLE else View.GONE
                ivLeft.isEnabled = false
                ivRight.visibility = if (isVisibleIconRight) View.INVISIBLE else View.GONE
                ivRight.isEnabled = false

                // The view itself is disabled as in Disable, so the background can draw its
                // disabled look during loading.
                isEnabled = false

                // Removes the listener so no action runs while loading; the next Enable installs a
                // new one.
                setOnClickListener(null)
            }
        }
    }

    /**
     * Each Style computes its CustomBuilder once, in the superclass constructor call, from its
     * four constructor values. Data-class equality, hashing and copy in the subclasses cover only
     * those four values, and copy runs the constructor again, so it builds a fresh builder.
     */
    sealed class Style(val builder: CustomBuilder) {
        /**
         * Pairs the primary background and primary text and icon colors with
         * ds_icon_static_w_default as the progress tint; any text or icon left at Hide maps to the
         * matching hidden builder state.
         */
        data class Primary(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_static_w_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_primary_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        /**
                         * Hide passes straight through as the hidden text state; Show keeps the
                         * caller's text source and fixes the appearance to
                         * TextAppearance_Body_14_Med with this style's upper color.
                         */
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_primary_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        // The lower line always uses TextAppearance_Comment_12_Reg, the same in
                        // every Style; only its color resource varies.
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_primary_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        // An icon Show passes the caller's drawable resource on unchanged and adds
                        // this style's tint, so the caller picks the icon and the Style picks its
                        // color.
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_primary_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        // The right icon has its own tint resource, separate from the left one.
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_primary_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Same shape as Primary, with the neutral_primary background and content colors and
         * ds_icon_primary_default as the progress tint.
         */
        data class Secondary(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_primary_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_neutral_primary_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_neutral_primary_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_neutral_primary_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_neutral_primary_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_neutral_primary_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Uses its own tertiary background, while its text and icon colors and its progress tint
         * are the same resources Secondary uses, so the two differ only in background.
         */
        data class Tertiary(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_primary_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_tertiary_primary_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_neutral_primary_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_neutral_primary_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_neutral_primary_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_neutral_primary_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Same structure with the danger background and danger content colors, and the
         * ds_icon_static_w_default progress tint it shares with Primary.
         */
        data class Danger(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_static_w_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_danger_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_danger_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_danger_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Same structure with the success background and success content colors and the
         * ds_icon_static_w_default progress tint.
         */
        data class Success(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_static_w_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_success_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_success_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_success_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_success_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_success_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Tints the progress bar with ds_text_static_accent_const, the same resource both text
         * lines use, so the indicator matches the text color on the color_button_static_white
         * background.
         */
        data class WhiteConst(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_text_static_accent_const)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.color_button_static_white, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.ds_text_static_accent_const
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.ds_text_static_accent_const
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Has its own on_color background and uses ds_icon_static_w_default as the progress tint.
         */
        data class OnColor(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_static_w_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_on_color_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_danger_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_danger_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_danger_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Same structure with the attention background and attention content colors and the
         * ds_icon_static_w_default progress tint.
         */
        data class Attention(
            val stateTextUpper: StyleTextState = StyleTextState.Hide,
            val stateTextLower: StyleTextState = StyleTextState.Hide,
            val stateIconLeft: StyleIconState = StyleIconState.Hide,
            val stateIconRight: StyleIconState = StyleIconState.Hide,
        ) : Style(
            CustomBuilder.newBuilder()
                .setStateProgressBar(ProgressBarState.Show(type = ProgressBarState.Show.Type.Circle(colorTint = R.color.ds_icon_static_w_default)))
                .setStateBackground(StateBackground.Color.ColorList(color = R.color.new_color_button_attention_background, _radiusState = RadiusStateNew.All16))
                .setStateTextUpper(
                    when (stateTextUpper) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextUpper.textFrom,
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.new_color_button_attention_text_upper
                            )
                        )
                    }
                )
                .setStateTextLower(
                    when (stateTextLower) {
                        StyleTextState.Hide -> TextStateNew.Hide
                        is StyleTextState.Show -> TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = stateTextLower.textFrom,
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.new_color_button_attention_text_lower
                            )
                        )
                    }
                )
                .setStateIconLeft(
                    when (stateIconLeft) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconLeft.iconFromRes,
                            iconColorTint = R.color.new_color_button_attention_icon_left
                        )
                    }
                )
                .setStateIconRight(
                    when (stateIconRight) {
                        StyleIconState.Hide -> IconState.Hide
                        is StyleIconState.Show -> IconState.ShowFromRes(
                            iconFromRes = stateIconRight.iconFromRes,
                            iconColorTint = R.color.new_color_button_attention_icon_right
                        )
                    }
                )
                .build()
        )

        /**
         * Carries an all-default builder, created once for this object and shared by every use.
         * Applying it makes the progress bar GONE, passes StateBackground.None, and passes hidden
         * states for both texts and both icons, so each flag then reflects what the helpers do
         * with a hidden state.
         */
        data object Hide : Style(CustomBuilder.newBuilder().build())
    }

    /**
     * Text choice a caller gives a Style; Show carries only the text source, because the Style
     * supplies the appearance and color.
     */
    sealed class StyleTextState {
        data object Hide : StyleTextState()

        data class Show(
            val textFrom: TextFrom
        ) : StyleTextState()
    }

    /**
     * Icon choice a caller gives a Style; Show carries only a drawable resource id, and the tint
     * comes from the Style.
     */
    sealed class StyleIconState {
        data object Hide : StyleIconState()

        data class Show(
            @DrawableRes val iconFromRes: Int,
        ) : StyleIconState()
    }

    /**
     * Modes for setState. Progress and Disable are singletons; Enable is a plain class, so two
     * Enable values holding the same action are still unequal, since equality is by identity.
     */
    sealed class State {
        data object Progress : State()

        data object Disable : State()

        /**
         * Holds the action that the click listener runs; each different action needs a new Enable
         * instance.
         */
        class Enable(val click: ClickState.Action) : State()
    }

    /**
     * Holds the six view states that setStyle reads. Its constructor is private, so instances come
     * only from newBuilder, and every property setter is private, so values change only through
     * the inner Builder.
     */
    class CustomBuilder private constructor() {
        companion object {
            /**
             * Creates a new CustomBuilder and returns an inner Builder bound to it; the Builder
             * writes straight into that instance rather than into fields of its own.
             */
            fun newBuilder() = CustomBuilder().Builder()
        }

        // region ProgressBarState
        var stateProgressBar: ProgressBarState = ProgressBarState.Hide
            /**
             * The default Hide leaves the progress bar GONE after setStyle unless a Style sets
             * Show.
             */
            private set
        // endregion

        // region StateBackground
        var stateBackground: StateBackground = StateBackground.None
            /**
             * None is what setStyle passes to the background helper when no background is set, as
             * in Style.Hide.
             */
            private set
        // endregion

        // region TextStateNew
        var stateTextUpper: TextStateNew = TextStateNew.Hide
            /**
             * Both text lines default to hidden, so a Style that never sets one passes
             * TextStateNew.Hide to initByStateNew.
             */
            private set
        var stateTextLower: TextStateNew = TextStateNew.Hide
            private set
        // endregion

        // region IconState
        var stateIconLeft: IconState = IconState.Hide
            /**
             * Both icons default to IconState.Hide, so an unset side reaches initImageViewByState
             * as hidden.
             */
            private set
        var stateIconRight: IconState = IconState.Hide
            private set
        // endregion

        inner class Builder {
            /**
             * Each setter returns the same Builder through apply, so calls can chain; a later call
             * for the same field overwrites the earlier value.
             */
            fun setStateProgressBar(value: ProgressBarState) = apply { stateProgressBar = value }

            fun setStateBackground(value: StateBackground) = apply { stateBackground = value }

            fun setStateTextUpper(value: TextStateNew) = apply { stateTextUpper = value }
            fun setStateTextLower(value: TextStateNew) = apply { stateTextLower = value }

            fun setStateIconLeft(value: IconState) = apply { stateIconLeft = value }
            fun setStateIconRight(value: IconState) = apply { stateIconRight = value }

            /**
             * Returns the outer CustomBuilder itself, not a copy, so a Builder kept after build
             * and set again changes the object already returned and any Style holding it.
             */
            fun build(): CustomBuilder = this@CustomBuilder
        }
    }

    /**
     * Decides whether setStyle shows the progress bar and, for Show, in which form; Circle is the
     * only form and carries the tint.
     */
    sealed class ProgressBarState {
        data object Hide : ProgressBarState()

        data class Show(
            val type: Type,
        ) : ProgressBarState() {
            sealed class Type {
                /**
                 * colorTint is a color resource id, turned into a color state list in setStyle
                 * before it is applied to the indeterminate drawable.
                 */
                data class Circle(
                    @ColorRes val colorTint: Int,
                ) : Type()
            }
        }
    }
}
