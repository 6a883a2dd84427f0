/*
 * Composable title slot that shows a paper's year as plain decimal text in the accent action
 * style; for example, the year 2021 renders as 2021.
 */
package ru.melrovio.team.features.papers.orderPaper

import androidx.compose.runtime.Composable
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.theme.WasabiTheme

class YearTitleContent(
    private val item: PapersModel.PaperItemModel
) {
    @Composable
    operator fun invoke(scope: ListItemTitleScope) {
        scope.ListItemTitle(
            text = item.year.toString(),
            style = WasabiTheme.textStyle.actionAccent
        )
    }
}
