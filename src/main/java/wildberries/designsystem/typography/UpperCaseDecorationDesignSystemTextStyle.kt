package wildberries.designsystem.typography

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import wildberries.designsystem.typography.text.lineThrough
import wildberries.designsystem.typography.text.underline

/**
 * Wrapper for [DesignSystemTextStyle] that transforms text to upper case with the root locale.
 * See [kotlin.text.uppercase].
 * @param textStyle text style to wrap over.
 */
internal data class UpperCaseDecorationDesignSystemTextStyle(
    override val textStyle: TextStyle,
) : DesignSystemTextStyle {

    /**
     * Rewraps so the underlined or struck style still uppercases its text.
     */
    override fun underline(): DesignSystemTextStyle {
        return UpperCaseDecorationDesignSystemTextStyle(textStyle.underline())
    }

    override fun lineThrough(): DesignSystemTextStyle {
        return UpperCaseDecorationDesignSystemTextStyle(textStyle.lineThrough())
    }

    /**
     * uppercase() uses the root locale, so output does not depend on the device language; length
     * can grow, for example "ß" becomes "SS".
     */
    override fun decorateText(text: String): String {
        return text.uppercase()
    }

    /**
     * Keep this in step with the String overload so both forms of text get the same casing.
     */
    override fun decorateText(text: AnnotatedString): AnnotatedString {
        return text.toUpperCasePreservingInlineContent()
    }
}
