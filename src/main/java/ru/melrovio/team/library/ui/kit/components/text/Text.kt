package ru.melrovio.team.library.ui.kit.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
) = Text(
    text = text.asAnnotatedString(),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = style,
)
