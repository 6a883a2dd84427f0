/*
 * Shows an alert's description, or a skeleton placeholder in its place while skeletons are shown.
 * The String overload wraps the text as simple content and delegates to the TextContent overload.
 * That overload reads LocalSkeletonShouldShow, chooses placeholder or text, and styles either from
 * the scope's appearance.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.alert.skeletonModifier
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

/**
 * Scope for the description part of an alert.
 */
@LayoutScopeMarker
public interface AlertDescriptionScope : AlertScope

/**
 * maxLines defaults to Integer.MAX_VALUE, so text is uncapped unless the caller limits it.
 */
@Composable
fun AlertDescriptionScope.AlertDescription(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Integer.MAX_VALUE,
    textFade: TextFade = TextFade.JustFadeout(),
) {
    AlertDescription(text.asSimpleTextContent(), modifier, textAlign, maxLines, textFade)
}

@Composable
fun AlertDescriptionScope.AlertDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Integer.MAX_VALUE,
    textFade: TextFade = TextFade.JustFadeout(),
) {
    // While skeletons are shown, a placeholder replaces the description text
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    if (skeletonShouldShow) {
        // The skeleton type is provided as LocalSkeletonType to the content below and also passed
        // to SkeletonText directly, so the placeholder uses the alert's type rather than an
        // inherited one.
        val skeletonType = appearance.skeletonType
        CompositionLocalProvider(LocalSkeletonType provides skeletonType) {
            // The placeholder takes the description text style, the same style the real text would
            // use.
            SkeletonText(
                appearance.descriptionStyle.textStyle,
                modifier.skeletonModifier(1f),
                skeletonType = appearance.skeletonType,
            )
        }
        // Returning here keeps the real text from composing alongside the placeholder.
        return
    }
    // Style and color always come from the appearance. Callers control only alignment, line cap
    // and fade.
    val textStyle = appearance.descriptionStyle
    val color = appearance.colors.descriptionColor
    // Both branches pass identical arguments except onTextLayout, which is an empty lambda for
    // annotated content and null for simple content. Text wraps and is clipped at maxLines.
    when (text) {
        is TextContent.Annotated -> wildberries.designsystem.atom.text.Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = maxLines,
            minLines = 1,
            onTextLayout = {},
            textFade = textFade,
            style = textStyle,
        )

        is TextContent.Simple -> wildberries.designsystem.atom.text.Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = maxLines,
            minLines = 1,
            onTextLayout = null,
            textFade = textFade,
            style = textStyle,
        )
    }
}
