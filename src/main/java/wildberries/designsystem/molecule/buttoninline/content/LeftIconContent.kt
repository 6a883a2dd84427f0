/*
 * Lays out an inline button's content as an icon followed by a one-line label in a vertically
 * centred row. The icon gets the enabled state and content colour and is drawn at a fixed size.
 * The label is pushed right by the gap, and after every layout it records in remembered state
 * whether its text overflows.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

@Composable
fun LeftIconContent(
    content: ButtonInlineContent.LeftIcon,
    contentColor: Color,
    gap: Dp,
    enabled: Boolean
) {
    // Whether the label text visually overflows its bounds
    val isOverflow = remember {
        // remember keeps this flag across recompositions; onTextLayout on the label rewrites it on
        // each layout.
        mutableStateOf(false)
    }
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Emitted first in the Row, so the icon sits left of the label.
        content.icon
            .setEnabledIfColorFiltersNotEmpty(enabled = enabled)
            .setColorFiltersIfEmpty(color = contentColor)
            .Image(Modifier.requiredSize(content.iconSize.size))

        // The start padding of gap separates the label from the icon. Wrapping is off and only one
        // line is allowed, so a long label stays on one line, is clipped at the edge and fades out
        // there.
        Text(
            text = content.text,
            modifier = Modifier.padding(start = gap),
            color = Color.Unspecified,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            minLines = 1,
            onTextLayout = { isOverflow.value = it.hasVisualOverflow },
            textFade = TextFade.JustFadeout(),
            style = content.textStyle
        )
    }
}
