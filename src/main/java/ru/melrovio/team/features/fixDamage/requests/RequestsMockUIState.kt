/*
 * Builds a fixed set of FixDamageRequestsViewModel.UIState values and hands them out by Stage or
 * as one list. Every state starts from applicantActual and changes a few fields with copy. The
 * only exception is emptyPerformer, which derives from performerActual. Properties initialize top
 * to bottom, so each value must be declared after the values it copies or lists, and allStates
 * must stay last.
 */
package ru.melrovio.team.features.fixDamage.requests

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsRequestItemModel
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.domain.models.PtsUrgency

object RequestsMockUIState {
    /**
     * Two open requests, one CREATED with EMERGENCY urgency and one ASSIGNED with REQUIRED_SOON.
     * They are declared before applicantActual because a forward reference inside an object
     * initializer would still be null at that point.
     */
    private val actualRequests = listOf(
        PtsRequestItemModel(
            id = "req-1",
            state = PtsRequestState.CREATED,
            description = "Сломан выключатель в секции B",
            urgency = PtsUrgency.EMERGENCY,
            createdAt = "26 марта, 11:34"
        ),
        PtsRequestItemModel(
            id = "req-2",
            state = PtsRequestState.ASSIGNED,
            description = "Повреждение напольной плитки у ворот",
            urgency = PtsUrgency.REQUIRED_SOON,
            createdAt = "25 марта, 18:02"
        )
    )

    /**
     * A single FIXED request. The base state and every copy that keeps its lists carry it,
     * including applicantActualTenRequests.
     */
    private val completedRequests = listOf(
        PtsRequestItemModel(
            id = "req-3",
            state = PtsRequestState.FIXED,
            description = "Замена светильника в зоне отгрузки",
            urgency = PtsUrgency.PLANNED,
            createdAt = "24 марта, 09:15"
        )
    )

    /**
     * Base state for the other values: tab 0, not loading and not a performer. Its modal fields
     * keep whatever defaults UIState declares.
     */
    val applicantActual = FixDamageRequestsViewModel.UIState(
        actualRequests = actualRequests,
        completedRequests = completedRequests,
        selectedTabIndex = 0,
        isLoading = false,
        isPerformer = false,
        navBarSubtitle = "Сотрудник 123456"
    )

    /**
     * Changes only selectedTabIndex to 1. Both lists stay the same, so the actual and completed
     * requests match applicantActual exactly.
     */
    val applicantCompleted = applicantActual.copy(selectedTabIndex = 1)

    /**
     * Replaces only actualRequests, so completedRequests still holds req-3. Each of the ten items
     * has a different PtsRequestState, running from CREATED to WAITING_TO_HOLD, and the urgencies
     * rotate across all three PtsUrgency values.
     */
    val applicantActualTenRequests = applicantActual.copy(
        actualRequests = listOf(
            PtsRequestItemModel(
                id = "req-10-1",
                state = PtsRequestState.CREATED,
                description = "Повреждение стеллажа в зоне приемки #1",
                urgency = PtsUrgency.EMERGENCY,
                createdAt = "26 марта, 08:10"
            ),
            PtsRequestItemModel(
                id = "req-10-2",
                state = PtsRequestState.ASSIGNED,
                description = "Не работает освещение у ворот #2",
                urgency = PtsUrgency.REQUIRED_SOON,
                createdAt = "26 марта, 08:35"
            ),
            PtsRequestItemModel(
                id = "req-10-3",
                state = PtsRequestState.IN_PROGRESS,
                description = "Трещина на стене в секции C",
                urgency = PtsUrgency.PLANNED,
                createdAt = "26 марта, 09:00"
            ),
            PtsRequestItemModel(
                id = "req-10-4",
                state = PtsRequestState.HOLD,
                description = "Поврежден кабель у погрузочной зоны",
                urgency = PtsUrgency.REQUIRED_SOON,
                createdAt = "26 марта, 09:20"
            ),
            PtsRequestItemModel(
                id = "req-10-5",
                state = PtsRequestState.WAITING_TO_FIX,
                description = "Замена светильника в коридоре D",
                urgency = PtsUrgency.PLANNED,
                createdAt = "26 марта, 09:45"
            ),
            PtsRequestItemModel(
                id = "req-10-6",
                state = PtsRequestState.ASSIGNED_AFTER_HOLD,
                description = "Деформация ограждения у рампы",
                urgency = PtsUrgency.EMERGENCY,
                createdAt = "26 марта, 10:05"
            ),
            PtsRequestItemModel(
                id = "req-10-7",
                state = PtsRequestState.ASSIGNED_AFTER_REJECT,
                description = "Протечка в технической зоне",
                urgency = PtsUrgency.REQUIRED_SOON,
                createdAt = "26 марта, 10:20"
            ),
            PtsRequestItemModel(
                id = "req-10-8",
                state = PtsRequestState.ASSIGNED_AFTER_FIX,
                description = "Сломан замок на двери склада",
                urgency = PtsUrgency.PLANNED,
                createdAt = "26 марта, 10:40"
            ),
            PtsRequestItemModel(
                id = "req-10-9",
                state = PtsRequestState.IN_PROGRESS_AGAIN,
                description = "Повторное повреждение плитки у входа",
                urgency = PtsUrgency.REQUIRED_SOON,
                createdAt = "26 марта, 11:00"
            ),
            PtsRequestItemModel(
                id = "req-10-10",
                state = PtsRequestState.WAITING_TO_HOLD,
                description = "Разбит плафон над линией сортировки",
                urgency = PtsUrgency.EMERGENCY,
                createdAt = "26 марта, 11:25"
            )
        )
    )

    /**
     * Sets isPerformer to true and uses a different subtitle. The lists and tab index are
     * inherited, so applicant and performer show the same requests.
     */
    val performerActual = applicantActual.copy(
        isPerformer = true,
        navBarSubtitle = "Сотрудник 654321"
    )

    /**
     * Clears both lists while keeping each role's flags and subtitle. This gives an empty-list
     * case for the applicant and, on the next line, for the performer.
     */
    val emptyApplicant = applicantActual.copy(actualRequests = emptyList(), completedRequests = emptyList())
    val emptyPerformer = performerActual.copy(actualRequests = emptyList(), completedRequests = emptyList())
    /**
     * Sets isLoading to true but keeps both request lists filled, so the loading flag and the data
     * are present together.
     */
    val loading = applicantActual.copy(isLoading = true)

    /**
     * Each modal variant copies applicantActual and sets one field. These two differ only in the
     * subtitle string resource.
     */
    val updateStateModalReject = applicantActual.copy(
        updateStateModalSubtitleRes = R.string.fix_damage_requests_modal_update_state_subtitle_reject
    )

    val updateStateModalHold = applicantActual.copy(
        updateStateModalSubtitleRes = R.string.fix_damage_requests_modal_update_state_subtitle_hold
    )

    /**
     * Sets only the created-request modal flag. The underlying lists and tab stay as in
     * applicantActual.
     */
    val requestCreatedModal = applicantActual.copy(
        isRequestCreatedModalShown = true
    )

    /**
     * One constant per prebuilt state. The order here matches allStates.
     */
    enum class Stage {
        ApplicantActual,
        ApplicantActualTenRequests,
        ApplicantCompleted,
        PerformerActual,
        EmptyApplicant,
        EmptyPerformer,
        Loading,
        UpdateStateModalReject,
        UpdateStateModalHold,
        RequestCreatedModal
    }

    /**
     * The when is exhaustive over Stage, so adding a constant breaks compilation until a branch is
     * added. Example: Stage.EmptyPerformer returns performerActual with both lists emptied.
     */
    fun uiState(stage: Stage): FixDamageRequestsViewModel.UIState {
        return when (stage) {
            Stage.ApplicantActual -> applicantActual
            Stage.ApplicantActualTenRequests -> applicantActualTenRequests
            Stage.ApplicantCompleted -> applicantCompleted
            Stage.PerformerActual -> performerActual
            Stage.EmptyApplicant -> emptyApplicant
            Stage.EmptyPerformer -> emptyPerformer
            Stage.Loading -> loading
            Stage.UpdateStateModalReject -> updateStateModalReject
            Stage.UpdateStateModalHold -> updateStateModalHold
            Stage.RequestCreatedModal -> requestCreatedModal
        }
    }

    /**
     * The ten states are listed in the same order as the Stage constants, so uiState(stage) equals
     * allStates[stage.ordinal]. Nothing enforces this order, so a new Stage must be inserted at
     * the matching position here by hand.
     */
    val allStates = listOf(
        applicantActual,
        applicantActualTenRequests,
        applicantCompleted,
        performerActual,
        emptyApplicant,
        emptyPerformer,
        loading,
        updateStateModalReject,
        updateStateModalHold,
        requestCreatedModal
    )
}
