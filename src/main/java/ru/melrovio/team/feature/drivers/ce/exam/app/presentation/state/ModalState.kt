/*
 * Immutable UI state with one open flag per modal, the coordinator call sheet's phone strings, and
 * which plan route menu, if any, is expanded.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsIdUiState

data class ModalState(
    val isExitModalOpened: Boolean = false,
    val isRemoveModuleModalOpened: Boolean = false,
    val isProfileRemoveModalOpened: Boolean = false,
    val isQrCodeModalOpened: Boolean = false,
    val callCoordinatorState: CallCoordinatorState = CallCoordinatorState(),
    val expandedPlanRouteMenu: PlanRouteMenuExpandedType? = null,
) {
    data class CallCoordinatorState(
        val isCallCoordinatorSheetOpened: Boolean = false,
        val formattedPhone: String = "",
        val rawPhone: String = "",
    )

    sealed interface PlanRouteMenuExpandedType {
        /**
         * Carries the card id so only that medical card's menu shows expanded.
         */
        data class MedicalCard(
            val cardId: StepsCardsIdUiState,
        ) : PlanRouteMenuExpandedType

        data object ExamVenue : PlanRouteMenuExpandedType
    }
}
