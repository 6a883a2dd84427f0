/*
 * Renders one row of a lazy list of paper items as a design-system ListItem. The row's item is
 * looked up by index in items. Its headline, supporting, trailing and click content come from
 * helper lambdas that receive the item, the fragment, the index and the shared loadingIndex state.
 * Divider visibility reads donePapers, so the row recomposes when that state changes.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances

class SalarySheetPaperItemContent(
    private val items: List<PapersModel.PaperItemModel>,
    private val fragment: SalarySheetPaperFragment,
    private val loadingIndex: MutableState<Int>,
    private val donePapers: State<List<*>>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
        val item = items[index]
        ListItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            headlineContent = SalarySheetPaperFragmentAppContentLambda1(item),
            supportingContent = SalarySheetPaperFragmentAppContentLambda2(fragment, item),
            trailingContent = SalarySheetPaperFragmentAppContentLambda3(index, loadingIndex),
            // Every row except the last one gets a divider
            appearance = ListItemBasicAppearances.default().copy(
                withDivider = index < donePapers.value.lastIndex
            ),
            onClick = remember(index, fragment, item) { SalarySheetPaperFragmentAppContentLambda4(index, fragment, item, loadingIndex) }
        )
    }
}
