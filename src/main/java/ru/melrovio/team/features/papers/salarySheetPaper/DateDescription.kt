/*
 * Renders a list-item description line with a paper's issue date. The date is reformatted from the
 * server's full format to day, short month and year, then inserted into a localized string
 * template.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import androidx.compose.runtime.Composable
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.getString
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.theme.WasabiTheme

class DateDescription(
    private val fragment: SalarySheetPaperFragment,
    private val item: PapersModel.PaperItemModel,
) {

    @Composable
    fun invoke(scope: ListItemDescriptionScope) {
        // The date is parsed with SERVER_FULL and output with DD_MMM_YYYY, both through
        // DateFormats, so a change in the server's date layout must be made in the parse format
        // here.
        scope.ListItemDescription(
            text = fragment.getString(
                R.string.paper_list_date,
                DateFormats
                    .getDate(
                        item.issueDate,
                        DateFormats.Format.SERVER_FULL,
                    )
                    .getString(DateFormats.Format.DD_MMM_YYYY),
            ),
            style = WasabiTheme.textStyle.body,
        )
    }
}
