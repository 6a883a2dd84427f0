/*
 * Draws a button's old price as a single line of text. The String overloads wrap the text with
 * asSimpleTextContent, and the deprecated overloads fill in TextFade.JustFadeout(), so every call
 * ends in the overload that takes TextContent and textFade. That overload applies the appearance's
 * old-price style, dims the text and paints the content brush over the glyphs.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.forceLtr

@Deprecated(
    message = "Используйте перегрузку с textFade.",
    replaceWith = ReplaceWith(
        """OldPrice(
    text = text,
    textFade = TextFade.JustFadeout(),
    modifier = modifier,
)""",
        "wildberries.designsystem.atom.text.fade.TextFade",
    ),
)
@Composable
@NonRestartableComposable
public fun ButtonOldPriceContentScope.OldPrice(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Wraps the String and supplies the fade the newer overloads require.
    OldPrice(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        textFade = TextFade.JustFadeout(),
    )
}

@Deprecated(
    message = "Используйте перегрузку с textFade.",
    replaceWith = ReplaceWith(
        """OldPrice(
    text = text,
    textFade = TextFade.JustFadeout(),
    modifier = modifier,
)""",
        "wildberries.designsystem.atom.text.fade.TextFade",
    ),
)
@Composable
public fun ButtonOldPriceContentScope.OldPrice(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
) {
    OldPrice(
        text = text,
        modifier = modifier,
        textFade = TextFade.JustFadeout(),
    )
}

@Composable
@NonRestartableComposable
public fun ButtonOldPriceContentScope.OldPrice(
    text: String,
    textFade: TextFade,
    modifier: Modifier = Modifier,
) {
    OldPrice(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        textFade = textFade,
    )
}

@Composable
public fun ButtonOldPriceContentScope.OldPrice(
    text: TextContent<*>,
    textFade: TextFade,
    modifier: Modifier = Modifier,
) {
    // The brush is chosen from enabled, so it follows the button's enabled state.
    val brush = appearance.colors.contentBrush(enabled)
    val textStyle = appearance.oldPriceTextStyle.forceLtr()
    // Shadows the parameter. alpha(0.75f) dims the price first, and then applyBrushToContent
    // paints the brush onto the glyphs through an offscreen layer with SrcIn, so the glyph shapes
    // stay.
    val modifier = modifier
        .alpha(0.75f)
        .applyBrushToContent(brush)
    Text(
        text = text,
        style = textStyle,
        modifier = modifier,
        maxLines = 1,
        textFade = textFade,
    )
}
