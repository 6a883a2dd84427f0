/*
 * Defines the receiver that nav bar content lambdas get, which exposes the bar's state and
 * appearance, and builds the title block from it. Both NavBarTitle overloads place a title and an
 * optional subtitle in NavBarTitleLayout and pass it the collapsed fraction and the two horizontal
 * alignments. The title style is interpolated from that fraction on every composition, while the
 * subtitle keeps one fixed style.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Scope required to wrap [NavBar] content.
 */
@LayoutScopeMarker
interface NavBarScope {

    /**
     * Source of collapsedFraction, which the title functions pass to their layout and use to
     * interpolate the title style.
     */
    val state: NavBarState

    val appearance: NavBarAppearance
}

@LayoutScopeMarker
@Composable
fun NavBarScope.NavBarTitle(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // fillMaxWidth is added after the caller's modifier so the layout spans the bar, which gives
    // the collapsed and expanded alignments room to take effect.
    NavBarTitleLayout(
        collapsedFraction = state.collapsedFraction,
        contentCollapsedHorizontalAlignment = appearance.contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = appearance.contentExpandedHorizontalAlignment,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Title style morphs between expanded and collapsed as the bar collapses
        val titleTextStyle = lerp(
            appearance.expandedTitleStyle.textStyle,
            appearance.titleStyle.textStyle,
            state.collapsedFraction,
        )
        // The anonymous DesignSystemTextStyle wraps the interpolated TextStyle because the text
        // takes that interface. For example, with a fraction of 0.5 and expanded and collapsed
        // font sizes of 28 sp and 20 sp, it holds 24 sp.
        DesignSystemText(
            text = title,
            color = appearance.titleColor,
            modifier = Modifier.layoutId(NavBarTitleLayoutIds.Title),
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
            style = object : DesignSystemTextStyle {
                override val textStyle: TextStyle
                    get() = titleTextStyle
            },
        )
        // Without a subtitle no Subtitle child exists, so the layout receives only the Title.
        if (subtitle != null) {
            DesignSystemText(
                text = subtitle,
                color = appearance.subtitleColor,
                modifier = Modifier.layoutId(NavBarTitleLayoutIds.Subtitle),
                maxLines = 1,
                textFade = TextFade.JustFadeout(),
                style = appearance.subtitleStyle,
            )
        }
    }
}

/**
 * Works like the String overload but takes TextContent, which draws itself through its Text
 * extension.
 */
@LayoutScopeMarker
@Composable
fun NavBarScope.NavBarTitle(
    title: TextContent<*>,
    modifier: Modifier = Modifier,
    subtitle: TextContent<*>? = null,
) {
    NavBarTitleLayout(
        collapsedFraction = state.collapsedFraction,
        contentCollapsedHorizontalAlignment = appearance.contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = appearance.contentExpandedHorizontalAlignment,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Title style morphs between expanded and collapsed as the bar collapses
        val titleTextStyle = lerp(
            appearance.expandedTitleStyle.textStyle,
            appearance.titleStyle.textStyle,
            state.collapsedFraction,
        )
        title.Text(
            color = appearance.titleColor,
            modifier = Modifier.layoutId(NavBarTitleLayoutIds.Title),
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
            style = object : DesignSystemTextStyle {
                override val textStyle: TextStyle
                    get() = titleTextStyle
            },
        )
        if (subtitle != null) {
            subtitle.Text(
                color = appearance.subtitleColor,
                modifier = Modifier.layoutId(NavBarTitleLayoutIds.Subtitle),
                maxLines = 1,
                textFade = TextFade.JustFadeout(),
                style = appearance.subtitleStyle,
            )
        }
    }
}
