/*
 * Two public overloads of ListItemMultiline both hand their slots unchanged to
 * ListItemMultilineLayout and differ only in where the divider comes from. The first takes an
 * explicit divider slot, and the second derives it from appearance.showDivider. A private preview
 * builds the item from a ListItemMultilinePreviewConfiguration inside SkeletonContent.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * The divider slot is used exactly as given. Its default is a full-width ListItemDivider, and
 * passing null gives the layout no divider. A call that names divider can only resolve to this
 * overload, since the other one has no such parameter.
 */
@Composable
public fun ListItemMultiline(
    modifier: Modifier = Modifier,
    titleValue: @Composable (ListItemMultilineTitleScope.() -> Unit)? = null,
    labelValue: @Composable (ListItemMultilineLabelScope.() -> Unit)? = null,
    descriptionValue: @Composable (ListItemMultilineDescriptionScope.() -> Unit)? = null,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
    divider: @Composable (ListItemDividerScope.() -> Unit)? = {
        ListItemDivider(modifier = Modifier.fillMaxWidth())
    },
    appearance: ListItemMultilineAppearance = ListItemMultilineAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true
) {
    // The remembered default interactionSource is created once per call site and kept across
    // recompositions. A caller can pass its own source to observe press and hover state from
    // outside.
    ListItemMultilineLayout(
        title = titleValue,
        label = labelValue,
        description = descriptionValue,
        appearance = appearance,
        onClick = onClick,
        interactionSource = interactionSource,
        startContent = startContent,
        enabled = enabled,
        modifier = modifier,
        divider = divider
    )
}

/**
 * This overload has no divider parameter, so the divider is decided by the appearance instead of
 * by the caller.
 */
@Composable
public fun ListItemMultiline(
    modifier: Modifier = Modifier,
    titleValue: @Composable (ListItemMultilineTitleScope.() -> Unit)? = null,
    labelValue: @Composable (ListItemMultilineLabelScope.() -> Unit)? = null,
    descriptionValue: @Composable (ListItemMultilineDescriptionScope.() -> Unit)? = null,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
    appearance: ListItemMultilineAppearance = ListItemMultilineAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true
) {
    // For example, with showDivider false the divider is null and the layout receives no divider
    // lambda. With showDivider true it receives a full-width ListItemDivider, the same as the
    // other overload's default.
    val divider: @Composable (ListItemDividerScope.() -> Unit)? = if (appearance.showDivider) {
        { ListItemDivider(modifier = Modifier.fillMaxWidth()) }
    } else null

    ListItemMultilineLayout(
        title = titleValue,
        label = labelValue,
        description = descriptionValue,
        appearance = appearance,
        onClick = onClick,
        interactionSource = interactionSource,
        startContent = startContent,
        enabled = enabled,
        modifier = modifier,
        divider = divider
    )
}

/**
 * Each configuration value of type Pair is turned into a slot only when it is non-null. Parts
 * missing from the configuration therefore reach the item as null slots, not as empty content.
 */
@Composable
private fun ListItemMultilinePreview(
    @PreviewParameter(ListItemMultilinePreviewParameterProvider::class) configuration: ListItemMultilinePreviewConfiguration
) {
    Box(
        modifier = Modifier.padding(WasabiTheme.spacing.SPx2),
    ) {
        // The shouldShowSkeleton flag decides whether the item is shown in its skeleton state.
        SkeletonContent(configuration.shouldShowSkeleton) {
            ListItemMultiline(
                labelValue = configuration.labelValue?.let { value ->
                    @Composable { ListItemMultilineLabelValue(value.first, value.second) }
                },
                titleValue = configuration.titleValue?.let { value ->
                    @Composable { ListItemMultilineTitleValue(value.first, value.second) }
                },
                onClick = configuration.onClick,
                descriptionValue = configuration.descriptionValue?.let { value ->
                    @Composable { ListItemMultilineDescriptionValue(value.first, value.second) }
                },
                startContent = configuration.startContent?.let { value ->
                    @Composable { ListItemStartIcon(value) }
                },
                divider = if (configuration.showDivider) {
                    // Because divider is passed by name here, this call always resolves to the
                    // first overload.
                    @Composable { ListItemDivider(modifier = Modifier.fillMaxWidth()) }
                } else null,
                enabled = configuration.enabled,
                appearance = ListItemMultilineAppearances.default().copy(
                    contentAlignment = configuration.contentAlignment
                ),
                modifier = when (configuration.intrinsicSize) {
                    // Max and Min size the item's width to its content's intrinsic width. Any
                    // other value leaves the modifier empty.
                    IntrinsicSize.Max -> Modifier.width(IntrinsicSize.Max)
                    IntrinsicSize.Min -> Modifier.width(IntrinsicSize.Min)
                    else -> Modifier
                }
            )
        }
    }
}
