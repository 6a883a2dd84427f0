/*
 * Describes a label drawn above a text field and renders it through `Content`. The label holds its
 * text, style, line limit, color and modifier. `Content` resolves an unspecified color from the
 * current theme and draws the text with bottom spacing and a fade when it is clipped. `equals`,
 * `hashCode` and `toString` cover text, style, line limit and color but leave out `modifier`.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.style.TextOverflow

import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

class TextFieldLabelOnTop(
    val text: TextContent<*>,
    val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.capybara,
    val textMaxLines: Int = 1,
    val textColor: Color = Color.Unspecified,
    val modifier: Modifier = Modifier
) {
    /**
     * Wraps a plain `String` with `asSimpleTextContent` so callers can pass raw text and get the
     * same behavior as the primary constructor.
     */
    constructor(
        text: String,
        textStyle: DesignSystemTextStyle = DesignSystemTextStyles.capybara,
        textMaxLines: Int = 1,
        textColor: Color = Color.Unspecified,
        modifier: Modifier = Modifier
    ) : this(text.asSimpleTextContent(), textStyle, textMaxLines, textColor, modifier)

    @Composable
    fun Content() {
        // `Color.Unspecified` means no color was chosen. In that case the theme's `textPrimary` is
        // read at composition time, so the label follows theme changes.
        val color = textColor.takeOrElse {
            LocalDesignSystemTheme.current.colors.textPrimary
        }
        // The bottom padding is chained after the caller's modifier, so it always applies. Text
        // beyond `textMaxLines` is clipped and faded out rather than ending in an ellipsis.
        Text(
            text = text,
            modifier = modifier
                .padding(bottom = Spacing.SPx2),
            color = color,
            overflow = TextOverflow.Clip,
            style = textStyle,
            textFade = TextFade.JustFadeout(),
            maxLines = textMaxLines
        )
    }

    /**
     * `modifier` is not compared, so two labels that differ only in their modifier are equal and
     * have the same hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextFieldLabelOnTop

        if (textMaxLines != other.textMaxLines) return false
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        if (textColor != other.textColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textMaxLines
        result = 31 * result + text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    /**
     * Renders text, style, line limit and color; `modifier` is not included.
     */
    override fun toString(): String {
        return """TextFieldLabelOnTop(
text = $text,
 textStyle = $textStyle,
 textMaxLines = $textMaxLines
,textColor = $textColor
)"""
    }
}
