/*
 * Drives the push notifications screen: on first creation it copies the toolbar subtitle from the
 * interactor into the screen state and starts a load, and afterwards it reacts to full refresh,
 * pull-to-refresh and notification taps. Loads run on the IO dispatcher through withLcenState,
 * whose lambda decides how each loading stage is written into the screen state, and after that
 * call returns all notifications are marked read. Taps change no state and only emit an OpenUrl
 * event, while the UI observes uiStateFlow, which initUiState builds with the injected factory.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class PushNotificationsViewModel

@Inject constructor(
    uiStateFactory: PushNotificationsUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val notificationsInteractor: PushNotificationsInteractor,
) : BaseViewModel<PushNotificationsScreenState, PushNotificationsAction>(dispatchers)
{
    val uiStateFlow: StateFlow<PushNotificationsUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            it.copy(toolbarSubtitle = notificationsInteractor.toolbarSubtitle)
        }
        // The first load takes the pull-to-refresh path, so whatever the initial state holds stays
        // visible while the indicator shows.
        loadNotifications(isFullRefresh = false)
    }

    override fun handleAction(action: PushNotificationsAction) {
        // Only the full refresh swaps the list for the loading state; the other paths keep the
        // current list visible.
        when (action) {
            is PushNotificationsAction.OnFullRefreshClicked -> loadNotifications(isFullRefresh = true)
            is PushNotificationsAction.OnPullToRefresh -> loadNotifications(isFullRefresh = false)
            is PushNotificationsAction.OnNotificationClicked -> onNotificationClicked(action.url)
        }
    }

    private fun loadNotifications(isFullRefresh: Boolean) {
        onIo {
            // The lambda is called with each loading stage, and a full refresh writes that stage
            // straight into notifications, so Loading replaces the list until the result arrives.
            withLcenState(
                updateScreenState = { state, loadingState ->
                    if (isFullRefresh) {
                        state.copy(notifications = loadingState)
                    } else {
                        // Пока идёт загрузка, оставляем текущий список и показываем только индикатор
                        state.copy(
                            notifications = loadingState.takeUnless { loadingState.isLoading }
                                ?: screenState.notifications,
                            isPullToRefresh = loadingState.isLoading,
                        )
                    }
                }
            ) {
                notificationsInteractor.getNotifications(FetchStrategy.ALWAYS_NN)
            }

            // После загрузки считаем все уведомления прочитанными
            notificationsInteractor.readAllNotifications()
        }
    }

    private fun onNotificationClicked(url: String) {
        onIo {
            // The view model only emits the URL here, and whoever consumes the event does the
            // opening.
            sendOneTimeEvent(event = PushNotificationsEvent.OpenUrl(url))
        }
    }

    // Starts from the default screen state, and onViewFirstCreated then fills in the subtitle and
    // the list.
    override fun createInitial(): PushNotificationsScreenState {
        return PushNotificationsScreenState()
    }
}
