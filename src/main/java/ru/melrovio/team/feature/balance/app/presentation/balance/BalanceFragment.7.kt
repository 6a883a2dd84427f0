package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.melrovio.team.feature.balance.app.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearance
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun LoadMoreRetry(
    onAction: (BalanceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val retry = stringResource(R.string.balance_error_retry)
    // Remembering the lambda keeps the same instance across recompositions while onAction stays
    // the same, so clickable gets an equal argument.
    val onRetryClick = remember(onAction) {
        { onAction(BalanceAction.OnLoadMoreRetryClicked) }
    }
    // Width is filled before clickable is applied, so the whole row, including its vertical
    // padding, accepts the retry tap.
    Wasabi.Text(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onRetryClick)
            .padding(vertical = WasabiTheme.padding.sPx2),
        text = retry,
        color = WasabiTheme.colors.textIconAccent,
        textAlign = TextAlign.Center,
        style = WasabiTheme.textStyle.bodyAccent,
    )
}

@Composable
private fun FilterChips(
    filters: List<OperationFilterUiState>,
    listState: LazyListState,
    onFilterClick: (Int) -> Unit,
) {
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        // No key is given, so chips are tracked by position in filters.
        items(filters) { filter ->
            FilterChip(filter, onFilterClick)
        }
    }
}

@Composable
private fun DaySection(
    day: OperationDayUiState,
    onAction: (BalanceAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            appearance = SectionHeaderAppearances.accent().h4(),
        ) {
            SectionHeaderTitle(day.date.asString())
        }
        // Rows are emitted in a plain loop, so every operation of the day is composed together
        // inside the enclosing item.
        for (row in day.rows) {
            OperationRow(row, onAction)
        }
    }
}

@Composable
private fun OperationRow(
    row: OperationRowUiState,
    onAction: (BalanceAction) -> Unit,
) {
    val appearance = ListItemBasicAppearances.default().copy(
        padding = WasabiTheme.padding.sPx3,
    )
    // Keyed on row as well as onAction, so a changed row builds a new lambda that sends its own rv
    // rather than the previous row's.
    val onRowClick = remember(onAction, row) {
        { onAction(BalanceAction.OnOperationClicked(row.rv)) }
    }
    ListItem(
        appearance = appearance,
        onClick = onRowClick,
        title = {
            ListItemTitle(
                text = row.title.asString(),
                color = WasabiTheme.colors.textIconTertiary,
                style = WasabiTheme.textStyle.body,
            )
        },
        contentEnd = {
            OperationRowEnd(row)
        },
    )
}
