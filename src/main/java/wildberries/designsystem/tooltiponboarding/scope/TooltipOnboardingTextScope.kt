/*
 * Lays out an onboarding tooltip's optional title and subtitle as a vertical column, with colors,
 * alignment, styles and spacing all taken from the scope's appearance. The String overload turns
 * non-null strings into simple text content and passes them to the TextContent version, so both
 * entry points share one layout.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent

/**
 * As a DSL marker, this stops receivers of outer scopes from being used implicitly inside nested
 * content lambdas.
 */
@LayoutScopeMarker
interface TooltipOnboardingTextScope : TooltipOnboardingScope

/**
 * Renders the title and subtitle blocks when their content is present.
 */
@LayoutScopeMarker
@Composable
public fun TooltipOnboardingTextScope.TooltipOnboardingText(
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    subtitle: TextContent<*>? = null,
) {
    // Read here: the text scope's members can't be reached implicitly inside the Column's scope.
    val appearance = appearance
    // spacedBy adds the gap only between drawn children, so a lone title or subtitle gets no extra
    // space.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appearance.textBlockGap),
        horizontalAlignment = appearance.contentAlignment,
    ) {
        // With unlimited lines and soft wrapping, long text wraps in full rather than being cut at
        // a line count.
        title?.Text(
            modifier = Modifier,
            color = appearance.titleColor,
            textAlign = appearance.titleTextAlign,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            minLines = 1,
            style = appearance.titleStyle,
        )
        // A null subtitle emits nothing.
        subtitle?.Text(
            modifier = Modifier,
            color = appearance.subtitleColor,
            textAlign = appearance.subtitleTextAlign,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            minLines = 1,
            style = appearance.subtitleStyle,
        )
    }
}

/**
 * Convenience overload that builds [TextContent.Simple] from raw [String] values.
 */
@LayoutScopeMarker
@Composable
public fun TooltipOnboardingTextScope.TooltipOnboardingText(
    title: String?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // Title has no default here, so a call with no arguments resolves only to the TextContent
    // overload.
    TooltipOnboardingText(
        modifier = modifier,
        title = title?.asSimpleTextContent(),
        subtitle = subtitle?.asSimpleTextContent(),
    )
}
