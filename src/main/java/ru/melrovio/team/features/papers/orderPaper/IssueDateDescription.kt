/*
 * Composable slot content that renders a paper's issue date as a list-item description in the
 * theme's body text style.
 */
package ru.melrovio.team.features.papers.orderPaper

import androidx.compose.runtime.Composable
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.theme.WasabiTheme

class IssueDateDescription(
    private val fragment: OrderPaperFragment,
    private val item: PapersModel.PaperItemModel
) {
    @Composable
    operator fun invoke(scope: ListItemDescriptionScope) {
        scope.ListItemDescription(
            text = fragment.getString(
                R.string.paper_list_date,
                DateFormats.getString(
                    DateFormats.getDate(item.issueDate, DateFormats.Format.SERVER_FULL),
                    DateFormats.Format.DD_MMM_YYYY
                )
            ),
            style = WasabiTheme.textStyle.body
        )
    }
}
