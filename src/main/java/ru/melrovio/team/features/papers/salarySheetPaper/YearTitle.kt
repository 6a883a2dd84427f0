/*
 * Renders a paper row's title as the item's year in the accent action text style.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import androidx.compose.runtime.Composable
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.theme.WasabiTheme

class YearTitle(
    private val item: PapersModel.PaperItemModel,
) {

    @Composable
    fun invoke(scope: ListItemTitleScope) {
        // The year is shown through toString, without any number formatting.
        scope.ListItemTitle(
            text = item.year.toString(),
            style = WasabiTheme.textStyle.actionAccent,
        )
    }
}
