/*
 * Loads driver vacancy offices from the server and turns them into two sets of map pins, a compact
 * set for the zoomed-out map and a detailed set with distance labels for the zoomed-in map.
 * Collecting items starts the load through getData, which caches the list in data and rebuilds the
 * pins through initUI. The first user location rebuilds the pins so that distances can appear.
 * Tapping a pin fills the detail bar state, and continuing clears that bar and sends a navigation
 * event to citizenship selection.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.features.driversCE.entity.DetailedDriversCEData
import ru.melrovio.team.features.driversCE.entity.DriversCEModel
import ru.melrovio.team.features.driversCE.views.GroupDriversCEFullInfo
import ru.melrovio.team.features.driversCE.views.GroupDriversCEShortInfo
import ru.melrovio.team.features.driversCE.views.ObjectDriversCEFullInfo
import ru.melrovio.team.features.driversCE.views.ObjectDriversCEShortInfo
import ru.melrovio.team.features.selectCitizenship.navigation.toSelectCitizenshipVacancyType
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.base.map.ObjectByMapImpl

class DSSelectDriversCEViewModel @Inject constructor(
    application: Application,
    val questionnaireAbs: QuestionnaireAbs,
    private val authFeature: AuthFeature,
    private val dispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application) {
    sealed interface Navigation {
        class ToSelectContractType(val data: DataSelectCitizenship) : Navigation
    }

    /**
     * Last server result; updateUserLocation reuses it to rebuild the pins without asking the
     * server again.
     */
    internal var data: List<DriversCEModel> = emptyList()
    /**
     * Set once, by the first updateUserLocation call; while it is null, distances come out as
     * DistanceToMeType.Unknown.
     */
    private var userCoordinate: Coordinate? = null

    /**
     * The first list holds the zoom-out pins and the second the zoom-in pins; both are built from
     * the same data, so they are the same length and in the same order.
     */
    private val _items = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(Pair(listOf(), listOf()))
    val items = _items
        .onStart {
            // Because of WhileSubscribed(5000), the upstream stops five seconds after the last
            // collector leaves, and a later collector starts it again, so getData runs once more.
            getData()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf<ObjectByMapImpl>() to listOf())

    private val _detailedDriversCEState = MutableStateFlow<DetailedDriversCEData?>(null)
    val detailedDriversCEState = _detailedDriversCEState.asStateFlow()

    /**
     * A rendezvous channel has no buffer, so an event is handed over only when a collector of
     * navigation receives it.
     */
    private val _navigation = Channel<Navigation>(Channel.RENDEZVOUS)
    val navigation = _navigation.receiveAsFlow()

    init {
        // This screen hides the bottom bar for as long as the view model exists.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
        .isShown(false)
        .build()
    }

    fun onModalExitClicked() {
        viewModelScope.onIo(dispatchers) { authFeature.logout() }
    }

    fun getData() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getDriversCE()
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen
        ) { result ->
            data = result
            // initUI receives the same list that was just stored in data.
            initUI(result)
        }
    }

    fun updateUserLocation(coordinate: Coordinate) {
        // Only the first location is taken; later calls are ignored, so pin distances do not
        // follow the user's movement.
        if (userCoordinate == null) {
            userCoordinate = coordinate
            // If the server data has not arrived yet, nothing is rebuilt here; getData's initUI
            // will then read the stored coordinate.
            if (data.isNotEmpty()) {
                initUI(data)
            }
        }
    }

    /**
     * Both pin kinds fill the bar with the same fields, and any other ObjectByMapImpl is ignored.
     * The distance is worked out again at tap time from the current userCoordinate.
     */
    fun onPinClicked(item: ObjectByMapImpl) {
        if (item is ObjectDriversCEFullInfo) {
            _detailedDriversCEState.update { previous ->
                DetailedDriversCEData(
                    distanceToMeType = calculateDistance(item.coordinate),
                    coordinate = item.coordinate,
                    title = item.title,
                    address = item.address,
                    officeID = item.officeID,
                    vacancyID = item.vacancyID
                )
            }
        } else if (item is ObjectDriversCEShortInfo) {
            _detailedDriversCEState.update { previous ->
                DetailedDriversCEData(
                    distanceToMeType = calculateDistance(item.coordinate),
                    coordinate = item.coordinate,
                    title = item.title,
                    address = item.address,
                    officeID = item.officeID,
                    vacancyID = item.vacancyID
                )
            }
        }
    }

    fun closeDetailedDriversCEBar() {
        _detailedDriversCEState.update { previous -> null }
    }

    fun toContinue(vacancyID: String) {
        // The bar is closed before the event is sent, so it does not stay open after navigating.
        _detailedDriversCEState.update { previous -> null }
        sendEvent(
            _navigation, Navigation.ToSelectContractType(
            data = DataSelectCitizenship(VacancyType.Other(vacancyID).toSelectCitizenshipVacancyType())
        ))
    }

    /**
     * Replaces both pin lists together in a coroutine, so collectors never see one list rebuilt
     * without the other.
     */
    internal fun initUI(data: List<DriversCEModel>) {
        viewModelScope.launch {
            _items.update { previous ->
                Pair(createZoomOutObjects(data), createZoomInObjects(data))
            }
        }
    }

    private fun createZoomOutObjects(data: List<DriversCEModel>): List<ObjectByMapImpl> = data.map {
        ObjectDriversCEShortInfo(
            it.coordinate,
            it.officeID,
            it.title,
            it.vacancyID,
            it.address,
            GroupDriversCEShortInfo())
    }

    private fun createZoomInObjects(data: List<DriversCEModel>): List<ObjectByMapImpl> = data.map {
        ObjectDriversCEFullInfo(
            it.coordinate,
            it.officeID,
            it.title,
            it.vacancyID,
            it.address,
            GroupDriversCEFullInfo(
                calculateDistance(it.coordinate),
                it.title
            )
        )
    }


    /**
     * A value below one, for example 0.4, shows the base_less_one_km text. A larger value is
     * formatted with no fraction digits and put into base_value_km. A missing distance gives
     * DistanceToMeType.Unknown.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val distance = getDistanceInMeters(coordinate)

        return if (distance == null) {
            DistanceToMeType.Unknown
        } else {
            if (distance < BigDecimal.ONE) {
                DistanceToMeType.Data(
                    value = getApplication<Application>().getString(R.string.base_less_one_km)
                )
            } else {
                DistanceToMeType.Data(
                    value = getApplication<Application>().getString(
                        R.string.base_value_km,
                        distance.formatMoney(
                            FormatterMoneyBuilder
                                .newBuilder()
                                .setFractionState(FractionState.None)
                                .build()
                        )
                    )
                )
            }
        }
    }

    /**
     * A StateDistance.Unknown result from distanceTo becomes null here, which calculateDistance
     * treats as an unknown distance.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? =
        when (val distanceType = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> distanceType.value
            is StateDistance.Unknown -> null
        }
}
