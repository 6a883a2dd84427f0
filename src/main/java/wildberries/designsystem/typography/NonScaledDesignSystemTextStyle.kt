package wildberries.designsystem.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

import wildberries.designsystem.typography.text.lineThrough
import wildberries.designsystem.typography.text.mono
import wildberries.designsystem.typography.text.underline

/**
 * Wrapper for [DesignSystemTextStyle] that always doesn't scale with accessibility font size options
 * Appended text styles don't scale [TextUnit] with accessibility font scale,
 * line height doesn't scale and letter spacing doesn't scale.
 * @param density source of the font scale to undo.
 * @param style text style to wrap over.
 */
internal data class NonScaledDesignSystemTextStyle(
    private val density: Density,
    private val style: TextStyle,
) : DesignSystemTextStyle {

    /**
     * The stored style stays unscaled and is divided on each read, so the font scale is never
     * applied twice. Example: 16.sp at fontScale 2 becomes 8.sp, which Compose draws at the size
     * of 16.sp at scale 1.
     */
    override val textStyle: TextStyle
        get() = style.nonScaledSp

    override fun underline(): DesignSystemTextStyle {
        // Passes the raw style, not textStyle, and the same density, so the result still undoes
        // scaling exactly once.
        return NonScaledDesignSystemTextStyle(density, style.underline())
    }

    override fun lineThrough(): DesignSystemTextStyle {
        return NonScaledDesignSystemTextStyle(density, style.lineThrough())
    }

    override fun mono(): DesignSystemTextStyle {
        return NonScaledDesignSystemTextStyle(density, style.mono())
    }

    private val TextStyle.nonScaledSp: TextStyle
        get() = copy(
            fontSize = fontSize.toNonScaledSp(),
            letterSpacing = if (letterSpacing.isUnspecified) {
                // Keeps letter spacing unset instead of turning it into a number of sp.
                TextUnit.Unspecified
            } else {
                letterSpacing.toNonScaledSp()
            },
            lineHeight = lineHeight.toNonScaledSp(),
        )

    private fun TextUnit.toNonScaledSp(): TextUnit {
        return (value / density.fontScale).sp
    }
}
