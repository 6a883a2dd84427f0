/*
 * Lays out banner content with the text block and an optional icon in one row, and an optional
 * button below them. The single BannerScope is cast to each slot's scope type before that slot
 * runs, so it must implement every one of those interfaces or the cast throws. Null slots are
 * skipped, and the icon also needs isIconVisible.
 */
package wildberries.designsystem.material.banner.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerLabelScope
import wildberries.designsystem.material.banner.scope.BannerScope
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun ContentBetweenEdges(
    modifier: Modifier,
    labelContent: (@Composable BannerLabelScope.() -> Unit)?,
    titleContent: (@Composable BannerTitleScope.() -> Unit)?,
    descriptionContent: (@Composable BannerDescriptionScope.() -> Unit)?,
    buttonContent: (@Composable BannerButtonScope.() -> Unit)?,
    iconContent: (@Composable BannerIconScope.() -> Unit)?,
    scope: BannerScope,
    isIconVisible: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx1),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the row width the icon leaves, so the icon sits
            // at the far edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx1),
            ) {
                // Call order sets the vertical order: label, title, then description, spaced by
                // SPx1.
                labelContent?.invoke(scope as BannerLabelScope)
                titleContent?.invoke(scope as BannerTitleScope)
                descriptionContent?.invoke(scope as BannerDescriptionScope)
            }

            if (isIconVisible) {
                iconContent?.invoke(scope as BannerIconScope)
            }
        }

        // Outside the row, so the button spans beneath both text and icon, aligned to the start.
        buttonContent?.invoke(scope as BannerButtonScope)
    }
}
