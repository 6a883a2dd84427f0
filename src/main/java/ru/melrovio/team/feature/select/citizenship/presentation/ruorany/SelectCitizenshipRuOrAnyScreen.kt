/*
 * Draws a stateless screen with a toolbar above a scrolling list of citizenship choices taken from
 * uiState. Back presses and item taps are not handled here; each is passed to the caller through
 * onAction, and a tap carries the tapped item's type. The screen keeps no state of its own, so
 * what it shows changes only when the caller supplies a new uiState.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.melrovio.team.feature.select.citizenship.presentation.components.CitizenshipListItem
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun SelectCitizenshipRuOrAnyScreen(
    uiState: SelectCitizenshipRuOrAnyUiState,
    onAction: (SelectCitizenshipRuOrAnyAction) -> Unit
) {
    // The list's top padding adds the Scaffold's top inset, which covers the toolbar, to an extra
    // sPx2 gap, so the rounded top corners show just below the toolbar. Clipping comes before
    // background so the fill takes the rounded shape. The bottom inset goes into contentPadding,
    // which lets the last item scroll clear of it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                title = uiState.toolbarTitle,
                onBackClick = { onAction(SelectCitizenshipRuOrAnyAction.OnBackPressed) },
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(top = WasabiTheme.padding.sPx2 + contentPadding.calculateTopPadding())
                .fillMaxSize()
                .clip(WBJobShape.roundedCorner.BRx4(Corner.TOP))
                .background(WasabiTheme.colors.bgLevel1),
            contentPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding())
        ) {
            // Items are keyed by their type's name, so each type may appear at most once in
            // uiState.items, since LazyColumn rejects duplicate keys. Only the Other type is drawn
            // with isOthers set.
            items(
                items = uiState.items,
                key = { item -> item.type.name }
            ) { item ->
                CitizenshipListItem(
                    title = item.title,
                    flagRes = item.flagRes,
                    onClick = { onAction(SelectCitizenshipRuOrAnyAction.OnItemClick(item.type)) },
                    isOthers = item.type == SelectCitizenshipRuOrAnyUiState.Item.Type.Other,
                    subtitle = item.subtitle
                )
            }
        }
    }
}
