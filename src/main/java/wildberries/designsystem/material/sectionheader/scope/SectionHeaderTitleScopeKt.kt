/*
 * Renders a section header title styled from the scope's appearance, either as a skeleton
 * placeholder or as text. The String overload wraps its text as simple text content and passes it
 * to the TextContent overload, which reads the skeleton flag from the composition local and picks
 * one branch.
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
fun SectionHeaderTitleScope.SectionHeaderTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null
) = SectionHeaderTitle(text.asSimpleTextContent(), modifier, textAlign, overflow, maxLines, textFade)

@Composable
fun SectionHeaderTitleScope.SectionHeaderTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null
) {
    // Reading the current value subscribes this composable to the flag, so a change in it
    // recomposes into the other branch.
    val LocalSkeletonShouldShow = LocalSkeletonShouldShow.current

    if (LocalSkeletonShouldShow) {
        // The width comes after the caller's modifier, so a size the caller set earlier takes
        // precedence over 128 dp.
        SkeletonText(
            textStyle = appearance.titleTextStyle.textStyle,
            modifier = modifier.width(128.dp),
            skeletonType = appearance.skeletonType,
        )
        return
    }

    val textColor = appearance.titleColor
    val textStyle = appearance.titleTextStyle
    // Filling the width lets textAlign act across the row, and with the defaults long titles wrap
    // in full.
    text.Text(
        modifier = modifier.fillMaxWidth(),
        color = textColor,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle,
        textFade = textFade,
    )
}
