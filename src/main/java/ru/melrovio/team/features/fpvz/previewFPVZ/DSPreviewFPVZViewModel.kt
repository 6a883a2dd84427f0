/*
 * Backs a screen that loads FPVZ points from the server, shows them as map objects and opens a
 * detail panel for a tapped point. Collecting items triggers getData, which runs the query on the
 * IO dispatcher through the shared query executor. A successful result is stored in data and
 * turned by initUI into two parallel object lists. The user's first reported location is used to
 * label each point's distance, so the lists are rebuilt if it arrives after the data.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.FPVZ
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import ru.melrovio.team.features.fpvz.views.GroupFPVZFullInfo
import ru.melrovio.team.features.fpvz.views.GroupFPVZShortInfo
import ru.melrovio.team.features.fpvz.views.ObjectFPVZFullInfo
import ru.melrovio.team.features.fpvz.views.ObjectFPVZShortInfo
import ru.melrovio.team.features.selectCitizenship.navigation.toSelectCitizenshipVacancyType

class DSPreviewFPVZViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs
): DSBaseViewModel(application) {
    sealed class Navigation {
        class ToSelectCitizenship(val data: DataSelectCitizenship) : Navigation()
    }

    /**
     * The first list holds the short-info objects and the second the full-info ones, both built
     * from the same FPVZ list in the same order.
     */
    private val _items = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(Pair(emptyList(), emptyList()))
    private val _detailedFPVZState = MutableStateFlow<DetailedFPVZData?>(null)
    /**
     * One-shot navigation events; receiveAsFlow hands each event to a single collector, and an
     * event is not replayed on resubscribe.
     */
    private val _navigation = Channel<Navigation>()

    /**
     * The last successful result, kept so updateUserLocation can rebuild the map objects without
     * reloading.
     */
    internal var data = listOf<FPVZ>()
    private val vacancyId: String = DSPreviewFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId
    private var userCoordinate: Coordinate? = null

    /**
     * onStart calls getData whenever the upstream starts, that is on the first subscription and
     * again after subscribers have been gone longer than 5000 ms, so the list is reloaded then.
     */
    val items: StateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>> =
        _items.onStart { getData() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(emptyList(), emptyList()))
    val detailedFPVZState: StateFlow<DetailedFPVZData?> = _detailedFPVZState.asStateFlow()
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    /**
     * Hides the shared bottom bar when this model is created.
     */
    init {
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()
    }

    fun getData() {
        // OnlyServer makes fetchFPVZ skip the cache entirely, so isFromCache ends up false and
        // nothing is written to preferences.
        val query = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFPVZ() }
        val executor = queryExecutor
        // The task is kept in the executor so the same query can be run again via doQuery()
        executor.task = Task {
            viewModelScope.launch {
                val isFromCache = Ref.BooleanRef()
                // runCatching swallows any exception from the load, so on failure data and items
                // keep their previous values.
                runCatching { withContext(Dispatchers.IO) { fetchFPVZ(this, query, isFromCache, executor) } }
                    .onSuccess { data = it; initUI(data) }
            }
        }
        executor.doQuery()
    }

    internal fun initUI(list: List<FPVZ>) {
        viewModelScope.launch {
            // The full-info groups capture distances computed from userCoordinate at this moment,
            // so they go stale until initUI runs again.
            _items.update{ createZoomOutObjects(list) to createZoomInObjects(list) }
        }
    }

    fun updateUserLocation(coordinate: Coordinate) {
        // Only the first location is kept; later calls are ignored, so distances are not refreshed
        // as the user moves.
        if (userCoordinate == null) {
            userCoordinate = coordinate
            // If data is still empty, the rebuild is left to getData's onSuccess, which will then
            // see the stored coordinate.
            if (data.isNotEmpty()) {
                initUI(data)
            }
        }
    }

    fun onItemClicked(item: ObjectByMapImpl) {
        // Both marker variants yield the same detail data with a freshly computed distance; any
        // other object type leaves the panel unchanged.
        when (item) {
            is ObjectFPVZFullInfo -> _detailedFPVZState.update { DetailedFPVZData(
                calculateDistance(item.coordinate),
                item.coordinate,
                item.address,
                item.officeId,
                item.vacancyID
            ) }
            is ObjectFPVZShortInfo -> _detailedFPVZState.update { DetailedFPVZData(
                calculateDistance(item.coordinate),
                item.coordinate,
                item.address,
                item.officeID,
                item.vacancyID
            ) }
            else -> Unit
        }
    }

    fun closeDetailedFPVZBar() {
        _detailedFPVZState.update { null }
    }

    fun toContinue() {
        // The screen's vacancyId, taken from the navigation arguments, is passed on wrapped as
        // VacancyType.Other.
        sendEvent(_navigation, Navigation.ToSelectCitizenship(DataSelectCitizenship(VacancyType.Other(vacancyId).toSelectCitizenshipVacancyType())))
    }

    private fun createZoomOutObjects(fpvzList: List<FPVZ>): List<ObjectByMapImpl> {
        return fpvzList.map {
            ObjectFPVZShortInfo(
                coordinate = it.coordinate,
                officeID = it.officeID,
                vacancyID = it.vacancyID,
                address = it.address,
                group = GroupFPVZShortInfo()
            )
        }
    }

    private fun createZoomInObjects(fpvzList: List<FPVZ>): List<ObjectByMapImpl> {
        return fpvzList.map {
            ObjectFPVZFullInfo(
                coordinate = it.coordinate,
                officeId = it.officeID,
                vacancyID = it.vacancyID,
                address = it.address,
                group = GroupFPVZFullInfo(calculateDistance(it.coordinate))
            )
        }
    }

    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val distance = getDistanceInMeters(coordinate)

        // Example: null gives Unknown; 0.4 takes the fixed resource string; 12.3 is formatted
        // without a fractional part and inserted into the value template.
        return if (distance == null) {
            DistanceToMeType.Unknown
        } else if (distance < BigDecimal.ONE) {
            DistanceToMeType.Data(getApplication<Application>().getString(R.string.base_less_one_km))
        } else {
            val distanceInKilometers = distance.formatMoney(
                FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).build()
            )
            DistanceToMeType.Data(getApplication<Application>().getString(R.string.base_value_km, distanceInKilometers))
        }
    }

    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? {
        // Unknown from distanceTo becomes null, which calculateDistance turns into
        // DistanceToMeType.Unknown.
        return when (val distance = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> distance.value
            is StateDistance.Unknown -> null
        }
    }
}
