/*
 * Shows the grade-completion info sheet only for the Shown state.
 */
package ru.melrovio.team.feature.chiefs.presentation.modal

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState
import ru.melrovio.team.library.ui.kit.modals.InfoMessageSheet

@Composable
public fun GradeChiefCompleteSheet(uiState: ChiefsUiState.GradeChiefCompleteSheetState) {
    // The Hidden branch emits nothing, so the sheet leaves composition when the state switches
    // back.
    when (val infoMessageSheetState: ChiefsUiState.GradeChiefCompleteSheetState = uiState) {
        is ChiefsUiState.GradeChiefCompleteSheetState.Hidden -> {
        }
        is ChiefsUiState.GradeChiefCompleteSheetState.Shown -> {
            InfoMessageSheet(infoMessageSheetState.infoMessageSheetState)
        }
    }
}
