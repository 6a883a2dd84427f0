/*
 * Drives a map screen of consultation points. It loads them from QuestionnaireAbs and waits until
 * both the list and the user's first location are known. Then it publishes two marker lists, one
 * for each zoom level, with distance labels on the detailed markers. Tapping a marker fills a
 * detail state. Continuing, sending feedback or pressing back from the contracts flow become
 * one-shot Navigation events sent through a channel. The load starts only when something collects
 * items, and the location may arrive before or after the load finishes.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.FPVZ
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import ru.melrovio.team.features.fpvz.slots.entity.DataSlotsByFPVZ
import ru.melrovio.team.features.fpvz.views.GroupConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.GroupConsultationShortInfo
import ru.melrovio.team.features.fpvz.views.ObjectConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.ObjectConsultationShortInfo

class DSSelectConsultationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs,
) : DSBaseViewModel(application) {
    /**
     * Only the first location given to updateUserLocation is kept, and every distance on markers
     * and in the detail bar is measured from it.
     */
    private var userCoordinate: Coordinate? = null

    /**
     * The first list holds short markers for the zoomed-out map and the second holds full markers
     * with distance labels for the zoomed-in map. Both stay empty until initUI runs.
     */
    private val _items = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(Pair(emptyList(), emptyList()))

    private val _detailedFPVZState = MutableStateFlow<DetailedFPVZData?>(null)
    /**
     * A channel rather than state, so each navigation event is received once through receiveAsFlow
     * and is not replayed to a new collector.
     */
    private val _navigation = Channel<Navigation>()

    private val _showFeedbackErrorModal = MutableStateFlow(false)

    // Consultations are loaded when the first collector subscribes
    val items = _items.onStart {
        // With WhileSubscribed(5_000), the upstream restarts and this load runs again when
        // collection resumes more than five seconds after the last collector left.
        getData()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Pair(emptyList(), emptyList()))
    val detailedFPVZState = _detailedFPVZState.asStateFlow()
    val navigation = _navigation.receiveAsFlow()
    val showFeedbackErrorModal = _showFeedbackErrorModal.asStateFlow()
    /**
     * Chooses both which feedback request is sent and where back navigation leads.
     */
    private val isFromContracts = DSSelectConsultationFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts

    /**
     * The last list from the server, kept so that a location arriving later can still build the
     * markers.
     */
    private var data: List<FPVZ> = listOf()
    private val vacancyId = DSSelectConsultationFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId


    init {
        // Hides the bottom bar for this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun getData() {
        doQuery(
            onlyOnce = true,
            strategy = DSQueryExecutor.ExceptionStrategy.Screen,
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getConsultations() }
        ) { data ->
            _items.update { (_, _) ->
                Pair(emptyList(), emptyList())
            }
            // The markers were cleared just above, so a reload never shows the old list. They are
            // rebuilt here only if a location is already known; otherwise updateUserLocation
            // builds them when the first location arrives.
            this.data = data
            if (userCoordinate != null) {
                initUI(data)
            }
        }
    }

    fun feedback() {
        // From contracts, the contract feedback request leads to document signing. Otherwise the
        // general feedback request leads to the invitation screen. Both report errors through the
        // snackbar strategy.
        if (isFromContracts) {
            doQuery(
                onlyOnce = true,
                strategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.openContractFpvzFeedback() }
            ) {
                sendEvent(_navigation, Navigation.ToSignDocuments)
            }

        } else {
            doQuery(
                onlyOnce = true,
                strategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.feedbackFPVZ() }
            ) {
                sendEvent(_navigation, Navigation.ToInvitation)
            }
        }
    }

    fun updateUserLocation(coordinate: Coordinate) {
        // Later locations are ignored, so distances are not refreshed after the first one. If the
        // data has not loaded yet, getData builds the markers once it arrives. An empty server
        // list leaves the markers empty.
        if (userCoordinate == null) {
            userCoordinate = coordinate

            if (data.isNotEmpty()) {
                initUI(data)
            }
        }
    }

    fun onItemClicked(item: ObjectByMapImpl) {
        // Both marker kinds produce the same detail data, with the distance recomputed from the
        // stored location at click time. Any other ObjectByMapImpl leaves the detail state
        // unchanged.
        if (item is ObjectConsultationFullInfo) {
            _detailedFPVZState.update {
                DetailedFPVZData(
                    distanceToMeType = calculateDistance(item.coordinate),
                    coordinate = item.coordinate,
                    officeID = item.officeID,
                    vacancyID = item.vacancyID,
                    address = item.address,
                )
            }
        } else if (item is ObjectConsultationShortInfo) {
            _detailedFPVZState.update {
                DetailedFPVZData(
                    distanceToMeType = calculateDistance(item.coordinate),
                    coordinate = item.coordinate,
                    officeID = item.officeID,
                    vacancyID = item.vacancyID,
                    address = item.address,
                )
            }
        }
    }

    fun closeDetailedFPVZBar() {
        _detailedFPVZState.update { null }
    }

    fun toContinue(officeID: Long, vacancyID: Long) {
        // Clears the detail state before asking the fragment to open slots for the chosen office
        // and vacancy.
        _detailedFPVZState.update { null }
        sendEvent(_navigation, Navigation.ToSlotsByFPVZ(DataSlotsByFPVZ(officeID, vacancyID)))
    }

    fun showFeedbackErrorModal() {
        _showFeedbackErrorModal.update { true }
    }

    fun hideFeedbackErrorModal() {
        _showFeedbackErrorModal.update { false }
    }

    private fun initUI(list: List<FPVZ>) {
        // Both lists are set in one update, so collectors never see one zoom level rebuilt without
        // the other.
        viewModelScope.launch {
            _items.update { (_, _) ->
                Pair(createZoomOutObjects(list), createZoomInObjects(list))
            }
        }
    }

    /**
     * Short markers carry no distance, so they depend only on the server list.
     */
    private fun createZoomOutObjects(list: List<FPVZ>): List<ObjectByMapImpl> {
        return list.map { item ->
            ObjectConsultationShortInfo(
                coordinate = item.coordinate,
                officeID = item.officeID,
                vacancyID = item.vacancyID,
                address = item.address,
                group = GroupConsultationShortInfo(),
            )
        }
    }

    /**
     * Each full marker computes its distance label once here, using the location stored when
     * initUI ran.
     */
    private fun createZoomInObjects(list: List<FPVZ>): List<ObjectByMapImpl> {
        return list.map { item ->
            ObjectConsultationFullInfo(
                coordinate = item.coordinate,
                officeID = item.officeID,
                vacancyID = item.vacancyID,
                address = item.address,
                group = GroupConsultationFullInfo(distanceToMe = calculateDistance(item.coordinate))
            )
        }
    }

    /**
     * For example, a result of 0.4 gives the base_less_one_km string, while 12.7 is formatted with
     * FractionState.None and inserted into base_value_km. A value of exactly 1 takes the second
     * branch.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val distanceInMeters = getDistanceInMeters(coordinate) ?: return DistanceToMeType.Unknown

        return if (distanceInMeters < BigDecimal.ONE) {
            DistanceToMeType.Data(getApplication<Application>().getString(R.string.base_less_one_km))
        } else {
            DistanceToMeType.Data(
                getApplication<Application>().getString(
                    R.string.base_value_km, formatMoney(
                        distanceInMeters, FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).build()
                    )
                )
            )
        }
    }

    /**
     * Unwraps the extension's result. Unknown becomes null, which calculateDistance turns into
     * DistanceToMeType.Unknown.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? =
        when (val state = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> state.value
            is StateDistance.Unknown -> null
        }

    private fun loadContractOpenStateAndNavigate() {
        doQuery(
            onlyOnce = true,
            strategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getContractOpenState() }
        ) { contractOpenState ->
            when (contractOpenState) {
                // A state awaiting a feedback response goes to feedback. A state awaiting an
                // education response or an HR contract opening goes to the invitation. Every other
                // state goes to the FPVZ recruitment status.
                ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE -> sendEvent(_navigation, Navigation.ToFeedback)
                ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE,
                ContractOpenState.FPVZ_AWAITING_HR_OPEN_CONTRACT -> sendEvent(_navigation, Navigation.ToInvitation)
                else -> sendEvent(_navigation, Navigation.ToRecruitmentStatusFPVZ)
            }
        }
    }

    /**
     * Destinations the fragment handles while collecting navigation. ToSlotsByFPVZ carries the
     * office and vacancy chosen in the detail bar.
     */
    sealed interface Navigation {
        data class ToSlotsByFPVZ(val data: DataSlotsByFPVZ) : Navigation
        data object ToInvitation : Navigation
        data object ToSignDocuments : Navigation
        data object ToFeedback : Navigation
        data object ToRecruitmentStatusFPVZ : Navigation
    }

    override fun handleOnBackPressed() {
        // Back from the contracts flow returns to document signing instead of the default handling
        // in DSBaseViewModel.
        if (isFromContracts) {
            sendEvent(_navigation, Navigation.ToSignDocuments)
        } else {
            super.handleOnBackPressed()
        }
    }
}
