/*
 * Renders a badge as a custom Compose Layout whose children are an optional start icon, an
 * optional single-line title and an optional end icon. Each child is tagged with a BadgeItem
 * layout id. BadgeLayout first turns the appearance's content padding and the icon-to-text spacing
 * into whole pixels, using the current density and layout direction. It also measures half the
 * width of the title's first character. Those numbers and the content alignment are handed to a
 * remembered BadgeLayoutMeasurePolicy, which positions the children. The private previews draw the
 * same badge at no width constraint, at intrinsic max width and at a series of fixed widths.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BadgeLayout(
    title: String?,
    appearance: BadgeAppearance,
    modifier: Modifier = Modifier,
    startIcon: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null
) {
    // Spacing token between an icon and the title; it stays in Dp here and is converted to pixels
    // below.
    val iconAndTextHorizontalSpacing = WasabiTheme.spacing.SPx0_5
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // Start and end padding are resolved against the layout direction, so in right-to-left they
    // come from the opposite sides of the PaddingValues. roundToPx rounds to a whole pixel, e.g.
    // 6.dp at density 2.0 gives 12.
    val paddingStartPx = with(density) { appearance.contentPadding.calculateStartPadding(layoutDirection).roundToPx() }
    // Top and bottom padding do not depend on layout direction, so no direction is passed for
    // them.
    val paddingFromTopSideToTextBaselinePx = with(density) { appearance.contentPadding.calculateTopPadding().roundToPx() }
    val paddingEndPx = with(density) { appearance.contentPadding.calculateEndPadding(layoutDirection).roundToPx() }
    val paddingBottomPx = with(density) { appearance.contentPadding.calculateBottomPadding().roundToPx() }
    val iconAndTextHorizontalSpacingPx = with(density) { iconAndTextHorizontalSpacing.roundToPx() }

    // A null title is measured as empty, but the text child is emitted whenever title is non-null.
    // An empty string therefore still gets a text child while contributing zero here.
    val text = title.orEmpty()

    /**
     * Половина ширины первого символа заголовка
     */
    val singleCharTextHeight = if (text.isNotEmpty()) {
        // Only the first character is laid out with the title style, and its width is halved with
        // integer division, e.g. a 9 px wide glyph gives 4. The value comes from a width, not a
        // height.
        rememberTextMeasurer().measure(
            text = text.getOrElse(0) { 'Т' }.toString(),
            style = appearance.titleStyle.textStyle
        )
            .size
            .width / 2
    } else {
        // No title, or an empty one, contributes zero.
        0
    }

    // The keys are the values handed to the policy, so a change in padding, alignment or the
    // first-character measurement builds a new policy. Without that, the layout would keep
    // measuring with old pixel values.
    val measureAndLayoutPolicy = remember(
        singleCharTextHeight,
        iconAndTextHorizontalSpacing,
        paddingStartPx,
        paddingFromTopSideToTextBaselinePx,
        paddingEndPx,
        paddingBottomPx,
        appearance.contentAlignment
    ) {
        // Arguments are positional, so their order must match the policy's constructor parameters.
        BadgeLayoutMeasurePolicy(
            singleCharTextHeight,
            iconAndTextHorizontalSpacingPx,
            paddingStartPx,
            paddingFromTopSideToTextBaselinePx,
            paddingEndPx,
            paddingBottomPx,
            appearance.contentAlignment
        )
    }

    // Children are emitted as start icon, text, end icon, each with its layout id. An absent slot
    // emits nothing, so at most three children reach the policy.
    Layout(
        modifier = modifier,
        measurePolicy = measureAndLayoutPolicy,
        content = {
            startIcon?.let {
                // The Box puts the layout id on a single node, whatever the icon lambda itself
                // emits.
                Box(Modifier.layoutId(BadgeItem.START_ICON)) {
                    it()
                }
            }
            title?.let {
                // The title is limited to one line and uses a JustFadeout text fade with the
                // appearance's style and colour.
                DesignSystemText(
                    text = title,
                    modifier = Modifier.layoutId(BadgeItem.TEXT),
                    color = appearance.titleColor,
                    maxLines = 1,
                    textFade = TextFade.JustFadeout(),
                    style = appearance.titleStyle
                )
            }
            endIcon?.let {
                // Same wrapping as the start icon, under END_ICON.
                Box(Modifier.layoutId(BadgeItem.END_ICON)) {
                    endIcon()
                }
            }
        }
    )
}

/**
 * End chevron only; the title falls back to the five-letter sample text.
 */
@Preview(name = "Default layout :)")
@Composable
private fun BadgeDefaultLayoutPreview() {
    BadgeWidths(
        endIcon = Icon.Solid(R.drawable.ds_chevron_right_bold_12)
    )
}

@Preview(name = "Both icons layout")
@Composable
private fun BadgeBothIconsLayoutPreview() {
    BadgeWidths(
        startIcon = Icon.Solid(R.drawable.ds_placeholder_fill_12),
        endIcon = Icon.Solid(R.drawable.ds_chevron_right_bold_12)
    )
}

@Preview(name = "Only start icon layout")
@Composable
private fun BadgeOnlyStartIconLayoutPreview() {
    BadgeWidths(
        endIcon = null,
        startIcon = Icon.Solid(R.drawable.ds_placeholder_fill_12)
    )
}

@Preview(name = "No icons layout")
@Composable
private fun BadgeNoIconsLayoutPreview() {
    BadgeWidths(
        endIcon = null
    )
}

/**
 * Shows the badge with no width modifier, with intrinsic max width, then with fixed widths going
 * from 250 dp down to 24 dp, so the narrow cases show how the content is fitted.
 */
@Composable
private fun BadgeWidths(
    endIcon: Icon?,
    text: String? = "TTTTT",
    startIcon: Icon? = null
) {
    Column(
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BadgeLayoutExample(
            title = "Without modifier:",
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "IntrinsicSize.Max:",
            modifier = Modifier.width(IntrinsicSize.Max),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 250.dp:",
            modifier = Modifier.width(250.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 150.dp:",
            modifier = Modifier.width(150.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 100.dp:",
            modifier = Modifier.width(100.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 72.dp:",
            modifier = Modifier.width(72.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 60.dp:",
            modifier = Modifier.width(60.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 50.dp:",
            modifier = Modifier.width(50.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 30.dp:",
            modifier = Modifier.width(30.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
        BadgeLayoutExample(
            title = "Width = 24.dp:",
            modifier = Modifier.width(24.dp),
            text = text,
            endIcon = endIcon,
            startIcon = startIcon
        )
    }
}

/**
 * Puts a label above one badge. The badge's appearance is copied from the default as Small, white
 * with black content, all corners rounded, centred, and padded by the Small horizontal paddings.
 * The border comes before the caller's modifier, so it is drawn at whatever width that modifier
 * imposes.
 */
@Composable
private fun BadgeLayoutExample(
    endIcon: Icon?,
    modifier: Modifier = Modifier,
    title: String = "",
    text: String? = "TTTTT",
    startIcon: Icon? = null
) {
    Column {
        BasicText(title)
        BadgeLayout(
            title = text,
            appearance = BadgeAppearances.default().copy(
                size = BadgeSize.Small,
                background = SolidColor(Color.White),
                titleColor = Color.Black,
                cornerRadius = BadgeCornerRadius.All,
                contentAlignment = Alignment.CenterHorizontally,
                contentPadding = BadgeSize.Small.getHorizontalPaddings(BadgeCornerRadius.All)
            ),
            modifier = Modifier
                .border(1.dp, Color.Black)
                .then(modifier),
            startIcon = startIcon?.let {
                {
                    // Icons are wrapped in lambdas only when present, so a null Icon reaches
                    // BadgeLayout as a null slot and no icon child is emitted.
                    BadgeScopeInstance.BadgeIcon(
                        iconPainter = it.getPainter(),
                        color = Color.Black
                    )
                }
            },
            endIcon = endIcon?.let {
                {
                    BadgeScopeInstance.BadgeIcon(
                        iconPainter = it.getPainter(),
                        color = Color.Black
                    )
                }
            }
        )
    }
}
