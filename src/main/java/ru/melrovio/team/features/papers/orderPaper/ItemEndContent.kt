/*
 * Composable trailing content for a paper row that shows a chevron, or a loader when the shared
 * loadingIndex state, which DownloadPaperClick sets on click, points at this row.
 */
package ru.melrovio.team.features.papers.orderPaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.theme.WasabiTheme

class ItemEndContent(
    private val index: Int,
    private val loadingIndex: MutableState<Int?>
) {
    @Composable
    operator fun invoke(scope: ListItemContentEndScope) {
        // Reading the state's value during composition makes every row recompose when any row is
        // clicked, so the loader moves to the newly clicked row.
        val loadingIndex = this.loadingIndex.value

        // Null means no row is loading, so every row shows the chevron; with loadingIndex 3, only
        // the row at index 3 shows the loader.
        if (loadingIndex == null || loadingIndex != this@ItemEndContent.index) {
            scope.ListItemEndLabelIcon(
                label = null,
                icon = Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24),
                iconColor = WasabiTheme.colors.textIconTertiary
            )
        } else {
            DesignSystem.Loader(
                type = LoaderType.Primary,
                size = LoaderSize.Size24
            )
        }
    }
}
