/*
 * Renders the body of a modal dialog card, with an optional close button overlaid in its top-end
 * corner. Content builds a width-bounded, rounded, filled box that swallows clicks and stacks an
 * optional top block, a centered title and subtitle, and an optional button block. When a
 * ScrollState is passed, applyVerticalScroll makes the text area scroll and verticalScrollbar
 * draws a bar beside it. Colors come from ModalColors resolved against the current design-system
 * theme, falling back to ModalColors.Default when a color is unspecified.
 */
package wildberries.designsystem.organism.modal.content

import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.organism.modal.ModalDefaults
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

/**
 * Every null slot is skipped, and the close button appears only when onCloseIconClick is non-null;
 * padding is used both as the card's outer margin and, through applyVerticalScroll, to place the
 * scrollbar.
 */
@Composable
internal fun Content(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(Spacing.SPx6),
    topBlock: TopBlockContent? = null,
    title: TitleContent? = null,
    subtitle: SubtitleContent? = null,
    buttonBlock: ButtonBlockContent? = null,
    onCloseIconClick: (() -> Unit)? = null,
    scrollState: ScrollState? = null,
    colors: ModalColors = ModalColors.Default,
) {
    val theme = LocalDesignSystemTheme.current
    // An unspecified container color from the given colors is replaced by the default palette's
    // value for the same theme.
    val containerColor = colors.containerColor(theme).takeIf { it.isSpecified }?: ModalColors.Default.containerColor(theme)
    // Padding comes before clip and background, so it acts as an outer margin that is neither
    // clipped nor painted, and widthIn bounds only the card itself.
    val backgroundModifier = modifier
        .padding(padding)
        .widthIn(ModalDefaults.DialogMinWidth, ModalDefaults.DialogMaxWidth)
        .clip(RoundedCornerShape(CornerRadii.BRx5))
        .background(containerColor)

    // TopStart alignment is the box default, while the close icon positions itself with
    // align(TopEnd) and is drawn last, so it sits above the column.
    Box(
        // Intercepts clicks on the dialog body without visual feedback.
        modifier = backgroundModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {},
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only horizontal and bottom padding are set here; the top padding is applied inside the
        // scroll modifier below, so it scrolls together with the text.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.SPx6)
                .padding(bottom = Spacing.SPx6)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Without a ScrollState the text column neither scrolls nor shows a bar and simply
            // grows with its content.
            val scrollModifier = scrollState?.let { Modifier.applyVerticalScroll(it, padding) } ?: Modifier
            // weight(1f, fill = false) lets this column shrink to leave room for the button block
            // when height is limited, without stretching it when the text is short.
            Column(
                modifier = scrollModifier
                    .padding(top = Spacing.SPx6)
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (topBlock != null) {
                    topBlock.Content(modifier = Modifier)
                    // The gap is added only when a title or subtitle follows, so a lone top block
                    // leaves no trailing space.
                    if (title != null || subtitle != null) Spacer(Modifier.size(Spacing.SPx4))
                }
                // spacedBy inserts space only between present children, so a title or subtitle
                // alone gets no extra gap.
                Column(
                    verticalArrangement = Arrangement.spacedBy(Spacing.SPx2),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (title != null) {
                        title.text.Text(
                            color = colors.titleTextColor(theme).takeIf { it.isSpecified }
                                ?: ModalColors.Default.titleTextColor(theme),
                            textAlign = TextAlign.Center,
                            style = DesignSystemTextStyles.pig,
                        )
                    }
                    if (subtitle != null) {
                        subtitle.text.Text(
                            color = colors.subtitleTextColor(theme).takeIf { it.isSpecified }
                                ?: ModalColors.Default.subtitleTextColor(theme),
                            textAlign = TextAlign.Center,
                            style = DesignSystemTextStyles.horse,
                        )
                    }
                }
            }
            // The button block lies outside the scrolling column, so it stays in place while the
            // text scrolls.
            if (buttonBlock != null) {
                ButtonBlock(
                    buttonBlock.orientation,
                    Modifier.padding(top = Spacing.SPx4),
                    buttonBlock.shape,
                    buttonBlock.scope,
                )
            }
        }

        if (onCloseIconClick != null) RenderCloseIcon(onCloseIconClick, colors)
    }

}

@Stable
@Composable
private fun Modifier.applyVerticalScroll(
    state: ScrollState,
    values: PaddingValues,
): Modifier {
    // The bar is pushed right by half of the padding's right value, always resolved for
    // left-to-right layout; for example, 24dp at density 2 gives 48px and an offset of 24px past
    // the content edge.
    val density = LocalDensity.current
    val rightPadding = values.calculateRightPadding(LayoutDirection.Ltr)
    val offset = with(density) { rightPadding.toPx() } / 2f

    val theme = LocalDesignSystemTheme.current
    val color = theme.colors.scrollBarDefault
    // The scrollbar modifier comes before verticalScroll, so its size is the visible viewport
    // rather than the full content height and the bar does not scroll with the content.
    return this
        .verticalScrollbar(state, color, xOffset = offset)
        .verticalScroll(state)
}

@Stable
@Composable
private fun Modifier.verticalScrollbar(
    state: ScrollState,
    color: Color,
    width: Dp = 4.dp,
    xOffset: Float = 0f,
    heightFraction: Float = 0.7f,
): Modifier {
    // Content that does not overflow gets no bar, and returning here also keeps the division by
    // maxValue below from dividing by zero.
    if (state.maxValue == 0) return this

    val cornerRadius = CornerRadii.BRx2
    // Keyed on every input so the draw cache is rebuilt only when one changes; the scroll value is
    // read during drawing, so scrolling triggers only a redraw.
    return remember(state, color, xOffset, width, heightFraction) {
        drawWithCache {
            val viewHeight = size.height
            // Example: a 500px viewport with fraction 0.7 gives a 350px bar and 150px of travel;
            // at value 200 of maxValue 400 the bar's top is at 75px.
            val barHeight = viewHeight * heightFraction
            val barVerticalOffsetSpace = viewHeight - barHeight
            onDrawWithContent {
                drawContent()
                val scrollValue = state.value.toFloat() / state.maxValue
                val offsetY = scrollValue * barVerticalOffsetSpace
                // Drawn after the content so the bar overlays it, starting xOffset pixels beyond
                // the right edge of the measured width.
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x = size.width + xOffset, y = offsetY),
                    size = Size(
                        width = width.toPx(),
                        height = barHeight,
                    ),
                    cornerRadius = CornerRadius(cornerRadius.toPx()),
                )
            }
        }
    }
}

@Composable
private fun BoxScope.RenderCloseIcon(
    onCloseIconClick: () -> Unit,
    colors: ModalColors,
) {
    // The same 40dp sets the rounded clip and the minimum touch target provided below.
    val iconSize = 40.dp
    val theme = LocalDesignSystemTheme.current
    // The overridden view configuration keeps the platform's values but sets the minimum touch
    // target to the icon size for everything inside this block.
    CompositionLocalProvider(
        LocalViewConfiguration provides run {
            val context = LocalContext.current
            AndroidViewConfiguration(
                viewConfiguration = ViewConfiguration.get(context),
                minimumTouchTargetSize = DpSize(iconSize, iconSize),
            )
        },
    ) {
        // The ripple color falls back to the default palette when the given colors leave it
        // unspecified.
        val rippleColor = colors.rippleColor(theme).takeIf { it.isSpecified }?: ModalColors.Default.rippleColor(theme)
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(RoundedCornerShape(iconSize))
                .background(colors.containerColor(theme))
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = rippleColor),
                    onClick = onCloseIconClick,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The tint falls back to the default close-icon color when unspecified, and the small
            // cross drawable is tinted with it.
            val iconTint = colors.closeIconColor(theme).takeIf { it.isSpecified }?: ModalColors.Default.closeIconColor(theme)
            Icon.Solid(drawableResId = R.drawable.ds_cross_small_24,)
                .Image(
                    modifier = Modifier.padding(Spacing.SPx2),
                    colorFilter = ColorFilter.tint(iconTint),
                )
        }
    }
}
