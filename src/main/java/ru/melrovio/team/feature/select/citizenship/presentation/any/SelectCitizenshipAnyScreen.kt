/*
 * Draws a stateless screen: a toolbar titled from the state above a lazy list of citizenship rows.
 * Back presses and row taps are not handled here; each is sent to onAction as a
 * SelectCitizenshipAnyAction, and the caller owns the state and decides what happens next.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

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
fun SelectCitizenshipAnyScreen(
    state: SelectCitizenshipAnyUiState,
    onAction: (SelectCitizenshipAnyAction) -> Unit,
) {
    // Scaffold supplies the toolbar's insets. The list adds an extra gap above the top inset and
    // rounds only its top corners. The bottom inset is content padding, so the last rows can
    // scroll clear of it instead of being cut off.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        topBar = {
            Toolbar(
                title = state.toolbarTitle,
                onBackClick = { onAction(SelectCitizenshipAnyAction.OnBackPressed) },
            )
        },
    ) { innerPaddings ->
        LazyColumn(
            modifier = Modifier
                .padding(top = WasabiTheme.padding.sPx2 + innerPaddings.calculateTopPadding())
                .fillMaxSize()
                .clip(WBJobShape.roundedCorner.BRx4(Corner.TOP))
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                ),
            contentPadding = PaddingValues(
                bottom = innerPaddings.calculateBottomPadding(),
            ),
        ) {
            // Rows are keyed by the citizenship's name, so identity holds across recompositions.
            // Keys must be unique: two items with the same citizenship make LazyColumn throw.
            items(
                items = state.items,
                key = { item -> item.citizenship.name },
            ) { item ->
                CitizenshipListItem(
                    title = item.title,
                    flagRes = item.flagRes,
                    onClick = {
                        onAction(SelectCitizenshipAnyAction.OnCitizenshipClick(item.citizenship))
                    },
                )
            }
        }
    }
}
