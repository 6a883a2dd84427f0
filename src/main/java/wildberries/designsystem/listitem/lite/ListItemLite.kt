/*
 * Builds a lite list item by delegating all layout, drawing and click handling to the shared
 * ListItemLayout; ListItemLite adds only its own defaults and converts its appearance into the
 * basic one with toBasic. Its title, description, start and end content, divider, click handler,
 * interaction source, enabled flag and modifier are passed through unchanged, and the second
 * positional argument of ListItemLayout is always null. A preview shows the large, medium and
 * small appearances and one with custom container colours, each with its padding overridden
 * through copy.
 */
package wildberries.designsystem.listitem.lite

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.listitem.ListItemDividerScope
import wildberries.designsystem.listitem.ListItemLayout
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.listitem.lite.appearance.ListItemLiteAppearance
import wildberries.designsystem.listitem.lite.appearance.ListItemLiteAppearances
import wildberries.designsystem.listitem.lite.appearance.toBasic
import wildberries.designsystem.theme.WasabiTheme

/**
 * The body is a single call to ListItemLayout and returns its result. Only title and the null
 * second argument are passed by position, so reordering ListItemLayout's first two parameters
 * would change their meaning here. The divider defaults to a HorizontalDivider, so passing null is
 * needed to leave it out. The interaction source is remembered for this composition, so a caller
 * that passes its own one can watch the item's press and hover interactions. The appearance
 * defaults to the large size of the default appearance.
 */
@Composable
fun ListItemLite(
    modifier: Modifier = Modifier,
    title: @Composable (ListItemTitleScope.() -> Unit)? = null,
    description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
    endContent: @Composable (ListItemContentEndScope.() -> Unit)? = null,
    divider: @Composable (ListItemDividerScope.() -> Unit)? = { HorizontalDivider() },
    appearance: ListItemLiteAppearance = ListItemLiteAppearances.default().large(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true
) = ListItemLayout(
    title,
    null,
    description = description,
    startContent = startContent,
    endContent = endContent,
    divider = divider,
    appearance = appearance.toBasic(),
    onClick = onClick,
    interactionSource = interactionSource,
    enabled = enabled,
    modifier = modifier
)

/**
 * Each preview item sets onClick to an empty lambda, so it is clickable but does nothing.
 */
@Preview
@Composable
private fun ListItemLitePreview() {
    // Stacks the items with 8.dp between them inside 16.dp of outer padding, so the sizes can be
    // compared.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The large item overrides its padding to 16.dp on each side and 8.dp vertically, so
        // horizontal padding is twice the vertical padding.
        ListItemLite(
            title = { Text(text = "Text") },
            description = { Text(text = "Additional description") },
            startContent = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)
                )
            },
            endContent = {
                Text(text = "Text")
            },
            appearance = ListItemLiteAppearances.default().large().copy(
                startContentHorizontalPadding = 16.dp,
                endContentHorizontalPadding = 16.dp,
                verticalContentPadding = 8.dp
            ),
            onClick = {}
        )
        // The medium item keeps the same two-to-one ratio at 12.dp horizontal and 6.dp vertical.
        ListItemLite(
            title = { Text(text = "Text") },
            description = { Text(text = "Additional description") },
            startContent = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)
                )
            },
            endContent = {
                Text(text = "Text")
            },
            appearance = ListItemLiteAppearances.default().medium().copy(
                startContentHorizontalPadding = 12.dp,
                endContentHorizontalPadding = 12.dp,
                verticalContentPadding = 6.dp
            ),
            onClick = {}
        )
        // The small item uses 8.dp horizontal and 4.dp vertical padding, which completes the
        // 16/12/8 horizontal and 8/6/4 vertical steps.
        ListItemLite(
            title = { Text(text = "Text") },
            description = { Text(text = "Additional description") },
            startContent = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)
                )
            },
            endContent = {
                Text(text = "Text")
            },
            appearance = ListItemLiteAppearances.default().small().copy(
                startContentHorizontalPadding = 8.dp,
                endContentHorizontalPadding = 8.dp,
                verticalContentPadding = 4.dp
            ),
            onClick = {}
        )
        // Custom container colours for each state.
        ListItemLite(
            title = { Text(text = "Text") },
            description = { Text(text = "Additional description") },
            startContent = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)
                )
            },
            endContent = {
                Text(text = "Text")
            },
            appearance = ListItemLiteAppearances.default().large().copy(
                startContentHorizontalPadding = 10.dp,
                endContentHorizontalPadding = 10.dp,
                verticalContentPadding = 12.dp,
                colors = WasabiTheme.colors.let {
                    // The disabled container is the default accent background at 50% alpha.
                    ListItemColors(
                        containerDefaultColor = it.controlsBgAccentLightDefault,
                        containerPressedColor = it.controlsBgAccentLightPressed,
                        containerHoveredColor = it.controlsBgAccentLightHovered,
                        disabledContainerColor = it.controlsBgAccentLightDefault.copy(alpha = 0.5f),
                    )
                }
            ),
            onClick = {}
        )
    }
}
