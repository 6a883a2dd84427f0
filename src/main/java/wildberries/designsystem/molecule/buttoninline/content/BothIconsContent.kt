/*
 * Lays out a left icon, a one-line text and a right icon in a row, inside a ConstraintLayout sized
 * to its content. Each icon gets the enabled flag and the content colour before it is drawn. The
 * text is placed between the two icons with a gap on each side. All three items are centred on the
 * vertical axis of the parent.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

@Composable
internal fun BothIconsContent(
    content: ButtonInlineContent.BothIcons,
    contentColor: Color,
    gap: Dp,
    enabled: Boolean,
) {
    val rootModifier = Modifier.wrapContentSize()
    ConstraintLayout(modifier = rootModifier) {
        // All three references are created at once so that the left icon can link to the text
        // before the text's own constraints are declared.
        val (leftRef, textRef, rightRef) = createRefs()

        content.leftIcon
            .setEnabledIfColorFiltersNotEmpty(enabled)
            .setColorFiltersIfEmpty(contentColor)
            .Image(
                modifier = Modifier
                    .requiredSize(content.iconSize.size)
                    .constrainAs(leftRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(textRef.start)

                        // The size is fixed by requiredSize, so wrapContent here only makes the
                        // constraint use that fixed size.
                        width = Dimension.wrapContent
                    }
            )

        val textModifier = Modifier.constrainAs(textRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // The gap is added on both sides of the text, so a gap of 4.dp leaves 4.dp between
            // each icon and the text.
            start.linkTo(leftRef.end, gap)
            end.linkTo(rightRef.start, gap)

            // The text takes its natural width but may shrink to fit between the icons when the
            // parent is narrower.
            width = Dimension.preferredWrapContent
        }
        // The text stays on one line and is clipped, and a fade-out is applied to it rather than
        // wrapping it.
        content.text.Text(
            modifier = textModifier,
            color = Color.Unspecified,
            textAlign = null,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            minLines = 1,
            textFade = TextFade.JustFadeout(),
            style = content.textStyle
        )

        content.rightIcon
            .setEnabledIfColorFiltersNotEmpty(enabled)
            .setColorFiltersIfEmpty(contentColor)
            .Image(
                modifier = Modifier
                    .requiredSize(content.iconSize.size)
                    .constrainAs(rightRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The right icon has no start constraint; it is pinned to the parent's
                        // end, and the text's end is linked to it.
                        end.linkTo(parent.end)

                        width = Dimension.preferredWrapContent
                    }
            )
    }
}
