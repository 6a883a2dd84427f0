/*
 * Lays out an inline button's label followed by its icon in one vertically centred row whose width
 * is the largest intrinsic width of its children. The label is kept to a single unwrapped line
 * that is clipped with a fade-out. The icon is drawn after the label at a fixed size. The caller's
 * content colour is applied to the icon only through the icon's own filter chain, while the label
 * gets an unspecified colour and style from the content.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

@Composable
fun RightIconContent(
    content: ButtonInlineContent.RightIcon,
    contentColor: Color,
    gap: Dp,
    enabled: Boolean,
) = Row(
    modifier = Modifier.width(IntrinsicSize.Max),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
) {
    // The weight of 1 gives the label only the space left after the icon, so a long label shrinks
    // and fades instead of pushing the icon out. Wrapping content width aligned to the start keeps
    // a short label at its own width. The end padding keeps the gap before the icon.
    val modifier = Modifier
        .padding(end = gap)
        .wrapContentWidth(align = Alignment.Start)
        .weight(weight = 1f)

    // Each text kind goes to its own Text call with matching settings; only the annotated one also
    // passes an empty onTextLayout.
    when (val text = content.text) {
        is TextContent.Simple -> Text(
            text = text,
            modifier = modifier,
            color = Color.Unspecified,
            textAlign = null,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            minLines = 1,
            style = content.textStyle,
            textFade = TextFade.JustFadeout(),
        )
        is TextContent.Annotated -> Text(
            text = text,
            modifier = modifier,
            color = Color.Unspecified,
            textAlign = null,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            minLines = 1,
            onTextLayout = {},
            style = content.textStyle,
            textFade = TextFade.JustFadeout(),
        )
    }

    // The enabled state is set before the content colour fallback is added, and requiredSize keeps
    // the icon at its size even when the row's constraints are smaller.
    content.icon
        .setEnabledIfColorFiltersNotEmpty(enabled = enabled)
        .setColorFiltersIfEmpty(contentColor)
        .Image(Modifier.requiredSize(size = content.iconSize.size))
}
