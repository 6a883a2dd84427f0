package ru.melrovio.team.base.adapter.templates.builder

import android.text.SpannableString
import ru.melrovio.team.R

sealed class TextState {
    data object Hide: TextState()
    /**
     * All fields have defaults, so Show() yields empty text with the primary colour and the Body
     * 16 style.
     */
    class Show(
        val value: String = "",
        val textColor: Int = R.color.new_text_primary_default,
        val styleId: Int = R.style.TextAppearance_Body_16_Reg,
        val isCaps: Boolean = false,
        val spannable: SpannableString? = null,
        val hasInterceptClickFromSpannable: Boolean = true,
        val paddingState: PaddingInnerState? = null
    ): TextState()

}
