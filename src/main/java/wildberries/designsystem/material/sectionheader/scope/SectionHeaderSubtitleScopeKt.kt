/*
 * Draws a section header subtitle, or a skeleton placeholder while skeleton loading is active. The
 * String overload wraps its text with asSimpleTextContent and delegates to the TextContent
 * overload, which branches on LocalSkeletonShouldShow. Colour, text style and skeleton type come
 * from the scope's appearance, while textAlign, overflow, maxLines and textFade only affect the
 * text branch.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

@Composable
public fun SectionHeaderSubtitleScope.SectionHeaderSubtitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
) = SectionHeaderSubtitle(text.asSimpleTextContent(), modifier, textAlign, overflow, maxLines, textFade)

@Composable
public fun SectionHeaderSubtitleScope.SectionHeaderSubtitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
) {
    // Read from the composition local, so an ancestor that provides true switches subtitles
    // beneath it to the placeholder.
    if (LocalSkeletonShouldShow.current) {
        // Placeholder height follows the subtitle text style, and its width is fixed at 180 dp
        // because there is no text to measure.
        SkeletonText(
            textStyle = appearance.subtitleTextStyle.textStyle,
            modifier = modifier.width(180.dp),
            skeletonType = appearance.skeletonType,
        )
    } else {
        // minLines 1 keeps one line of height even for empty text, and the default maxLines of
        // Int.MAX_VALUE imposes no line limit.
        text.Text(
            modifier = modifier.fillMaxWidth(),
            color = appearance.subtitleColor,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = true,
            maxLines = maxLines,
            minLines = 1,
            textFade = textFade,
            style = appearance.subtitleTextStyle
        )
    }
}
