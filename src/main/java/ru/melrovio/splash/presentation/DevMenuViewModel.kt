/*
 * Runs the dev-menu domain switch in viewModelScope, then after a short delay emits the restart
 * event that DevMenuFragment observes.
 */
package ru.melrovio.splash.presentation

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.splash.domain.DevMenuUseCase

class DevMenuViewModel @Inject constructor(
    private val devMenuUseCase: DevMenuUseCase
) : BaseViewModel() {

    /**
     * Restart signal for the fragment; it carries no data, only the fact that the switch has
     * finished.
     */
    val restartAppAction = SingleLiveEvent<Unit>()

    fun changeDomainAndRestartApp(domainType: DomainType) {
        viewModelScope.launch {
            // Cancellation, for example the view model being cleared during the delay, is caught
            // and dropped, so no restart event is emitted.
            try {
                devMenuUseCase.changeDomainAndClearAuthData(domainType)

                // brief pause before the restart is triggered
                delay(200)
                // viewModelScope runs on the main dispatcher, so setting value directly here is
                // done on the main thread.
                restartAppAction.value = Unit
            } catch (e: CancellationException) {
            }
        }
    }
}
