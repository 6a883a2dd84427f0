/*
 * Drives an onboarding pager screen. Actions from the UI go through handleAction, which either
 * updates the screen state flow or sends one-time events: back, next page, open email or open URL.
 * On first creation it loads the employee's country once from the user-info feature and stores it
 * in state, and the create-appeal action later reads that country to pick a hotline email. Each
 * pager position change restarts a single timer job that fills timerValue from 0 to 1 and then
 * asks the view to advance to the next page.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class ComplainsOnboardingViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ComplainsOnboardingUiStateFactory,
    private val userInfoFeature: UserInfoFeature
) :
    BaseViewModel<ComplainsOnboardingScreenState, ComplainsOnboardingAction>(dispatchers) {

    override fun createInitial(): ComplainsOnboardingScreenState = ComplainsOnboardingScreenState()

    val uiStateFlow: StateFlow<ComplainsOnboardingUiState> = initUiState(uiStateFactory)

    override fun handleAction(action: ComplainsOnboardingAction) {
        when (action) {
            ComplainsOnboardingAction.OnBackPressed -> navigateBack()
            is ComplainsOnboardingAction.PositionChanged -> positionChanged(action.position)
            ComplainsOnboardingAction.CreateAppealClick -> onCreateAppealClick()
        }
    }

    override fun onViewFirstCreated() {
        onIo {
            val cancellationHandler = rethrow<EmployeeInfo?>()
            val catchingLogger = timberLogger()
            // Cancellation goes to the handler, any other failure is logged and leaves the country unset
            val employeeInfo = try {
                (userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR) as CacheState.Content<EmployeeInfo>).value
            } catch (e: CancellationException) {
                cancellationHandler(e)
            } catch (e: Throwable) {
                // A state other than CacheState.Content fails the cast and lands here too, so it
                // is logged and the country stays null.
                catchingLogger(e)
                null
            }
            // Runs even after a failure, writing null so that getEmailForCountry falls back to the
            // URL.
            internalScreenStateFlow.update { currentState: ComplainsOnboardingScreenState ->
                currentState.copy(country = employeeInfo?.country)
            }
        }
    }

    /**
     * Called when the pager reports a new page, and restarts the auto-advance countdown from zero.
     */
    private fun positionChanged(newPosition: Int) {
        internalScreenStateFlow.update { currentState: ComplainsOnboardingScreenState ->
            currentState.copy(pagerPosition = newPosition, timerValue = TIMER_DEFAULT_VALUE)
        }
        startTimer()
    }

    /**
     * Holds the running timer job, and startTimer cancels it before replacing it so that an old
     * loop does not keep counting and emit its own NextElement.
     */
    private var timer: Job? = null

    private fun startTimer() {
        timer?.cancel()

        // Resets before the job starts so that the loop below reads 0 as its starting count.
        internalScreenStateFlow.update { currentState: ComplainsOnboardingScreenState ->
            currentState.copy(timerValue = TIMER_DEFAULT_VALUE)
        }

        timer = onIo {

            var current = screenState.timerValue

            // Counts from 0 to 100 in steps of 50 ms and stores current / 100 each time, so
            // timerValue rises 0.01, 0.02 … 1.0 over about 5 seconds.
            while (current < TIMER_MAX_VALUE) {
                current++
                delay(TIMER_DELAY_VALUE)

                val finalCurrent = current

                internalScreenStateFlow.update { currentState: ComplainsOnboardingScreenState ->
                    currentState.copy(timerValue = finalCurrent / ONE_HUNDRED)
                }
            }
            // Reads the position when the count finishes rather than when it starts, and a
            // position change in between would already have cancelled this job.
            toNextElement(screenState.pagerPosition)
        }
    }

    private fun toNextElement(currentPosition: Int) {
        onIo {
            sendOneTimeEvent(ComplainsOnboardingEvent.NextElement(currentPosition))
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(ComplainsOnboardingEvent.NavigateBack())
        }
    }

    private fun onCreateAppealClick() {
        onIo {
            val hotlineEmail = getEmailForCountry()
            if (hotlineEmail == null) {
                sendOneTimeEvent(ComplainsOnboardingEvent.OpenUrl(ANKETOLOG_URL))
            } else {
                sendOneTimeEvent(ComplainsOnboardingEvent.OpenEmail(hotlineEmail))
            }
        }
    }

    /**
     * Example: Country.Belarus yields HOTLINE_EMAIL_BELARUS, while a null country (not yet loaded,
     * or the load failed) or any other country yields null, and onCreateAppealClick then opens
     * ANKETOLOG_URL.
     */
    private fun getEmailForCountry(): String? {
        return when (screenState.country) {
            Country.Kazakhstan -> HOTLINE_EMAIL_KAZAKHSTAN
            Country.Uzbekistan -> HOTLINE_EMAIL_UZBEKISTAN
            Country.Belarus -> HOTLINE_EMAIL_BELARUS
            Country.Tajikistan -> HOTLINE_EMAIL_TAJIKISTAN
            else -> null
        }
    }

    private companion object {
        const val ONE_HUNDRED = 100
        const val TIMER_DELAY_VALUE = 50L
        const val TIMER_DEFAULT_VALUE = 0f
        const val TIMER_MAX_VALUE = 100f
        const val ANKETOLOG_URL = "https://anketolog.ru/e/110245960/goLSzxoT"
        const val HOTLINE_EMAIL_KAZAKHSTAN = "hotline@kazakhstan.example"
        const val HOTLINE_EMAIL_UZBEKISTAN = "hotline@uzbekistan.example"
        const val HOTLINE_EMAIL_BELARUS = "hotline@belarus.example"
        const val HOTLINE_EMAIL_TAJIKISTAN = "hotline@tajikistan.example"
    }
}
