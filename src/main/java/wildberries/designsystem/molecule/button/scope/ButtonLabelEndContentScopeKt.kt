/*
 * Puts the end label text into a button in ButtonLabelEndContentScope. The String overloads wrap
 * the text with asSimpleTextContent and forward to the TextContent overload. The deprecated
 * overloads without textFade forward with TextFade.JustFadeout(). The TextContent overload renders
 * the text in the appearance's end label style, with the scope's content brush for the current
 * enabled state applied through the modifier.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.TextPrimary
import wildberries.designsystem.atom.text.fade.TextFade

/**
 * @see Text
 */
@Deprecated(message = "Используйте перегрузку с textFade.", replaceWith = ReplaceWith("LabelEnd(\n    text = text,\n    textFade = TextFade.JustFadeout(),\n    modifier = modifier,\n)", "wildberries.designsystem.atom.text.fade.TextFade"))
@Composable
public fun ButtonLabelEndContentScope.LabelEnd(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
): Unit = LabelEnd(text = text, textFade = TextFade.JustFadeout(), modifier = modifier)

/**
 * @see Text
 */
@Composable
public fun ButtonLabelEndContentScope.LabelEnd(
    text: TextContent<*>,
    textFade: TextFade,
    modifier: Modifier = Modifier,
) {
    // The brush is chosen by enabled, so the label follows the button's enabled state in the same
    // way the icon functions do.
    val brush = appearance.colors.contentBrush(enabled)
    val textStyle = appearance.endLabelTextStyle
    // maxLines and minLines are both 1, so the label always takes exactly one line. Text that does
    // not fit is clipped rather than ellipsized or wrapped.
    Text(
        modifier = modifier.applyBrushToContent(brush),
        text = text,
        color = Color.TextPrimary,
        textFade = textFade,
        style = textStyle,
        maxLines = 1,
        overflow = TextOverflow.Clip,
        minLines = 1,
    )
}

/**
 * @see Text
 */
@Deprecated(message = "Используйте перегрузку с textFade.", replaceWith = ReplaceWith("LabelEnd(\n    text = text,\n    textFade = TextFade.JustFadeout(),\n    modifier = modifier,\n)", "wildberries.designsystem.atom.text.fade.TextFade"))
@Composable
public fun ButtonLabelEndContentScope.LabelEnd(
    text: String,
    modifier: Modifier = Modifier,
): Unit = LabelEnd(text = text, textFade = TextFade.JustFadeout(), modifier = modifier)

/**
 * @see Text
 */
@Composable
public fun ButtonLabelEndContentScope.LabelEnd(
    text: String,
    textFade: TextFade,
    modifier: Modifier = Modifier,
): Unit = LabelEnd(text = text.asSimpleTextContent(), textFade = textFade, modifier = modifier)
