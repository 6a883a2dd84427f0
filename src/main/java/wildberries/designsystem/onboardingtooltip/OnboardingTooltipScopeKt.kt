/*
 * Renders the body of an onboarding tooltip as a top-arranged column holding an optional icon, a
 * title, an optional subtitle and optional bottom content, in that order. Sizes, spacing, text
 * styles, colours and alignment all come from the receiver scope's appearance. The String overload
 * turns its text into TextContent and delegates to the TextContent overload, so the layout is
 * defined once.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon

@Composable
public fun OnboardingTooltipScope.Content(
    title: TextContent<*>,
    modifier: Modifier = Modifier,
    subtitle: TextContent<*>? = null,
    icon: Icon? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    bottomContent: @Composable (OnboardingTooltipBottomScope.() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        if (icon != null) {
            // The icon-to-title gap is bottom padding on the icon, so no gap is left above the
            // title when icon is null.
            icon.Image(
                modifier = Modifier
                    .padding(bottom = appearance.iconToTitleSpace)
                    .size(appearance.iconSize)
            )
        }

        title.Text(
            style = appearance.titleStyle,
            color = appearance.titleColor,
            textAlign = appearance.titleTextAlign,
        )

        if (subtitle != null) {
            // The gap is top padding on the subtitle itself, so it disappears together with a null
            // subtitle.
            subtitle.Text(
                style = appearance.subtitleStyle,
                color = appearance.subtitleColor,
                textAlign = appearance.subtitleTextAlign,
                modifier = Modifier.padding(top = appearance.titleToSubtitleSpace)
            )
        }

        if (bottomContent != null) {
            // The lambda is invoked with OnboardingTooltipBottomScopeImpl as its receiver inside
            // the same Column, so its content stacks below the text and follows
            // horizontalAlignment.
            OnboardingTooltipBottomScopeImpl.bottomContent()
        }
    }
}

@Composable
public fun OnboardingTooltipScope.Content(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Icon? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    bottomContent: @Composable (OnboardingTooltipBottomScope.() -> Unit)? = null
) {
    // A null subtitle stays null through the safe call, so the delegate skips the subtitle branch.
    Content(
        title = title.asSimpleTextContent(),
        subtitle = subtitle?.asSimpleTextContent(),
        modifier = modifier,
        horizontalAlignment = horizontalAlignment,
        icon = icon,
        bottomContent = bottomContent
    )
}
