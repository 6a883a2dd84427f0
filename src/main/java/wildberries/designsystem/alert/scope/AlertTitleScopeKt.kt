/*
 * Shows an alert title inside AlertTitleScope, either as a skeleton placeholder or as styled text,
 * taking title style, colors and skeleton type from appearance. The String overload wraps its text
 * and forwards to the TextContent overload, which reads LocalSkeletonShouldShow to pick a branch.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import wildberries.designsystem.alert.skeletonModifier
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

@LayoutScopeMarker
@Composable
fun AlertTitleScope.AlertTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade = TextFade.JustFadeout()
) {
    // Plain strings go through asSimpleTextContent so both overloads share one rendering path.
    AlertTitle(text.asSimpleTextContent(), modifier, textAlign, maxLines, textFade)
}

@LayoutScopeMarker
@Composable
fun AlertTitleScope.AlertTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade = TextFade.JustFadeout()
) {
    // While the skeleton flag is true, text, textAlign, maxLines and textFade are ignored.
    if (LocalSkeletonShouldShow.current) {
        SkeletonText(
            textStyle = appearance.titleStyle.textStyle,
            modifier = modifier.skeletonModifier(0.47f),
            skeletonType = appearance.skeletonType,
        )
    } else {
        // With the default maxLines of Int.MAX_VALUE the title is not cut unless a caller sets a
        // limit.
        Text(
            text,
            modifier = modifier,
            color = appearance.colors.titleColor,
            textAlign = textAlign,
            maxLines = maxLines,
            textFade = textFade,
            style = appearance.titleStyle
        )
    }
}
