/*
 * Renders the chip title from the appearance: a state-dependent brush set on the text style,
 * padding, a line limit, and clipping with a fade-out. The String overload wraps plain text into
 * simple text content and delegates.
 */
package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@LayoutScopeMarker
interface ChipTitleScope : ChipScope

@LayoutScopeMarker
@Composable
public fun ChipTitleScope.ChipTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
) {
    val titleColor = appearance.titleColor

    // Unlike the start icon, the title brush also reacts to pressed.
    val titleBrush = titleColor.getBrush(selected, hovered, enabled, pressed)
    val titleTextStyle = appearance.titleTextStyle
    val textStyle = titleTextStyle.textStyle.copy(brush = titleBrush)

    // A solid brush also supplies the color argument. Any other brush, such as a gradient, gives
    // Color.Unspecified.
    val titleSolidColor = (titleBrush as? SolidColor)?.value ?: Color.Unspecified

    // Overflow is clipped rather than ellipsized, and a fade-out marks text cut at maxLines.
    val fade = TextFade.JustFadeout()
    val maxLines = appearance.titleMaxLines
    val decoratedTextStyle = NotDecoratedDesignSystemTextStyle(textStyle)
    // Appearance padding is appended after the caller's modifiers, so it applies inside them.
    val finalModifier = modifier.padding(appearance.titlePadding)

    text.Text(
        modifier = finalModifier,
        color = titleSolidColor,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = maxLines,
        textFade = fade,
        style = decoratedTextStyle,
    )
}

@LayoutScopeMarker
@Composable
public fun ChipTitleScope.ChipTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Wraps the plain string and delegates to the TextContent overload.
    ChipTitle(
        text.asSimpleTextContent(),
        modifier,
    )
}
