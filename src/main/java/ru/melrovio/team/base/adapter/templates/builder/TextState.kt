package ru.melrovio.team.base.adapter.templates.builder

import android.text.SpannableString
import androidx.annotation.StyleRes
import ru.melrovio.team.R

sealed class TextState {
    data object Hide: TextState()
    /**
     * All fields have defaults, so Show() yields empty text with the primary colour and the Body
     * 16 style. A textStyle, when given, sets the style in place of styleId.
     */
    class Show(
        val value: String = "",
        val textColor: Int = R.color.new_text_primary_default,
        styleId: Int = R.style.TextAppearance_Body_16_Reg,
        val isCaps: Boolean = false,
        val spannable: SpannableString? = null,
        val hasInterceptClickFromSpannable: Boolean = true,
        val paddingState: PaddingInnerState? = null,
        textStyle: TextStyle? = null
    ): TextState() {
        val styleId: Int = textStyle?.styleId ?: styleId

        /** The text with one of the design's text styles. */
        constructor(
            text: String,
            textColor: Int = R.color.new_text_primary_default,
            style: TextStyle,
            color: Int = textColor
        ) : this(value = text, textColor = color, textStyle = style)

        /** The text with a text appearance given as style, styleRes or textAppearance. */
        constructor(
            text: String,
            textStyle: TextStyle? = null,
            textColor: Int = R.color.new_text_primary_default,
            color: Int = textColor,
            @StyleRes style: Int = R.style.TextAppearance_Body_16_Reg,
            @StyleRes styleRes: Int = style,
            @StyleRes textAppearance: Int = styleRes
        ) : this(value = text, textColor = color, styleId = textAppearance, textStyle = textStyle)

        constructor(text: SpannableString) : this(value = text.toString(), spannable = text)
    }

    /** The design's text styles by name (kind, size, weight, letter spacing, line height) and their text appearances. */
    enum class TextStyle(@StyleRes val styleId: Int) {
        BODY_1_16_MEDIUM_0_24(R.style.TextAppearance_App_Body_B1_text_accent_16),
        BODY_2_14_MEDIUM_0_20(R.style.TextAppearance_App_Body_B2_text_body_accent_14),
        BODY_2_14_REGULAR_0_20(R.style.TextAppearance_App_Body_B2_text_body_reg_14),
        BODY_3_14_BOLD_0_20(R.style.TextAppearance_Body_14_Med),
        BODY_4_16_BOLD_0_24(R.style.TextAppearance_Body_16_Med),
        BODY_5_16_REGULAR_0_24(R.style.TextAppearance_App_Body_B5_16_Regular_0_24),
        CAPTION_1_12_REGULAR_0_16(R.style.TextAppearance_Comment_12_Reg),
        CAPTION_2_12_MEDIUM_0_16(R.style.TextAppearance_Comment_12_Med),
        SUBTITLE_1_16_MEDIUM_0_24(R.style.TextAppearance_App_Body_B1_text_accent_16),
        TITLE_H4_34_BOLD_0_44(R.style.TextAppearance_Title_36_Med),
        TITLE_H6_20_MEDIUM_0_24(R.style.TextAppearance_App_Title_H6_Medium_20_015),
    }

}

/** The older text state as the builders' newer one: its text (or spannable's) in one piece with its style, caps and colour. */
internal fun TextState.toNew(): TextStateNew = when (this) {
    TextState.Hide -> TextStateNew.Hide
    is TextState.Show -> TextStateNew.Show.Custom.ColorList(
        TextStyleNew(TextFrom.Str(spannable?.toString() ?: value), styleId, isCaps, textColor)
    )
}
