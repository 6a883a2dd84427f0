/*
 * Builds a fixed sample screen state for each Stage value, so each load and search outcome of the
 * conditions screen can be shown without real data; all stages share one employee id and the
 * loaded stages reuse one list.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram

object ReferralConditionsScreenStateMock {

    private val employeeId = EmployeeId(2994_466L)

    /**
     * Three samples covering the optional fields: one with label and text, one with text only, one
     * with neither.
     */
    private val programs = listOf(
        ReferralProgram(
            title = "Склад Новосибирск",
            label = "Ваш объект",
            text = "Оформиться до 3 октября, получить 4 501 за 45 дней",
            value = "5 000",
        ),
        ReferralProgram(
            title = "СЦ Белая дача",
            label = null,
            text = "Оформиться до 31 августа, получить 25 000 за 30 дней",
            value = "3 000",
        ),
        ReferralProgram(
            title = "Склад Екатеринбург",
            label = null,
            text = null,
            value = "2 500",
        ),
    )

    /**
     * Each branch sets employeeId; any field not set keeps its data-class default, so query stays
     * empty and nextPageLcenState stays None unless a branch sets it.
     */
    fun screenState(stage: Stage): ReferralConditionsScreenState = when (stage) {
        // Relies on the default Loading programs state and the empty program list.
        Stage.Loading -> ReferralConditionsScreenState(
            employeeId = employeeId,
        )

        Stage.Content -> ReferralConditionsScreenState(
            employeeId = employeeId,
            programs = programs,
            programsLcenState = LcenState.Content(Unit),
        )

        Stage.NextPageLoading -> ReferralConditionsScreenState(
            employeeId = employeeId,
            programs = programs,
            programsLcenState = LcenState.Content(Unit),
            nextPageLcenState = LcenState.Loading,
        )

        // Programs stay loaded while only the next-page state carries the error.
        Stage.NextPageError -> ReferralConditionsScreenState(
            employeeId = employeeId,
            programs = programs,
            programsLcenState = LcenState.Content(Unit),
            nextPageLcenState = LcenState.Error(IllegalStateException("Preview error")),
        )

        // A finished load with an empty program list and an applied search name, rather than a
        // loading or error state.
        Stage.NothingFound -> ReferralConditionsScreenState(
            employeeId = employeeId,
            appliedSearchName = "Екат",
            programsLcenState = LcenState.Content(Unit),
        )

        // Failure of the first load: no programs, and Error as the programs state.
        Stage.Error -> ReferralConditionsScreenState(
            employeeId = employeeId,
            programsLcenState = LcenState.Error(IllegalStateException("Preview error")),
        )
    }

    enum class Stage {
        Loading,
        Content,
        NextPageLoading,
        NextPageError,
        NothingFound,
        Error,
    }
}
