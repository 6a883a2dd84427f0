/*
 * Turns logout events from AuthRepository into one-off navigation requests to the splash screen.
 * The subscription starts at construction and runs in viewModelScope, so it ends when the view
 * model is cleared.
 */
package ru.melrovio.team.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.utils.SingleLiveEvent

internal class MainActivityViewModel @Inject constructor(
    authRepository: AuthRepository
) : ViewModel() {

    val navigateAction = SingleLiveEvent<NavigateToScreen>()

    sealed class NavigateToScreen {
        object Splash : NavigateToScreen()
    }

    init {
        authRepository.observeLogout()
            .onEach {
                navigateAction.value = NavigateToScreen.Splash
            }
            .launchIn(viewModelScope)
    }

}
