/*
 * Renders a bottom-sheet header's title and subtitle as a top-aligned column, skipping either one
 * when it is null. TextContent picks the alignment once and hands it to both items. TextItem
 * either draws a skeleton bar, when the ambient skeleton flag is set, or draws faded text. Only
 * the title reports its first-line height to the caller.
 */
package wildberries.designsystem.material.bottomsheet.header.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.atom.skeleton.text.SkeletonText as TextSkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun TextContent(
    title: String?,
    subtitle: String?,
    titleTextStyle: DesignSystemTextStyle,
    subtitleTextStyle: DesignSystemTextStyle,
    titleMaxLines: Int,
    subtitleMaxLines: Int,
    titleColor: Color,
    subtitleColor: Color,
    alignTextToCenter: Boolean,
    modifier: Modifier = Modifier,
    onTitleFirstLineHeightMeasure: (Int) -> Unit = {},
) {
    val textAlign = if (alignTextToCenter) TextAlign.Center else TextAlign.Start

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        if (title != null) {
            // The title's skeleton bar spans 60% of the width and the subtitle's spans 80%, so the
            // title bar is shorter.
            TextItem(
                text = title,
                textAlign = textAlign,
                style = titleTextStyle,
                color = titleColor,
                maxLines = titleMaxLines,
                fraction = 0.6f,
                onFirstLineHeightMeasure = onTitleFirstLineHeightMeasure,
            )
            // The gap follows the title even when the subtitle is null, so a title-only header
            // still ends with this spacing.
            Spacer(Modifier.padding(top = LocalSpacingTokens.current.SPx1))
        }
        if (subtitle != null) {
            TextItem(
                text = subtitle,
                textAlign = textAlign,
                style = subtitleTextStyle,
                color = subtitleColor,
                maxLines = subtitleMaxLines,
                fraction = 0.8f,
            )
        }
    }
}

@Composable
private fun TextItem(
    text: String,
    textAlign: TextAlign,
    style: DesignSystemTextStyle,
    color: Color,
    maxLines: Int,
    fraction: Float,
    onFirstLineHeightMeasure: (Int) -> Unit = {},
) {
    // In skeleton mode the text, color and maxLines are unused, and the height callback is never
    // invoked.
    if (LocalSkeletonShouldShow.current) {
        SkeletonText(
            alignTextToCenter = textAlign == TextAlign.Center,
            textStyle = style,
            fraction = fraction,
        )
    } else {
        // Keyed on the callback, so Text keeps the same onTextLayout instance across
        // recompositions until the caller passes a different callback.
        val onFirstLineHeightMeasureMemorized = remember(onFirstLineHeightMeasure) {
            { r: TextLayoutResult ->
                if (r.lineCount > 0) {
                    onFirstLineHeightMeasure((r.getLineBottom(0) - r.getLineTop(0)).toInt())
                }
            }
        }
        Text(
            text = text,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = style,
            textFade = TextFade.JustFadeout(),
            onTextLayout = onFirstLineHeightMeasureMemorized,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}

@Composable
fun SkeletonText(
    alignTextToCenter: Boolean,
    textStyle: DesignSystemTextStyle,
    fraction: Float,
) {
    // The box fills the width so the narrower bar can sit at the top centre or top start. For
    // example, fraction 0.8 centred leaves 10% of the width on each side.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (alignTextToCenter) Alignment.TopCenter else Alignment.TopStart,
    ) {
        TextSkeletonText(
            textStyle = textStyle.textStyle,
            modifier = Modifier.fillMaxWidth(fraction),
            skeletonType = LocalSkeletonType.current,
        )
    }
}
