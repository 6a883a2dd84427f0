/*
 * Loads the applicant's exam status through the repository and writes it into the screen state,
 * then turns screen actions into one-time navigation events. Screen creation and the retry action
 * both run the same load through withLcenState, passing the state's copy function so the result
 * can be written into DriversCEStartFlowScreenState. After one successful load the status is
 * cached, so later retries reuse it without a new repository call. Global actions go to the base
 * class's handler.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEStartFlowRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseViewModelCE
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class DriversCEStartFlowFragmentViewModel @Inject constructor(
    private val driversCEStartFlowRepository: DriversCEStartFlowRepository,
    removeProfileRepository: RemoveProfileRepository,
    dispatchers: CoroutineDispatchers,
    uiStateFactory: DriversCEStartFlowUiStateFactory,
    authFeature: AuthFeature,
    private val stringReader: StringReader
) : BaseViewModelCE<DriversCEStartFlowScreenState, DriversCEStartFlowScreenAction>(
    dispatchers,
    removeProfileRepository,
    authFeature,
    stringReader
) {

    /**
     * Stays null until a repository call returns. If getDriversCEStatus throws, the also block
     * never runs, so a later retry fetches again.
     */
    private var cachedDriversCEStatus: DriversCEStatus? = null

    // Loads the status once and reuses the cached value afterwards
    suspend fun driversCEStatus(): DriversCEStatus = cachedDriversCEStatus
        ?: driversCEStartFlowRepository.getDriversCEStatus().also { cachedDriversCEStatus = it }

    override fun handleAction(action: DriversCEStartFlowScreenAction) {
        when (action) {
            is DriversCEStartFlowScreenAction.OnClickRetry -> setApplicantState()
            is DriversCEStartFlowScreenAction.Global -> handleGlobalAction(action.action)
            // Reads only the cache and does not wait for a load. If the status has not arrived
            // yet, both state and officeID fall back to -1.
            DriversCEStartFlowScreenAction.OnNavigateInformationFragment -> onNavigate(
                DriversCEStartFlowEvent.NavigateToExamInformationFragment(
                    state = cachedDriversCEStatus?.applicantState?.state ?: -1,
                    screenType = ScreenType.SIGN_UP,
                    officeID = cachedDriversCEStatus?.officeId ?: -1
                )
            )

            DriversCEStartFlowScreenAction.OnNavigateDriversExperience -> onNavigate(
                DriversCEStartFlowEvent.NavigateToDriversExperience()
            )
        }
    }

    val uiStateFlow: StateFlow<DriversCEStartFlowUiState> = initUiState(uiStateFactory)

    /**
     * The load is triggered here on first view creation rather than in init, and OnClickRetry
     * repeats the same call.
     */
    override fun onViewFirstCreated() {
        setApplicantState()
    }

    private fun setApplicantState() {
        onIo {
            withLcenState(DriversCEStartFlowScreenState::copy) {
                driversCEStatus()
            }
        }
    }

    /**
     * Events are sent from a coroutine started by onIo, so handleAction returns without waiting
     * for delivery.
     */
    private fun onNavigate(event: OneTimeEvent) {
        onIo {
            sendOneTimeEvent(event)
        }
    }

    override fun createInitial() = DriversCEStartFlowScreenState()


}
