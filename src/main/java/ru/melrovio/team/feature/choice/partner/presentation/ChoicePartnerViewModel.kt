/*
 * Drives a screen for picking a partner office on a map, with a bottom-sheet list and a detail
 * sheet. Offices for the navigation argument's point type are loaded into screen state, and a
 * filtered, sorted list is then derived from them using the search query, the visible map features
 * and the user coordinate. UI actions come in through handleAction. Every change that affects the
 * list goes through updateBottomSheetOffices, which cancels any pending recompute first.
 * Navigation, sheet minimizing and snackbars are sent as one-time events.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesInteractor
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice
import ru.melrovio.team.feature.map.api.presentation.MapDefaults
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class ChoicePartnerViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: ChoicePartnerUiStateFactory,
    internal val officesInteractor: PartnerOfficesInteractor,
    private val stringReader: StringReader,
    private val clipboard: Clipboard,
) : BaseViewModel<ChoicePartnerScreenState, ChoicePartnerScreenAction>(dispatchers) {
    /**
     * Pending debounce for search input; each new keystroke replaces it.
     */
    private var searchJob: Job? = null
    /**
     * The latest list recompute; it is cancelled before a new one starts, so older runs never
     * overwrite newer results.
     */
    private var updateBottomSheetJob: Job? = null

    /**
     * Read once from the navigation arguments; its endpoint decides which offices are fetched.
     */
    internal val pointType: PartnerPointType =
        ChoicePartnerFragmentArgs.fromSavedStateHandle(savedStateHandle).pointType
    val uiStateFlow: StateFlow<ChoicePartnerUiState> = initUiState(
        uiStateFactory,
        dispatchers.mainImmediate
    )

    override fun createInitial() = ChoicePartnerScreenState()

    override fun onViewFirstCreated() {
        // pointType is stored in state before the fetch starts.
        internalScreenStateFlow.update { it.copy(pointType = pointType) }
        fetchOffices()
    }

    override fun handleAction(action: ChoicePartnerScreenAction) {
        when (action) {
            ChoicePartnerScreenAction.OnBackButtonClicked -> onBack()
            ChoicePartnerScreenAction.OnFreshContent -> fetchOffices()
            is ChoicePartnerScreenAction.OnVisibleFeaturesChanged -> updateVisibleFeatures(action.features)
            is ChoicePartnerScreenAction.OnUpdateUserCoordinate -> updateUserLocation(action.coordinate)
            is ChoicePartnerScreenAction.OnInputSearchValueChanged -> updateSearchInputValue(action.value)
            is ChoicePartnerScreenAction.OnPartnerPinClicked -> selectOffice(action.officeId ?: return)
            ChoicePartnerScreenAction.OnConfirmPartner -> confirmOffice()
            // Only the sheet flag changes; selectedOffice is kept, so confirming or copying the
            // address still uses the last pick.
            ChoicePartnerScreenAction.HideDetailedPartnerSheet -> internalScreenStateFlow.update { it.copy(isDetailedPartnerSheetShown = false) }
            is ChoicePartnerScreenAction.OnCopyAddress -> copyAddress()
            ChoicePartnerScreenAction.OnClickPlanRoute -> showPlanRouteMenu()
            is ChoicePartnerScreenAction.OnHidePlanRouteMenu -> hidePlanRouteMenu()
            // Any touch on the map minimizes the bottom sheet.
            ChoicePartnerScreenAction.OnInteractWithMap -> sendMinimizeEvent()
        }
    }

    private fun fetchOffices() = onIo {
        // The fetch result, including its loading or error state, is stored in partnerOffices
        // through the copy lambda.
        withLcenState(
            updateScreenState = { state, newState -> state.copy(partnerOffices = newState) },
            operation = { officesInteractor.getPartnerOffices(pointType.endpoint) },
        )
        // bottomSheetSortedOffices is derived from partnerOffices, so it has to be rebuilt after each
        // fetch.
        updateBottomSheetOffices()
    }

    private fun confirmOffice() {
        // Does nothing until a pin has selected an office.
        val office = screenState.selectedOffice ?: return
        onIo {
            sendOneTimeEvent(
                ChoicePartnerEvent.OpenPartnerApplication(office.applicationId, office.type)
            )
        }
    }

    private fun onBack() = onIo {
        sendOneTimeEvent(ChoicePartnerEvent.NavigateBack())
    }

    private fun selectOffice(id: String) = onIo {
        // Pin ids arrive as strings and are matched against office.id.toString(). An unknown id,
        // or offices that are not loaded yet, leaves the state unchanged.
        val office = screenState.partnerOffices.asContentOrNull()
            ?.firstOrNull { it.id.toString() == id }
            ?: return@onIo
        internalScreenStateFlow.update {
            it.copy(
                selectedOffice = office,
                isDetailedPartnerSheetShown = true,
            )
        }
        // The list sheet is minimized once the detail sheet is shown.
        sendOneTimeEvent(ChoicePartnerEvent.MinimizeBottomSheet())
    }

    private fun updateVisibleFeatures(features: List<Feature>) = onIo {
        internalScreenStateFlow.update {
            it.copy(visibleFeatures = features)
        }
        // Map movement fires often, so the recompute is debounced. The features are stored first,
        // so the delayed run reads them.
        updateBottomSheetOffices(withDebounce = true)
    }

    private fun updateUserLocation(coordinate: Coordinate?) {
        internalScreenStateFlow.update { it.copy(userCoordinate = coordinate) }
        // This runs on the caller's thread and recomputes without delay, falling back to the
        // default centre when the coordinate is null.
        updateBottomSheetOffices()
    }

    private fun updateSearchInputValue(value: String) {
        internalScreenStateFlow.update { it.copy(searchInputValue = value) }
        // The input value is stored at once, but the list is rebuilt only after SEARCH_DEBOUNCE
        // passes with no further typing.
        searchJob?.cancel()
        searchJob = onIo {
            delay(SEARCH_DEBOUNCE)
            updateBottomSheetOffices()
        }
    }

    /**
     * Cancels any pending recompute so only the latest run writes bottomSheetSortedOffices. Each run reads
     * screenState when it executes, not when it was scheduled, so the result reflects the newest
     * query, viewport and location.
     */
    @Synchronized
    private fun updateBottomSheetOffices(withDebounce: Boolean = false) {
        updateBottomSheetJob?.cancel()
        updateBottomSheetJob = onIo {
            // Cancellation can land during this delay, so a burst of viewport changes produces a
            // single recompute.
            if (withDebounce) delay(SEARCH_DEBOUNCE)

            // Only loaded content is filtered; None, Loading and Error pass through unchanged, so
            // the sheet mirrors the fetch state.
            val filteredOffices = when (val officesState = screenState.partnerOffices) {
                is LcenState.Content -> {
                    LcenState.Content(
                        filterAndSortOffices(
                            userCoordinate = screenState.userCoordinate,
                            features = screenState.visibleFeatures,
                            offices = officesState.value,
                            query = screenState.searchInputValue
                        )
                    )
                }
                is LcenState.None, is LcenState.Loading,
                is LcenState.Error -> officesState

            }
            internalScreenStateFlow.update { it.copy(bottomSheetSortedOffices = filteredOffices) }
        }
    }

    /**
     * Pure helper that depends only on its arguments. Example: A is visible at 5 km, B is
     * off-screen at 1 km and C is visible at 2 km, which gives C, A, B.
     */
    fun filterAndSortOffices(
        userCoordinate: Coordinate?,
        features: List<Feature>,
        offices: List<PartnerOffice>,
        query: String
    ): List<PartnerOffice> {
        // Feature ids that are null or don't parse as Long are dropped, so those features never
        // mark an office as visible. A blank query keeps every office. Otherwise an office stays
        // only if its address contains the query, ignoring case, and a null address is excluded. A
        // null user coordinate measures from MapDefaults.moscowCenter, and an office coordinate is
        // built as (lng, lat). false sorts before true, so visible offices come first. Within each
        // group, nearer offices come first, and a null distance sorts ahead of any number.
        val visibleIds = features
            .mapNotNull { it.id?.toLongOrNull() }
            .toHashSet()

        // Offices shown on the map come first, each group ordered by distance
        return offices.asSequence()
            .filter { office ->
                query.isBlank() || office.address?.contains(query, ignoreCase = true) ?: false
            }
            .map { office ->
                OfficeWithDistance(
                    office = office,
                    distance = DistanceFormatter.getDistanceInKilometres(
                        userCoordinate ?: MapDefaults.moscowCenter,
                        Coordinate(office.lng, office.lat)
                    ),
                    isOutsideViewport = office.id !in visibleIds
                )
            }
            .sortedWith(
                compareBy<OfficeWithDistance> { it.isOutsideViewport }
                    .thenBy { it.distance }
            )
            .map { it.office }
            .toList()
    }

    private fun sendMinimizeEvent() = onIo {
        sendOneTimeEvent(ChoicePartnerEvent.MinimizeBottomSheet())
    }

    private fun showPlanRouteMenu() {
        // The route menu's visibility is kept in state, so it survives recomposition.
        internalScreenStateFlow.update { it.copy(isPlanRouteMenuShown = true) }
    }

    private fun hidePlanRouteMenu() {
        internalScreenStateFlow.update { it.copy(isPlanRouteMenuShown = false) }
    }

    private fun copyAddress() {
        // Requires a selected office with a non-null address; otherwise nothing is copied and no
        // snackbar appears.
        val address = screenState.selectedOffice?.address ?: return
        clipboard.setClipData(address)
        // The route menu is closed after copying.
        internalScreenStateFlow.update { it.copy(isPlanRouteMenuShown = false) }
        onIo {
            sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    SuccessSnackbarContent(
                        stringReader = stringReader,
                        text = R.string.address_copied,
                    )
                )
            )
        }
    }

    private companion object {
        /**
         * The same delay is used for search typing and for viewport changes.
         */
        val SEARCH_DEBOUNCE = 300.milliseconds
    }

    /**
     * Pairs an office with its sort keys so they are computed once per office rather than on each
     * comparison.
     */
    private data class OfficeWithDistance(
        val office: PartnerOffice,
        val distance: BigDecimal?,
        val isOutsideViewport: Boolean
    )
}
