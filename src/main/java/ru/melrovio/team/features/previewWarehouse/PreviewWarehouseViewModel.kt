/*
 * A view model for a map screen that shows the warehouse linked to one vacancy next to the user's
 * own position. At creation it hides the toolbar and bottom bar, asks for location permissions and
 * loads the warehouse by the vacancyId taken from the navigation arguments. The location callback,
 * the query result and zoom-band changes all lead to initMarks, which rebuilds the whole mark list
 * from currentLocation, list and currentModeMap and pushes it into _uiState. The fragment observes
 * the two mapped state flows plus the one-shot event flow, and a tapped office mark is matched
 * back to list by officeId to open its details.
 */
package ru.melrovio.team.features.previewWarehouse

import android.app.Application
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.previewWarehouse.entity.DataResult
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeActiveZoomIn
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeActiveZoomOut
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeProductionZoomIn
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeProductionZoomOut
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeRateIncreasedZoomIn
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeRateIncreasedZoomOut
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeWaitZoomIn
import ru.melrovio.team.features.selectWarehouse.views.GroupOfficeWaitZoomOut
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeActiveZoomIn
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeActiveZoomOut
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeProductionZoomIn
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeProductionZoomOut
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeRateIncreasedZoomIn
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeRateIncreasedZoomOut
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeWaitZoomIn
import ru.melrovio.team.features.selectWarehouse.views.ObjectOfficeWaitZoomOut

class PreviewWarehouseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Each of the two public flows maps one field of this state and drops repeats, so updating the
     * location does not re-emit an unchanged mark list, and the reverse.
     */
    data class UIState(
        val itemsByMap: List<ObjectByMapImpl> = emptyList(),
        val currentLocation: Coordinate? = null,
    )

    private var currentLocation: Coordinate? = null // Текущая позиция
    /**
     * Set by requestPermissionsByUserLocation; when true, the next location fix also moves the
     * camera. It is then cleared so later fixes leave the camera alone.
     */
    private var userLocationByClick = false

    private val _uiState = MutableStateFlow(UIState())

    @get:JvmName("getSetItemsByMap")
    val setItemsByMap = _uiState.map { it.itemsByMap }.distinctUntilChanged()

    @get:JvmName("getSetCurrentLocation")
    val setCurrentLocation = _uiState.map { it.currentLocation }.distinctUntilChanged()

    /**
     * A default Channel is a rendezvous channel, so send suspends inside its launched coroutine
     * until a collector takes the event; receiveAsFlow hands each event to one collector only
     * once.
     */
    internal val _event = Channel<Event>()

    @get:JvmName("getEvent")
    val event = _event.receiveAsFlow()

    /**
     * Marks start compact and only become detailed once setCameraUpdate reports a zoom above
     * LIMIT_ZOOM.
     */
    private var currentModeMap: ModeZoomMap = ModeZoomMap.DECREASE
    /**
     * Holds at most one item, because a successful query stores listOf(result.data); it stays
     * empty until then and is left as it was on error.
     */
    internal var list: List<ItemWhResModel> = emptyList()
    /**
     * Read once at construction from the navigation arguments kept in savedStateHandle.
     */
    private val data: DataResult = PreviewWarehouseFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder().isShown(false).isNewDesign(true)
                .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateSystemBar.value =
            StateSystemBar.Show(
                StateStatusBarBackground.Fill(
                    Colors.Res(R.color.ds_page_elevation),
                    StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
                )
            )
        // False here, so the first location fix after screen start updates the marks without
        // moving the camera.
        requestPermissionsByUserLocation(false)
        // Runs after the permission request is posted; whichever of the location fix and the query
        // result arrives first, the other rebuilds the marks again when it lands.
        getWarehouses(data.vacancyId)
    }

    /**
     * Stores the fix as a Coordinate built longitude first, optionally asks the map to move, then
     * updates the UI state and rebuilds the marks so the user mark appears or moves.
     */
    override fun setCurrentLocation(value: Location) {
        val latitude = value.latitude
        val longitude = value.longitude
        currentLocation = Coordinate(longitude, latitude)
        if (userLocationByClick) {
            viewModelScope.launch {
                // Zoom 10 is above LIMIT_ZOOM (7), so if the map reports that zoom through
                // setCameraUpdate, marks switch to the detailed INCREASE mode.
                _event.send(Event.MoveToMap(DataCameraPosition(currentLocation, 10f)))
            }
            userLocationByClick = false
        }
        _uiState.update { it.copy(currentLocation = currentLocation) }
        initMarks()
    }

    /**
     * byClick is saved before the request so that setCurrentLocation knows whether the coming fix
     * should move the camera.
     */
    fun requestPermissionsByUserLocation(byClick: Boolean) {
        userLocationByClick = byClick
        // Only the success path is handled here: once permissions are granted the state switches
        // to a single location request, which in turn can lead to setCurrentLocation.
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(
                    permissions: List<PermissionFragment.PermissionType>
                ) {
                    stateBase.value = StateBase.RequestSingleLocation
                }
            },
            list = listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Loads the vacancy's current warehouse from the server only, with errors shown using the
     * Screen strategy.
     */
    private fun getWarehouses(vacancyId: String) {
        val server = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getCurrentWarehouse(vacancyId)
        }
        val screen = ExceptionStrategy.Screen
        doQuery(server, screen) { result ->
            when (result) {
                is Result.Success -> list = listOf(result.data)
                is Result.Error -> handlerError(result.error)
            }
            // Runs on both success and error, so the map always shows the current list plus the
            // user mark, if any.
            initMarks()
        }
    }

    /**
     * Maps the map zoom to a mark mode: zoom 7.0 is in 0..7 and gives DECREASE, 7.5 gives
     * INCREASE, and a negative value, being outside the range, also gives INCREASE.
     */
    fun setCameraUpdate(zoom: Float) {
        // Far zoom shows compact marks, close zoom shows detailed ones
        val mode = if (zoom in 0f..LIMIT_ZOOM) {
            ModeZoomMap.DECREASE
        } else {
            ModeZoomMap.INCREASE
        }
        // Marks are rebuilt only when the band changes, so zooming within one band does not
        // recreate them.
        if (currentModeMap != mode) {
            currentModeMap = mode
            initMarks()
        }
    }

    /**
     * Builds a fresh list every time: the user mark first when a location is known, then one mark
     * per item in list.
     */
    private fun initMarks() {
        val marks = mutableListOf<ObjectByMapImpl>()
        currentLocation?.let {
            marks.add(ObjectUserLocation(it, GroupUserLocation()))
        }
        marks.addAll(getOffices())
        _uiState.update { it.copy(itemsByMap = marks) }
    }

    /**
     * The event carries the current location as well, which is null if no fix has arrived yet.
     */
    private fun showDialogDetail(item: ItemWhResModel) {
        viewModelScope.launch {
            _event.send(Event.OpenWarehouseDetailed(item, currentLocation))
        }
    }

    /**
     * Every office mark type, compact or detailed, leads back to its item through officeId, taking
     * the first match. Any other mark, such as the user location mark, or an officeId missing from
     * list, gives null and nothing is shown.
     */
    fun setSelectObjectByMapImpl(value: ObjectByMapImpl) {
        when (value) {
            is ObjectOfficeRateIncreasedZoomIn -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeActiveZoomIn -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeProductionZoomIn -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeWaitZoomIn -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeRateIncreasedZoomOut -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeActiveZoomOut -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeProductionZoomOut -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            is ObjectOfficeWaitZoomOut -> {
                list.firstOrNull { it.officeId == value.officeId }
            }

            else -> null
        }?.let { showDialogDetail(it) }
    }

    /**
     * Turns each item into exactly one mark: the zoom mode picks a detailed ZoomIn mark or a
     * compact ZoomOut one, and the item's style picks the kind. The when over the Style enum has
     * no else branch, so a new style value needs a branch here and a matching case in
     * setSelectObjectByMapImpl.
     */
    private fun getOffices(): List<ObjectByMapImpl> {
        return list.map { item ->
            when (currentModeMap) {
                ModeZoomMap.INCREASE -> {
                    when (item.parameters.style) {
                        ItemWhResModel.Parameters.Style.WH -> {
                            // WH items split further: for example, a WH item with isRateIncreased
                            // true in INCREASE mode becomes ObjectOfficeRateIncreasedZoomIn,
                            // otherwise ObjectOfficeActiveZoomIn.
                            if (item.isRateIncreased) {
                                // Coordinate takes lng before lat, the same order used for the
                                // user location in setCurrentLocation.
                                ObjectOfficeRateIncreasedZoomIn(
                                    coordinate = Coordinate(item.lng, item.lat),
                                    address = item.address,
                                    group = GroupOfficeRateIncreasedZoomIn(
                                        title = item.name,
                                        subtitle = getString(
                                            R.string.select_warehouse_average_income,
                                            item.parameters.averageIncome.formatMoney(
                                                FormatterMoneyBuilder.newBuilder()
                                                    .setFractionState(FractionState.None)
                                                    .setCurrencyState(
                                                        CurrencyState.Show(
                                                            item.currency
                                                        )
                                                    ).build()
                                            )
                                        )
                                    ),
                                    officeId = item.officeId,
                                )
                            } else {
                                ObjectOfficeActiveZoomIn(
                                    coordinate = Coordinate(item.lng, item.lat),
                                    address = item.address,
                                    group = GroupOfficeActiveZoomIn(
                                        title = item.name,
                                        subtitle = getString(
                                            R.string.select_warehouse_average_income,
                                            item.parameters.averageIncome.formatMoney(
                                                FormatterMoneyBuilder.newBuilder()
                                                    .setFractionState(FractionState.None)
                                                    .setCurrencyState(
                                                        CurrencyState.Show(
                                                            item.currency
                                                        )
                                                    ).build()
                                            )
                                        )
                                    ),
                                    officeId = item.officeId,
                                )
                            }
                        }

                        // Production items use their own income string resource but the same money
                        // format.
                        ItemWhResModel.Parameters.Style.PRODUCTION -> {
                            ObjectOfficeProductionZoomIn(
                                coordinate = Coordinate(item.lng, item.lat),
                                address = item.address,
                                group = GroupOfficeProductionZoomIn(
                                    title = item.name,
                                    subtitle = getString(
                                        R.string.select_production_average_income,
                                        item.parameters.averageIncome.formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(CurrencyState.Show(item.currency))
                                                .build()
                                        )
                                    )
                                ),
                                officeId = item.officeId,
                            )
                        }

                        // Waiting items show only their name, with no income subtitle.
                        ItemWhResModel.Parameters.Style.WAIT -> {
                            ObjectOfficeWaitZoomIn(
                                coordinate = Coordinate(item.lng, item.lat),
                                address = item.address,
                                group = GroupOfficeWaitZoomIn(title = item.name),
                                officeId = item.officeId,
                            )
                        }
                    }
                }

                // Compact marks carry no text, just the coordinate, address and officeId used to
                // match taps.
                ModeZoomMap.DECREASE -> {
                    when (item.parameters.style) {
                        ItemWhResModel.Parameters.Style.WH -> {
                            if (item.isRateIncreased) {
                                ObjectOfficeRateIncreasedZoomOut(
                                    coordinate = Coordinate(item.lng, item.lat),
                                    address = item.address,
                                    group = GroupOfficeRateIncreasedZoomOut(),
                                    officeId = item.officeId,
                                )
                            } else {
                                ObjectOfficeActiveZoomOut(
                                    coordinate = Coordinate(item.lng, item.lat),
                                    address = item.address,
                                    group = GroupOfficeActiveZoomOut(),
                                    officeId = item.officeId,
                                )
                            }
                        }

                        ItemWhResModel.Parameters.Style.PRODUCTION -> {
                            ObjectOfficeProductionZoomOut(
                                coordinate = Coordinate(item.lng, item.lat),
                                address = item.address,
                                group = GroupOfficeProductionZoomOut(),
                                officeId = item.officeId,
                            )
                        }

                        ItemWhResModel.Parameters.Style.WAIT -> {
                            ObjectOfficeWaitZoomOut(
                                coordinate = Coordinate(item.lng, item.lat),
                                address = item.address,
                                group = GroupOfficeWaitZoomOut(),
                                officeId = item.officeId,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the finish state for the fragment to act on.
     */
    fun toFinish() {
        stateBase.value = StateBase.ToFinish
    }

    /**
     * One-shot commands for the fragment, sent through _event.
     */
    sealed class Event {

        /**
         * Asks the map camera to move to the given position.
         */
        class MoveToMap(
            val cameraPosition: DataCameraPosition
        ) : Event()

        /**
         * Asks to open the detail view for the tapped item; coordinate is the user's location when
         * known, else null.
         */
        class OpenWarehouseDetailed(
            val data: ItemWhResModel,
            val coordinate: Coordinate?,
        ) : Event()
    }

    /**
     * INCREASE means detailed marks for zoom above LIMIT_ZOOM, DECREASE means compact marks for
     * zoom from 0 up to and including it.
     */
    enum class ModeZoomMap {
        INCREASE,
        DECREASE
    }

    companion object {
        /**
         * Zoom boundary between compact and detailed marks, inclusive on the compact side.
         */
        private const val LIMIT_ZOOM = 7f
    }
}
