/*
 * Draws a modal's centred title and subtitle text block, or skeleton placeholders while the
 * skeleton flag from composition locals is set. The String overload wraps each string as
 * TextContent and hands off to the TextContent overload. That overload returns early when both
 * parts are null, otherwise choosing the skeleton or the real path. Both paths take gap, colours
 * and styles from the scope's appearance, so placeholder lines use the same text styles as the
 * real text.
 */
package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

/**
 * Null strings stay null after wrapping, so passing a null title and no subtitle renders nothing.
 */
@LayoutScopeMarker
@Composable
fun ModalTextContentScope.ModalTextContent(
    title: String?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    val titleContent = title?.asSimpleTextContent()
    val subtitleContent = subtitle?.asSimpleTextContent()
    ModalTextContent(modifier, titleContent, subtitleContent)
}

@LayoutScopeMarker
@Composable
fun ModalTextContentScope.ModalTextContent(
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    subtitle: TextContent<*>? = null,
) {
    // Nothing to draw without a title or a subtitle
    if (title == null && subtitle == null) return

    // In skeleton mode only whether title or subtitle is present matters; their actual text is
    // never shown.
    if (LocalSkeletonShouldShow.current) {
        TextContentSkeleton(modifier = modifier, title = title, subtitle = subtitle)
        return
    }

    val appearance = appearance
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appearance.textBlockContentGap),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (title != null) {
            title.Text(
                color = appearance.titleColor,
                textAlign = TextAlign.Center,
                style = appearance.titleTextStyle,
            )
        }

        if (subtitle != null) {
            subtitle.Text(
                color = appearance.subtitleColor,
                textAlign = TextAlign.Center,
                style = appearance.subtitleTextStyle,
            )
        }
    }
}

/**
 * Emits one placeholder bar per non-null part, using the same gap and horizontal centring as the
 * real Column.
 */
@LayoutScopeMarker
@Composable
private fun ModalTextContentScope.TextContentSkeleton(
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    subtitle: TextContent<*>? = null,
) {
    val appearance = appearance
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appearance.textBlockContentGap),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Read once so both bars share the same skeleton type.
        val skeletonType = LocalSkeletonType.current
        if (title != null) {
            SkeletonText(
                textStyle = appearance.titleTextStyle.textStyle,
                modifier = Modifier.fillMaxWidth(TitleSkeletonWidthInPercent),
                skeletonType = skeletonType,
            )
        }

        if (subtitle != null) {
            SkeletonText(
                textStyle = appearance.subtitleTextStyle.textStyle,
                modifier = Modifier.fillMaxWidth(),
                skeletonType = skeletonType,
            )
        }
    }
}

/**
 * Fraction of the available width for the title bar; in a 300dp wide column it is about 141dp,
 * while the subtitle bar fills the full width.
 */
private const val TitleSkeletonWidthInPercent = 0.47F
