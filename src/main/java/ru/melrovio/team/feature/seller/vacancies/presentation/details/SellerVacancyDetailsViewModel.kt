/*
 * Shows one vacancy to a seller: the vacancy id comes from the navigation arguments saved in
 * SavedStateHandle, and the vacancy is loaded through the interactor into the shared screen state.
 * Each user action arrives through handleAction. It either changes internalScreenStateFlow
 * directly, which toggles the route menu, or sends one-time events on an IO coroutine for
 * navigation and snackbars. Copying the address only works after a load has put the vacancy into
 * its content state.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SellerVacancyDetailsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SellerVacancyDetailsUiStateFactory,
    private val interactor: SellerVacanciesInteractor,
    private val clipboard: Clipboard,
    private val stringReader: StringReader,
) : BaseViewModel<SellerVacancyDetailsScreenState, SellerVacancyDetailsAction>(dispatchers) {

    /**
     * Read once when the ViewModel is built. The same id serves both the load and the application
     * navigation, so every action refers to one vacancy.
     */
    private val vacancyId: String = SellerVacancyDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId

    /**
     * Built with initUiState from the factory. The UI-facing state therefore comes from the screen
     * state that this class keeps updating.
     */
    val uiStateFlow: StateFlow<SellerVacancyDetailsUiState> = initUiState(uiStateFactory)

    override fun createInitial(): SellerVacancyDetailsScreenState = SellerVacancyDetailsScreenState()

    /**
     * The load starts here rather than in the constructor. After this, only OnRetryClick starts
     * another load.
     */
    override fun onViewFirstCreated() {
        loadVacancy()
    }

    override fun handleAction(action: SellerVacancyDetailsAction) {
        when (action) {
            SellerVacancyDetailsAction.OnBackClick -> onIo {
                sendOneTimeEvent(SellerVacancyDetailsEvent.NavigateBack())
            }

            SellerVacancyDetailsAction.OnRetryClick -> loadVacancy()
            SellerVacancyDetailsAction.OnRespondClick -> onIo {
                sendOneTimeEvent(SellerVacancyDetailsEvent.NavigateToApplication(vacancyId))
            }

            // This flag, like the one set on dismiss, is changed right away on the caller's
            // thread, without a coroutine.
            SellerVacancyDetailsAction.OnPlanRouteClick ->
                internalScreenStateFlow.update { state -> state.copy(isRouteMenuShown = true) }

            SellerVacancyDetailsAction.OnRouteMenuDismiss ->
                internalScreenStateFlow.update { state -> state.copy(isRouteMenuShown = false) }

            is SellerVacancyDetailsAction.OnOpenMapApp -> openMapApp(action.openResult)
            SellerVacancyDetailsAction.OnCopyAddressClick -> copyAddress()
        }
    }

    private fun loadVacancy() {
        onIo {
            // The update stores the load state in the vacancy field, which copyAddress later
            // reads. Retry reruns this same path.
            withLcenState(
                updateScreenState = { state, contentState -> state.copy(vacancy = contentState) },
                operation = { interactor.loadVacancy(vacancyId) },
            )
        }
    }

    private fun openMapApp(openResult: Boolean) {
        // The menu is closed at once, whatever the open result was. Only the error snackbar waits
        // for the IO coroutine.
        internalScreenStateFlow.update { state -> state.copy(isRouteMenuShown = false) }
        onIo {
            // Only a failed attempt to open the map app is reported to the user
            if (!openResult) {
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        ErrorSnackbarContent(
                            stringReader = stringReader,
                            text = R.string.seller_vacancies_map_open_error,
                        )
                    )
                )
            }
        }
    }

    private fun copyAddress() {
        // This is null when the vacancy isn't in its content state, such as while loading or after
        // an error, or when it has no address. In those cases the menu still closes, but no copy
        // happens and no snackbar is shown.
        val address = screenState.vacancy.asContentOrNull()?.address
        internalScreenStateFlow.update { state -> state.copy(isRouteMenuShown = false) }
        if (address == null) {
            return
        }
        // The clipboard write happens synchronously. The success snackbar is sent afterwards, so
        // it is only reached once the address has been set.
        clipboard.setClipData(
            value = address,
            label = stringReader.getString(R.string.seller_vacancies_address),
        )
        onIo {
            sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    SuccessSnackbarContent(
                        stringReader = stringReader,
                        text = R.string.seller_vacancies_address_copied,
                    )
                )
            )
        }
    }
}
