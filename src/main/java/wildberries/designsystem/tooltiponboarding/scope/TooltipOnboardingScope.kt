/*
 * Defines the receiver scope shared by tooltip content and two composables built on it.
 * ContentContainer reads the window size, then positions and sizes a Column through
 * tooltipLabelLayout and widthIn, draws the arrow and the shaped background, and invokes the
 * content with the same scope. Content stacks the optional illustration, text and button slots and
 * casts the scope to each sub-scope before calling that slot. The receiver must therefore
 * implement all three sub-scopes, as TooltipOnboardingScopeImpl does.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable
import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearance
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingTargetProvider
import wildberries.designsystem.tooltiponboarding.drawarrow.drawTooltipOnboardingArrow
import wildberries.designsystem.tooltiponboarding.tooltipLabelLayout


/**
 * Receiver scope for content composition within [TooltipOnboarding].
 * This interface defines the composable layout scopes, including text, illustration,
 * and button blocks.
 */
@LayoutScopeMarker
@Immutable
sealed interface TooltipOnboardingScope {
    /**
     * Holds the sizes, colors, shapes and paddings that the scoped composables read.
     */
    val appearance: TooltipOnboardingAppearance
}

/**
 * targetProvider feeds both label placement and arrow drawing, so the two follow the same target.
 */
@Composable
internal fun TooltipOnboardingScope.ContentContainer(
    targetProvider: TooltipOnboardingTargetProvider,
    preferredPosition: TooltipOnboardingPosition,
    windowTopPadding: Int,
    windowBottomPadding: Int,
    modifier: Modifier = Modifier,
    content: @Composable (TooltipOnboardingScope.() -> Unit)? = null,
) {
    // containerSize is in pixels, as screenWidth and screenHeight are.
    val windowSize = LocalWindowInfo.current
    // Modifier order matters: padding comes after background, so the shaped background also fills
    // the padded area and only the content is inset. widthIn clamps the width between the
    // appearance's minWidth and maxWidth after the label layout step.
    Column(
        modifier = modifier.tooltipLabelLayout(
            targetProvider = targetProvider,
            preferredPosition = preferredPosition,
            maxSize = appearance.maxWidth,
            screenWidth = windowSize.containerSize.width,
            screenHeight = windowSize.containerSize.height,
            windowTopPadding = windowTopPadding,
            windowBottomPadding = windowBottomPadding
        )
            .widthIn(min = appearance.minWidth, max = appearance.maxWidth)
            .drawTooltipOnboardingArrow(targetProvider, appearance.containerColor)
            .background(appearance.containerColor, appearance.tooltipShape)
            .padding(appearance.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With null content, the Column still draws its background and padding.
        content?.invoke(this@ContentContainer)
    }
}

@Composable
@LayoutScopeMarker
internal fun TooltipOnboardingScope.Content(
    modifier: Modifier = Modifier,
    illustrationContent: @Composable (TooltipOnboardingIllustrationScope.() -> Unit)? = null,
    textContent: @Composable (TooltipOnboardingTextScope.() -> Unit)? = null,
    buttonBlockContent: @Composable (TooltipOnboardingButtonBlockScope.() -> Unit)? = null,
) {
    // spacedBy puts contentGap only between slots that emit something, so skipped slots leave no
    // gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appearance.contentGap),
        horizontalAlignment = appearance.contentAlignment
    ) {
        // Each cast throws ClassCastException if the receiver does not implement that sub-scope.
        illustrationContent?.invoke(this@Content as TooltipOnboardingIllustrationScope)
        textContent?.let {
            // The text block takes at most the height left over by the other blocks.
            Box(
                modifier = Modifier.weight(1f, false),
                contentAlignment = Alignment.TopStart
            ) {
                it.invoke(this@Content as TooltipOnboardingTextScope)
            }
        }
        buttonBlockContent?.invoke(this@Content as TooltipOnboardingButtonBlockScope)
    }
}
