package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.melrovio.team.feature.tarificator.app.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.theme.WasabiTheme

// Skeleton placeholder shown while the next page is loading
@Composable
private fun LoadMoreFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // Two body-style lines, spaced like real text.
        repeat(2) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The whole full-width line is tappable and always sends OnIndicatorsRetryClicked.
 */
@Composable
private fun LoadMoreRetry(onAction: (TarificatorAction) -> Unit, modifier: Modifier = Modifier) {
    // Keyed on onAction so the same click lambda is reused across recompositions; a new one is
    // made only when the handler changes.
    val onRetry = remember(onAction) { { onAction(TarificatorAction.OnIndicatorsRetryClicked) } }
    Wasabi.Text(
        text = stringResource(R.string.tarificator_error_retry),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onRetry)
            .padding(vertical = WasabiTheme.padding.sPx2),
        color = WasabiTheme.colors.textIconAccent,
        textAlign = TextAlign.Center,
        style = WasabiTheme.textStyle.bodyAccent,
    )
}

@Composable
private fun FilterChips(
    filters: List<TarificatorFilterUiState>,
    listState: LazyListState,
    onFilterClick: (String) -> Unit,
) {
    // The caller supplies the scroll state, so the chip row's scroll position belongs to the
    // caller.
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        items(
            items = filters,
            itemContent = { filter ->
                when (filter) {
                    is TarificatorFilterUiState.Fractional -> {
                        // Both chip kinds report only the filter id; the selected flag comes from
                        // the list, so a chip never changes its own selection.
                        FractionalFilterChip(
                            title = filter.title,
                            selected = filter.selected,
                            onClick = { onFilterClick(filter.id) },
                        )
                    }

                    is TarificatorFilterUiState.Single -> {
                        SingleFilterChip(
                            title = filter.title,
                            selected = filter.selected,
                            onClick = { onFilterClick(filter.id) },
                        )
                    }
                }
            },
        )
    }
}

@Composable
private fun DaySection(state: DayUiState, onAction: (TarificatorAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        SectionHeader(appearance = SectionHeaderAppearances.accent().h3()) {
            SectionHeaderTitle(state.date.asString())
        }
        // Rows are composed in list order without keys, so remembered values follow position
        // rather than row identity.
        state.rows.forEach {
            // Keyed on both the handler and the row so the captured rowId stays current when a
            // different row lands in this position.
            val onClick = remember(onAction, it) { { onAction(TarificatorAction.OnIndicatorClicked(it.rowId)) } }
            IndicatorRow(state = it, onClick = onClick)
        }
    }
}
