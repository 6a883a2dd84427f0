/*
 * Supplies Compose preview tooling with a fixed set of alert states: AlertPreviewConfiguration
 * mirrors the alert parameters plus a skeleton flag, and the provider lists ten instances that a
 * @PreviewParameter preview receives one at a time. Shared title, description and button values
 * keep the variants comparable, so each case differs only in what it sets.
 */
package wildberries.designsystem.alert

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.buttoninline.ButtonInlineConfig
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

/**
 * Unlike AlertConfiguration it is not a data class and has no modifier; shouldShowSkeleton, false
 * by default, marks the cases meant to show the placeholder state.
 */
internal class AlertPreviewConfiguration(
    val shouldShowSkeleton: Boolean = false,
    val colors: AlertColors = AlertColors.Neutral,
    val startIcon: Icon? = null,
    val startIconVerticalAlignment: AlertStartIconVerticalAlignment = AlertStartIconVerticalAlignment.Top,
    val title: String? = null,
    val description: String? = null,
    val buttonInlineConfiguration: ButtonInlineConfig? = null,
    val onCloseIconClick: (() -> Unit)? = null,
)

internal class AlertPreviewConfigurationProvider : PreviewParameterProvider<AlertPreviewConfiguration> {
    /**
     * Plain placeholder texts reused by every entry, so only layout and colors vary between
     * previews.
     */
    private val title = "Title"
    private val description = "Description"

    /**
     * One instance shared by the five entries that show a button; its onClick, like the close
     * callbacks below, is empty because previews take no real input.
     */
    private val buttonInlineConfig = ButtonInlineConfig(
        onClick = {},
        content = ButtonInlineContent.Title("Button"),
    )

    /**
     * Order sets preview order: text-only cases first, then the Custom cyan-brush container with a
     * centered icon, the four semantic color sets, and two skeleton cases, the second adding a
     * button and a centered icon. sequenceOf holds instances built once with the provider.
     */
    override val values = sequenceOf(
        AlertPreviewConfiguration(title = title),
        AlertPreviewConfiguration(description = description),
        AlertPreviewConfiguration(
            title = title,
            description = description,
        ),
        AlertPreviewConfiguration(
            colors = AlertColors.Custom(
                customContainerBrush = Color.Cyan.toBrush(),
            ),
            startIcon = Icon.Solid(R.drawable.ds_box_fill_24),
            startIconVerticalAlignment = AlertStartIconVerticalAlignment.Center,
            title = title,
            description = description,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            colors = AlertColors.Brand,
            startIcon = ALERT_INFO_ICON,
            title = title,
            description = description,
            buttonInlineConfiguration = buttonInlineConfig,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            colors = AlertColors.Success,
            startIcon = Icon.Solid(R.drawable.ds_success_fill_24),
            title = title,
            description = description,
            buttonInlineConfiguration = buttonInlineConfig,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            colors = AlertColors.Warning,
            startIcon = ALERT_INFO_ICON,
            title = title,
            description = description,
            buttonInlineConfiguration = buttonInlineConfig,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            colors = AlertColors.Danger,
            startIcon = Icon.Solid(R.drawable.ds_cross_fill_24),
            title = title,
            description = description,
            buttonInlineConfiguration = buttonInlineConfig,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            shouldShowSkeleton = true,
            startIcon = ALERT_INFO_ICON,
            title = title,
            description = description,
            onCloseIconClick = {},
        ),
        AlertPreviewConfiguration(
            shouldShowSkeleton = true,
            startIcon = ALERT_INFO_ICON,
            startIconVerticalAlignment = AlertStartIconVerticalAlignment.Center,
            title = title,
            description = description,
            buttonInlineConfiguration = buttonInlineConfig,
            onCloseIconClick = {},
        ),
    )
}
