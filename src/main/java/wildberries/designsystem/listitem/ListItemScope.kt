/*
 * Renders list item text that can carry a trailing widget at the end of its last line, with a
 * skeleton fallback and a plain fallback. SubcomposeLayout first measures the widget and turns its
 * size into a text placeholder that follows a non-breaking space. The text layout result is then
 * kept in state. When that result reports overflow, the placeholder is dropped and the widget is
 * drawn in a separate Box offset to the end of the last line, and the Box's size sets how far the
 * text fades.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Receiver for item slot content; the layout scope marker keeps nested lambdas from implicitly
 * reaching an outer scope's members.
 */
@LayoutScopeMarker
public interface ListItemScope {

    public val appearance: ListItemAppearance
    public val enabled: Boolean

}

/**
 * Serves both as the subcompose slot id of the trailing widget and as the key of its inline
 * placeholder in the text.
 */
private const val EndContentId = "endContent"

private const val TextId = "text"

/**
 * Chooses one of three renderings: a skeleton when the skeleton local is on, clipped and faded
 * plain text when endContent is null, and otherwise text with the trailing widget attached to its
 * last line.
 */
@Composable
internal fun ListItemText(
    text: TextContent<*>,
    enabled: Boolean,
    disabledColor: Color,
    color: Color,
    style: DesignSystemTextStyle,
    maxLines: Int,
    skeletonWidth: ListItemTextSkeletonWidth,
    modifier: Modifier = Modifier,
    endContent: (@Composable () -> Unit)? = null
) {
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    val skeletonType = LocalSkeletonType.current
    if (skeletonShouldShow) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            SkeletonText(
                textStyle = style.textStyle,
                modifier = skeletonWidth.modifier,
                skeletonType = skeletonType,
            )
        }
    } else if (endContent == null) {
        text.Text(
            modifier = modifier,
            color = enabled.resolveColor(color = color, disabledColor = disabledColor),
            overflow = TextOverflow.Clip,
            maxLines = maxLines,
            style = style,
            textFade = TextFade.JustFadeout(),
        )
    } else {
        // Measured size of the overflow Box; it stays zero until that Box is laid out, which only
        // happens after overflow is found.
        var size by remember { mutableStateOf(IntSize.Zero) }
        // Set by onTextLayout on every text layout; the derived values below read it, so each new
        // layout updates them.
        var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
        // Gap in pixels between the end of the last line and the layout width, or 0 before the
        // first layout.
        val lastLineEmptySpace by remember {
            derivedStateOf {
                textLayoutResult?.calculateLastLineEmptySpaceInPx() ?: 0f
            }
        }
        // Becomes true once the text overflows its width or exceeds maxLines; while false the
        // widget stays inline, and once true it moves to the Box below.
        val endContentOverflow by remember {
            derivedStateOf {
                textLayoutResult?.let { it.didOverflowWidth || it.multiParagraph.didExceedMaxLines }
                    ?: false
            }
        }
        // Measures the widget first, with minimum width and height relaxed to 0, so the text
        // placeholder can be sized from the widget's own size.
        SubcomposeLayout { constraints ->
            val endContentPlaceable = subcompose(EndContentId) { endContent() }.firstOrNull()
                ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
            // Placeholders are sized in text units, so pixels become sp; at density 2 and font
            // scale 1, a 48 by 24 px widget gives a 24 by 24 sp placeholder.
            val (placeholderWidth, placeholderHeight) =
                endContentPlaceable.widthOrZero.toSp() to endContentPlaceable.heightOrZero.toSp()
            val placeholder = Placeholder(
                width = placeholderWidth,
                height = placeholderHeight,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
            // Keeps any inline content the caller's annotated text already has and adds the widget
            // slot only while nothing overflows; after overflow the marker has no entry, and the
            // Box draws the widget instead.
            val inlineContent = ((text as? TextContent.Annotated)?.inlineContent ?: emptyMap()) +
                if (endContentOverflow) {
                    emptyMap()
                } else {
                    mapOf(EndContentId to InlineTextContent(placeholder) { endContent() })
                }
            // the end content is appended inline after a non-breaking space
            val annotatedText = buildAnnotatedString {
                append(text.text)
                // The non-breaking space ties the widget to the last word, so a wrap moves both
                // together instead of leaving the widget alone on a new line.
                append('\u00A0')
                appendInlineContent(EndContentId)
            }
            val annotatedTextPlaceable = subcompose(TextId) {
                val annotatedContent = annotatedText.asAnnotatedTextContent(inlineContent)
                annotatedContent.Text(
                    modifier = modifier,
                    color = enabled.resolveColor(color = color, disabledColor = disabledColor),
                    maxLines = maxLines,
                    onTextLayout = { textLayoutResult = it },
                    style = style,
                    textFade = TextFade.JustFadeout(
                        fadeWidth = Dp.Unspecified,
                        fullyFadedPart = if (maxLines == 1) {
                            // single line text cannot be placed on second line
                            size.width.toDp()
                        } else {
                            // Fades out the widget's width plus the empty tail of the last line;
                            // size is still zero until the overflow Box is measured.
                            size.width.toDp() + lastLineEmptySpace.toDp()
                        }
                    ),
                )
            }.first().measure(constraints)
            // The layout takes exactly the text's size; the widget is measured only to size the
            // placeholder and is never placed here.
            layout(annotatedTextPlaceable.width, annotatedTextPlaceable.height) {
                annotatedTextPlaceable.place(0, 0)
            }
        }
        // Fallback after overflow: the widget is drawn outside the text and positioned over the
        // end of its last line.
        if (endContentOverflow) {
            Box(
                modifier = Modifier
                    .onSizeChanged { size = it }
                    .let { modifier ->
                        val lastLine = textLayoutResult
                        if (lastLine != null) {
                            val verticalCenterLastLine = lastLine.run {
                                val lastLineIndex = lineCount - 1
                                ((getLineTop(lastLineIndex) + getLineBottom(lastLineIndex)) / 2)
                                    .roundToInt()
                            }
                            modifier.offset {
                                // Puts the Box's right edge at the end of the last line: layout
                                // width 300, empty space 80 and Box width 40 give x = 180, so the
                                // Box spans 180 to 220; with one line it aligns to the full layout
                                // width instead.
                                val offsetX = if (maxLines == 1) {
                                    lastLine.size.width
                                } else {
                                    lastLine.size.width - lastLineEmptySpace.toInt()
                                }
                                // Centers the Box on the last line: line top 40 and bottom 60 give
                                // a center of 50, and a Box height of 24 then gives y = 38.
                                IntOffset(
                                    x = offsetX - size.width,
                                    y = verticalCenterLastLine - size.height / 2,
                                )
                            }
                        } else {
                            modifier
                        }
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                endContent()
            }
        }
    }
}

/**
 * A fixed 18 dp skeleton placeholder for an icon slot, with 3 dp padding and rounded SPx1_5
 * corners.
 */
@Composable
internal fun ListItemIconSkeleton(
    skeletonType: SkeletonType,
    modifier: Modifier = Modifier,
) {
    SkeletonBox(
        modifier = modifier.size(18.dp),
        padding = PaddingValues(3.dp),
        shape = RoundedCornerShape(WasabiTheme.spacing.SPx1_5),
        skeletonType = skeletonType,
    )
}

/**
 * Layout width minus the width of the last line: a 300 px layout with a 220 px last line gives 80.
 */
internal fun TextLayoutResult.calculateLastLineEmptySpaceInPx(): Float {
    return size.width - multiParagraph.getLineWidth(lineCount - 1)
}

/**
 * Falls back to the theme's tertiary text color when the caller left the disabled color
 * unspecified.
 */
@Composable
internal fun Color.takeDisabledTextColorOrDefault(): Color {
    return if (this == Color.Unspecified) {
        WasabiTheme.colors.textIconTertiary
    } else {
        this
    }
}

/**
 * The receiver is the enabled flag: true returns color and false returns disabledColor.
 */
internal fun Boolean.resolveColor(color: Color, disabledColor: Color): Color {
    return if (this) {
        color
    } else {
        disabledColor
    }
}
