/*
 * Defines the scope that carries a tooltip appearance and the composables that fill the tooltip's
 * title, text and close button slots. Each composable is an extension on its own slot scope and
 * takes its default color, style or button appearance from that scope's appearance. The String
 * overloads wrap the string as simple text content and delegate to the TextContent overloads.
 * Those overloads pick a Text call by content type and always stretch to full width with soft wrap
 * on.
 */
package wildberries.designsystem.tooltip
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.icon.ButtonIcon
import wildberries.designsystem.typography.DesignSystemTextStyle

interface TooltipContentScope {
    /**
     * The composables in this file read their default title color, title and text styles, and
     * close button appearance from this value.
     */
    val appearance: TooltipAppearance
}

/**
 * The text is wrapped with asSimpleTextContent and every argument is passed unchanged to the
 * TextContent overload.
 */
@LayoutScopeMarker
@Composable
fun TooltipContentTitleScope.TooltipTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = appearance.titleColor,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = appearance.titleStyle
) = TooltipTitle(
    text = text.asSimpleTextContent(),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    minLines = minLines,
    textFade = textFade,
    style = style
)

/**
 * Clip overflow and an unlimited line count are the defaults, so a long title wraps instead of
 * being cut to one line.
 */
@LayoutScopeMarker
@Composable
fun TooltipContentTitleScope.TooltipTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = appearance.titleColor,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = appearance.titleStyle
) {
    // Both branches pass the same arguments except onTextLayout, which is an empty lambda for
    // annotated content and null for simple content. fillMaxWidth is added to the caller's
    // modifier, so the title takes all the width its slot is given.
    when (text) {
        is TextContent.Annotated -> Text(
            text = text,
            modifier = modifier.fillMaxWidth(),
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = true,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = {},
            textFade = textFade,
            style = style
        )

        is TextContent.Simple -> Text(
            text = text,
            modifier = modifier.fillMaxWidth(),
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = true,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = null,
            textFade = textFade,
            style = style
        )
    }
}

/**
 * The default color is appearance.titleColor, the same as for the title. Only the default style
 * differs.
 */
@LayoutScopeMarker
@Composable
fun TooltipContentTextScope.TooltipText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = appearance.titleColor,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = appearance.textStyle
) = TooltipText(
    text = text.asSimpleTextContent(),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    minLines = minLines,
    textFade = textFade,
    style = style
)

/**
 * This mirrors the TextContent TooltipTitle, with appearance.textStyle as the default style.
 */
@LayoutScopeMarker
@Composable
fun TooltipContentTextScope.TooltipText(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = appearance.titleColor,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = appearance.textStyle
) {
    // The branches differ only in onTextLayout. fillMaxWidth makes the text take its whole slot
    // width.
    when (text) {
        is TextContent.Annotated -> Text(
            text = text,
            modifier = modifier.fillMaxWidth(),
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = true,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = {},
            textFade = textFade,
            style = style
        )

        is TextContent.Simple -> Text(
            text = text,
            modifier = modifier.fillMaxWidth(),
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = true,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = null,
            textFade = textFade,
            style = style
        )
    }
}

/**
 * The default icon is the ds_cross_24 drawable. When no interaction source is passed, a
 * MutableInteractionSource is created and kept across recompositions with remember.
 */
@LayoutScopeMarker
@Composable
fun TooltipContentCloseButtonScope.TooltipCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.ds_cross_24),
    interactionSource: MutableInteractionSource? = null
) = ButtonIcon(
    painter,
    onClick = onClick,
    modifier = modifier,
    appearance = appearance.closeButtonAppearance,
    interactionSource = interactionSource ?: remember { MutableInteractionSource() }
)
