/*
 * Shows a TextContent by checking which kind it is and handing every setting to a lower-level Text
 * overload. Plain content goes straight through, while annotated content also brings its inline
 * content. The extension form only forwards to the first function. Its JvmName keeps the two apart
 * on the JVM, where a receiver becomes the first parameter and both would otherwise have the same
 * signature.
 */
package wildberries.designsystem.atom.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle

/** Shows a [TextContent]: plain text, or annotated text with its inline content. */
@Composable
fun Text(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
) {
    // In each branch text is smart-cast, so its fields can be read. The Annotated branch wraps
    // onTextLayout in a lambda that does nothing when the callback is null, so that overload
    // always gets a function. Any new parameter must be passed in both branches and in the
    // extension.
    when (text) {
        is TextContent.Simple -> Text(
            text = text.text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = style,
        )
        is TextContent.Annotated -> Text(
            text = text.text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = text.inlineContent,
            onTextLayout = { onTextLayout?.invoke(it) },
            textFade = textFade,
            style = style,
        )
    }
}

/** Shows this content; see [Text]. */
@JvmName("textContentText")
@Composable
fun TextContent<*>.Text(
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
) = Text(
    text = this,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    onTextLayout = onTextLayout,
    textFade = textFade,
    style = style,
)
