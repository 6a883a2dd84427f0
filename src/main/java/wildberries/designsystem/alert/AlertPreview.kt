/*
 * Renders Alert in an IDE preview once for each configuration from
 * AlertPreviewConfigurationProvider. Every configuration field is passed straight through, and the
 * alert is wrapped in SkeletonContent so it can be seen with or without its skeleton placeholder.
 */
package wildberries.designsystem.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import wildberries.designsystem.skeletoneffect.SkeletonContent

@Preview
@Composable
private fun AlertPreview(
    @PreviewParameter(provider = AlertPreviewConfigurationProvider::class)
    configuration: AlertPreviewConfiguration
) {
    // The skeleton flag comes from the configuration, so the skeleton and normal states are
    // preview variants rather than separate functions.
    SkeletonContent(
        shouldShowSkeleton = configuration.shouldShowSkeleton,
    ) {
        Alert(
            startIcon = configuration.startIcon,
            startIconVerticalAlignment = configuration.startIconVerticalAlignment,
            title = configuration.title,
            description = configuration.description,
            colors = configuration.colors,
            buttonInlineConfiguration = configuration.buttonInlineConfiguration,
            onCloseIconClick = configuration.onCloseIconClick,
        )
    }
}
