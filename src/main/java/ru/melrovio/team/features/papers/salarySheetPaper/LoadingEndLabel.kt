/*
 * Draws the trailing part of a paper row. It shows a chevron icon normally, or a loader while this
 * row's index matches the shared loadingIndex state set by DownloadPaperAction.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DesignSystemR
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.theme.WasabiTheme

class LoadingEndLabel(
    private val index: Int,
    private val loadingIndex: MutableState<Int?>,
) {

    @Composable
    fun invoke(scope: ListItemContentEndScope) {
        // Reading loadingIndex.value inside the composable makes the label recompose when the
        // state changes. A null value matches no row, so every row shows its chevron.
        if (loadingIndex.value != index) {
            scope.ListItemEndLabelIcon(
                null,
                iconColor = WasabiTheme.colors.textIconTertiary,
                icon = Icon.Solid(DesignSystemR.drawable.ds_chevron_right_small_24),
            )
        } else {
            DesignSystem.Loader(type = LoaderType.Primary, size = LoaderSize.Size24)
        }
    }
}
