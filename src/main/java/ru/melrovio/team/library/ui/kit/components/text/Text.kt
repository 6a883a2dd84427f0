package ru.melrovio.team.library.ui.kit.components.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.WasabiComponents
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle

/**
 * The design system's text for the app's text resource; styled resources keep their spans.
 */
@Composable
fun WasabiComponents.Text(
    text: TextResource,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    textStyle: DesignSystemTextStyle? = null,
) = Text(
    text = text.asAnnotatedString(),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = textStyle ?: style,
)

/**
 * The same for a string resource id; some screens name the style textStyle.
 */
@Composable
fun WasabiComponents.Text(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    textStyle: DesignSystemTextStyle? = null,
) = Text(stringResource(text), modifier, color, textAlign, overflow, maxLines = maxLines, style = textStyle ?: style)

/**
 * The design system's string text with its style named textStyle (by name only).
 */
@Composable
fun WasabiComponents.Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: DesignSystemTextStyle,
) = Text(text, modifier, color, textAlign, overflow, maxLines = maxLines, style = textStyle)
