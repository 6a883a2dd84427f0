/*
 * Loads a list of FPVZ records from the server and turns them into map markers and a detail card.
 * When `items` is first collected, `getData` runs. It caches the result in `data` and builds two
 * marker lists: short-info markers for the zoomed-out view and full-info markers with a distance
 * label. Distance labels depend on `userCoordinate`, which is set once; setting it rebuilds the
 * markers from the cached data. Pin clicks fill `detailedFPVZState`. The continue, cancel and back
 * actions branch on the `isFromContracts` navigation argument, call the server, and on success
 * emit a `Navigation` or base event.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.FPVZ
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import ru.melrovio.team.features.fpvz.views.GroupFPVZFullInfo
import ru.melrovio.team.features.fpvz.views.GroupFPVZShortInfo
import ru.melrovio.team.features.fpvz.views.ObjectFPVZFullInfo
import ru.melrovio.team.features.fpvz.views.ObjectFPVZShortInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

@HiltViewModel
class DSSelectFPVZViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    private val authFeature: AuthFeature,
    private val dispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application) {

    /**
     * First element holds the zoomed-out short-info markers; second holds the zoomed-in full-info
     * markers. Both are built from the same FPVZ list in initUI.
     */
    private val _items = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(Pair(emptyList(), emptyList()))
    /**
     * Null means no detail card is shown; a pin click sets it, and closeDetailedFPVZBar and
     * toContinue reset it to null.
     */
    private val _detailedFPVZState = MutableStateFlow<DetailedFPVZData?>(null)
    /**
     * onStart runs getData whenever stateIn starts collecting upstream. With
     * WhileSubscribed(5000), that happens on the first subscriber and again after all subscribers
     * have been gone for five seconds, so the FPVZ list is requested anew in those cases.
     */
    val items: StateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>> =
        _items.onStart { getData() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(emptyList(), emptyList()))
    val detailedFPVZState: StateFlow<DetailedFPVZData?> = _detailedFPVZState.asStateFlow()

    /**
     * A Channel hands each navigation event to a single collector instead of replaying it like a
     * StateFlow would.
     */
    internal val _navigation = Channel<Navigation>()
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    /**
     * Chooses the contracts flow over the questionnaire flow in toContinue, onCancelClicked and
     * handleOnBackPressed.
     */
    private val isFromContracts: Boolean = DSSelectFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts
    private val vacancyId: String = DSSelectFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId

    /**
     * Stays null until the first updateUserLocation call; while null, every distance label is
     * Unknown.
     */
    private var userCoordinate: Coordinate? = null
    /**
     * Last server result, kept so a later location update can rebuild the markers without a new
     * request.
     */
    internal var data: List<FPVZ> = emptyList()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun onModalExitClicked() {
        viewModelScope.onIo(dispatchers) {
            authFeature.logout()
        }
    }

    /**
     * On success the list is cached before the markers are built, so updateUserLocation can reuse
     * it; failures go through the Screen exception strategy.
     */
    fun getData() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getFPVZ()
            },
            exceptionStrategy = ExceptionStrategy.Screen,
        ) { result ->
            data = result
            initUI(result)
        }
    }

    fun updateUserLocation(coordinate: Coordinate) {
        // Only the first location is taken; later calls are ignored. If the data has not arrived
        // yet, getData builds the markers later and the coordinate is already set.
        if (userCoordinate == null) {
            userCoordinate = coordinate
            if (data.isNotEmpty()) {
                initUI(data)
            }
        }
    }

    /**
     * Both marker types become the same DetailedFPVZData; the distance is recomputed at click time
     * from the current userCoordinate. Other ObjectByMapImpl types leave the card unchanged.
     */
    fun onPinClicked(item: ObjectByMapImpl) {
        when(item) {
            is ObjectFPVZFullInfo -> {
                _detailedFPVZState.update {
                    DetailedFPVZData(
                        distanceToMeType = calculateDistance(item.coordinate),
                        coordinate = item.coordinate,
                        address = item.address,
                        officeID = item.officeId,
                        vacancyID = item.vacancyID
                    ) }
            }
            is ObjectFPVZShortInfo -> {
                _detailedFPVZState.update {
                    DetailedFPVZData(
                        distanceToMeType = calculateDistance(item.coordinate),
                        coordinate = item.coordinate,
                        address = item.address,
                        officeID = item.officeID,
                        vacancyID = item.vacancyID
                    ) }
            }
            else -> {}
        }
    }

    fun closeDetailedFPVZBar() {
        _detailedFPVZState.update { null }
    }

    /**
     * The card is closed before the request, whatever its outcome. The contract branch navigates
     * with the vacancyId taken from the navigation arguments, not the vacancyID passed in here.
     */
    fun toContinue(officeID: Long, vacancyID: Long) {
        _detailedFPVZState.update { null }
        if (isFromContracts) {
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                    questionnaireAbs.openContractFpvzOfficeSelect(officeId = officeID, fpvzVacancyId = vacancyID)
                },
                exceptionStrategy = ExceptionStrategy.SnackBar
            ) {
                sendEvent(_navigation, Navigation.ToSelectContractType(vacancyId))
            }
        } else {
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                    questionnaireAbs.selectFPVZ(officeID, vacancyID)
                },
                exceptionStrategy = ExceptionStrategy.SnackBar
            ) {
                sendEvent(_navigation, Navigation.ToSelectConsultation)
            }
        }
    }

    /**
     * Both lists are computed inside a single update, so collectors never see one list rebuilt
     * without the other.
     */
    private fun initUI(data: List<FPVZ>) {
        viewModelScope.launch {
            _items.update { Pair(createZoomOutObjects(data), createZoomInObjects(data)) }
        }
    }

    private fun createZoomOutObjects(data: List<FPVZ>): List<ObjectByMapImpl> {
        return data.map { fpvz ->
            ObjectFPVZShortInfo(
                coordinate = fpvz.coordinate,
                officeID = fpvz.officeID,
                vacancyID = fpvz.vacancyID,
                address = fpvz.address,
                group = GroupFPVZShortInfo()
            )
        }
    }

    /**
     * The distance label is fixed when the marker is built, so markers built before a location is
     * known show Unknown until updateUserLocation rebuilds them.
     */
    private fun createZoomInObjects(data: List<FPVZ>): List<ObjectByMapImpl> {
        return data.map { fpvz ->
            ObjectFPVZFullInfo(
                coordinate = fpvz.coordinate,
                officeId = fpvz.officeID,
                vacancyID = fpvz.vacancyID,
                address = fpvz.address,
                group = GroupFPVZFullInfo(distanceToMe = calculateDistance(fpvz.coordinate))
            )
        }
    }

    /**
     * A null value gives Unknown. A value below one gives the "less than one" string, for example
     * 0.4. Anything else is formatted with no fraction digits into base_value_km; for example, 12
     * is passed as the string argument of that resource.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val coordinateInMeters = getDistanceInMeters(coordinate)
        return when {
            coordinateInMeters == null ->
                DistanceToMeType.Unknown
            coordinateInMeters < BigDecimal.ONE ->
                DistanceToMeType.Data(getApplication<Application>().getString(R.string.base_less_one_km))
            else ->
                DistanceToMeType.Data(
                    getApplication<Application>().getString(
                        R.string.base_value_km,
                        coordinateInMeters.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setFractionState(FractionState.None)
                                .build()
                        )
                    )
                )
        }
    }

    /**
     * distanceTo is called on a nullable receiver; its Unknown state maps to null, which
     * calculateDistance turns into DistanceToMeType.Unknown.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? {
        val distance = userCoordinate.distanceTo(targetCoordinate)
        return when (distance) {
            is StateDistance.Unknown -> {
                null
            }
            is StateDistance.Distance -> {
                distance.value
            }
        }
    }

    /**
     * On success the base events channel sends ToSplashActivity; failures show a snackbar.
     */
    fun doDeleteQuestionnaire() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireFeature.deleteQuestionnaire() },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            marginTopList = listOf(ItemMarginTop.HeightStatusBar)
        ) { sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity) }
    }

    /**
     * Outside the contracts flow, cancelling deletes the whole questionnaire. Inside it,
     * openContractCancel is called with no success handler, so no navigation follows here.
     */
    fun onCancelClicked() {
        if (isFromContracts.not()) {
            doDeleteQuestionnaire()
        } else {
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.openContractCancel() },
                exceptionStrategy = ExceptionStrategy.SnackBar
            )
        }
    }

    fun onBackClicked() {
        sendEvent(_navigation, Navigation.ToContracts)
    }

    /**
     * In the contracts flow, system back sends ToContracts; otherwise the base view model handles
     * it.
     */
    override fun handleOnBackPressed() {
        if (isFromContracts) {
            onBackClicked()
        } else {
            super.handleOnBackPressed()
        }
    }

    /**
     * Destinations emitted through `navigation`; ToSelectContractType carries the vacancy id from
     * the navigation arguments as a String.
     */
    sealed interface Navigation {
        data object ToContracts : Navigation
        data object ToSelectConsultation : Navigation
        data class ToSelectContractType(val vacancyId: String) : Navigation
    }
}
