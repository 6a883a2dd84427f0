/*
 * Holds the whole chiefs screen as one immutable snapshot: header text, search query, the list
 * area and three separate sheet states. The list is either loading, failed or content, and content
 * is either a page of items or an empty placeholder. Each sheet is modelled as Hidden or Shown
 * with its own data, so the types alone do not stop more than one being shown at once.
 * isAllSheetsClosed combines all three to report when none is shown.
 */
package ru.melrovio.team.feature.chiefs.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.chiefs.presentation.entity.ChiefUiEntity
import ru.melrovio.team.feature.chiefs.presentation.entity.InfoMessageUiEntity
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ErrorState
import ru.melrovio.team.library.ui.kit.modals.InfoMessageSheetState

data class ChiefsUiState(
    val employeeIdAndRealTime: TextResource,
    val query: String,
    val listUiState: ChiefsListUiState,
    val gradeChiefSheetState: GradeChiefSheetState,
    val infoModalState: ChiefsInfoModalState,
    val gradeCompleteSheetState: GradeChiefCompleteSheetState
) {
    sealed interface ChiefsListUiState {
        data object Loading : ChiefsListUiState

        data class Error(val errorState: ErrorState.Shown) : ChiefsListUiState

        /**
         * Both content variants expose officeName, so it can be read without checking whether the
         * list is empty.
         */
        sealed interface Content : ChiefsListUiState {
            val officeName: String

            /**
             * Refreshing the shown items and loading the next page are tracked by separate fields,
             * so one can be in progress or failed without affecting the other.
             */
            data class Items(
                override val officeName: String,
                val isRefreshing: Boolean,
                val items: List<ChiefUiEntity>,
                val nextPageLcenState: LcenState<Unit>
            ) : Content


            data class Empty(
                override val officeName: String,
                val title: TextResource,
                val subtitle: TextResource
            ) : Content
        }
    }

    sealed interface GradeChiefSheetState {
        data object Hidden : GradeChiefSheetState

        /**
         * Enabled and clickable are separate flags, so how the send button looks and whether it
         * reacts to taps can differ.
         */
        data class Shown(
            val subtitle: TextResource,
            val rating: Int,
            val comment: String,
            val commentCounter: TextResource,
            val isInputReadonly: Boolean,
            val isSendButtonEnabled: Boolean,
            val isSendButtonClickable: Boolean,
            val isLoading: Boolean
        ) : GradeChiefSheetState
    }

    sealed interface ChiefsInfoModalState {
        data object Hidden : ChiefsInfoModalState

        data class Shown(val infoMessage: InfoMessageUiEntity) : ChiefsInfoModalState
    }

    sealed interface GradeChiefCompleteSheetState {
        data object Hidden : GradeChiefCompleteSheetState

        data class Shown(val infoMessageSheetState: InfoMessageSheetState) : GradeChiefCompleteSheetState
    }

    /**
     * Returns true if all sheets are closed
     */
    fun isAllSheetsClosed(): Boolean =
        infoModalState is ChiefsInfoModalState.Hidden &&
                gradeChiefSheetState is GradeChiefSheetState.Hidden &&
                gradeCompleteSheetState is GradeChiefCompleteSheetState.Hidden
}
