/*
 * Holds the settings for a button view: margin, visibility, width and height sizing, corner
 * radius, and a state that is either a regular look with a click state or progress. Instances come
 * only from newBuilder, which makes a fresh holder and returns its inner Builder. Each setter
 * writes one field on that holder and returns the Builder, so calls chain, and build returns the
 * holder itself. Fields keep their defaults until set.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.melrovio.team.R

class ViewButtonBuilder private constructor(): IBuilder {
    override var marginState: MarginState = MarginState.Default
        private set

    var isVisible: Boolean = true
        private set

    var widthSizeState: SizeState = SizeState.WrapContent
        private set

    var heightSizeState: SizeState = SizeState.WrapContent
        private set

    /**
     * Corners are rounded by 12 unless setRadiusInDp is called.
     */
    var radiusInDp: Int = 12
        private set

    sealed class State {
        class Regular(
            val clickState: ClickState,
            val style: Style
        ): State() {

            /**
             * Custom sets the text and background color directly, while Template copies both from
             * its TemplateType, so code reading a Style can use the parent fields without checking
             * which branch it has.
             */
            sealed class Style(val parentTextState: NewTextState, @ColorRes val parentBackgroundColor: Int) {
                class Custom(val textState: NewTextState, @ColorRes val backgroundColor: Int): Style(parentTextState = textState, parentBackgroundColor = backgroundColor)
                class Template(val type: TemplateType): Style(parentTextState = type.parentTextState, parentBackgroundColor = type.parentBackgroundColor) {
                    sealed class TemplateType(val parentTextState: NewTextState, @ColorRes val parentBackgroundColor: Int) {
                        /**
                         * Enable shows one text run from the given string resource in Medium
                         * weight at Lynx_14, on the primary default button background.
                         */
                        class Enable(@StringRes val titleResId: Int): TemplateType(
                            parentBackgroundColor = R.color.new_buttons_primary_default,
                            parentTextState = NewTextState.Show(
                                style = ShowTextStyle.Custom(
                                    listOf(
                                        TextStyleData(
                                            TextFrom.Res(titleResId),
                                            fontWeight = FontWeight.Medium,
                                            textStyle = TextStyle.Lynx_14,
                                            color = R.color.new_buttons_neutral_primary_default
                                        )
                                    )
                                )
                            )
                        ) {

                        }
                    }
                }
            }
        }

        /**
         * Progress carries no click state or style.
         */
        data object Progress: State()
    }

    inner class  Builder{
        /**
         * Inside let, this refers to the Builder rather than the holder, which is what lets the
         * setters be chained.
         */
        fun setMarginState(value: MarginState) = this@ViewButtonBuilder.apply { marginState = value }.let { this }

        fun setVisible(value: Boolean) = this@ViewButtonBuilder.apply { isVisible = value }.let { this }

        fun setWidthSizeState(value: SizeState) = this@ViewButtonBuilder.apply { widthSizeState = value }.let { this }
        fun setHeightSizeState(value: SizeState) = this@ViewButtonBuilder.apply { heightSizeState = value }.let { this }

        fun setRadiusInDp(value: Int) = this@ViewButtonBuilder.apply { radiusInDp = value }.let { this }

        fun setState(value: State) = this@ViewButtonBuilder.apply { state = value }.let { this }

        /**
         * Returns the same object the setters wrote to, so any later setter call on this Builder
         * still changes an already built button.
         */
        fun build() = this@ViewButtonBuilder
    }

    /**
     * A button built without setState stays in Progress.
     */
    var state: State = State.Progress
        private set


    companion object {
        fun newBuilder() = ViewButtonBuilder().Builder()
    }
}
