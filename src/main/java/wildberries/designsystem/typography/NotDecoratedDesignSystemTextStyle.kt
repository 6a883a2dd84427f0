/*
 * Holds a TextStyle without any text transformation, and each decoration method builds a new
 * instance around the changed TextStyle.
 */
package wildberries.designsystem.typography

import androidx.compose.ui.text.TextStyle

import wildberries.designsystem.typography.text.lineThrough
import wildberries.designsystem.typography.text.mono
import wildberries.designsystem.typography.text.underline

/**
 * Wrapper for [DesignSystemTextStyle] that doesn't transform text
 * @param textStyle text style to wrap over.
 */
data class NotDecoratedDesignSystemTextStyle(override val textStyle: TextStyle) : DesignSystemTextStyle {

    /**
     * Returning the same wrapper type keeps chained decorations free of text transformation, for
     * example style.underline().mono().
     */
    override fun underline(): DesignSystemTextStyle {
        return NotDecoratedDesignSystemTextStyle(textStyle.underline())
    }

    override fun lineThrough(): DesignSystemTextStyle {
        return NotDecoratedDesignSystemTextStyle(textStyle.lineThrough())
    }

    override fun mono(): DesignSystemTextStyle {
        return NotDecoratedDesignSystemTextStyle(textStyle.mono())
    }
}
