/*
 * Holds the state of a warehouse-choosing map screen: the warehouse list, the camera position and
 * the user's location, which it turns into marker models published through setItems. Zoom buttons,
 * marker taps and location updates change currentCameraPosition and then push it to the map
 * through setMoveMapToPoint. Camera positions reported back by the map go through
 * setCameraPosition, which switches markers between short and full style when zoom crosses 7.
 * Refresh, location detection and warehouse selection are handed out as fragment results through
 * stateBase, and the bottom bar is hidden from construction.
 */
package ru.melrovio.team.features.chooseWarehouse.map

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.RateIncreaseState
import ru.melrovio.team.features.chooseWarehouse.map.entity.TypeDisplayState
import ru.melrovio.team.features.chooseWarehouse.map.entity.TypeMark
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class ChooseWarehouseMapViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {
    /**
     * Plain MutableLiveData, so the latest camera target and its animation are redelivered to a
     * newly attached observer, unlike the SingleLiveEvent fields.
     */
    val setMoveMapToPoint = MutableLiveData<Pair<CameraPosition, Animation>>()

    /**
     * Fires once per tap on a marker whose id is found in list.
     */
    val showDetailDialog = SingleLiveEvent<ItemWarehouseFullModel>()

    val setVisibleRegion = SingleLiveEvent<CameraPosition>()

    /**
     * Filled by initListMark: the user-location mark, when present, comes first, followed by one
     * Regular mark per warehouse in list order.
     */
    val setItems = MutableLiveData<List<TypeMark>>()

    val isRefreshing = MutableLiveData(false)

    /**
     * Latest warehouses from setData; empty until the first call, so marker builds and detail
     * lookups find nothing before then.
     */
    private var list: List<ItemWarehouseFullModel> = listOf()

    /**
     * Starts as ShortInfo and changes only in setCameraPosition, so markers built before the map
     * reports a camera keep the short style even though the initial zoom is 9.
     */
    private var currentTypeDisplayMarker: TypeDisplayMarker = TypeDisplayMarker.ShortInfo

    /**
     * Zoom buttons read the target and zoom from here; tilt and azimuth are always 0 through
     * initCameraPosition.
     */
    private var currentCameraPosition: CameraPosition = initCameraPosition(Point(55.663292, 37.634482), 9f)

    /**
     * Null until setLocation; while null, initListMark adds no user mark.
     */
    private var currentLocation: Point? = null

    init {
        // The map screen is shown without the bottom bar.
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()
    }

    fun setZoomIn() {
        // No upper bound is applied here; zoom 9 becomes 10.
        currentCameraPosition =
            initCameraPosition(
                currentCameraPosition.target,
                currentCameraPosition.zoom + 1,
            )
        setMoveMapToPoint()
    }

    fun setZoomOut() {
        // No lower bound is applied here; zoom 9 becomes 8.
        currentCameraPosition =
            initCameraPosition(
                currentCameraPosition.target,
                currentCameraPosition.zoom - 1,
            )
        setMoveMapToPoint()
    }

    fun toRefresh() {
        // Only the request key is sent, with no bundle; this view model does no refreshing itself.
        stateBase.value =
            StateBase.SetFragmentResult(
                R.string.choose_warehouse_pager_refresh_request_key,
            )
    }

    fun toDetectUserLocation() {
        stateBase.value =
            StateBase.SetFragmentResult(
                R.string.choose_warehouse_detect_location_request_key,
            )
    }

    /**
     * Takes the map's own camera and stores it without pushing a move back, so a reported position
     * does not loop through setMoveMapToPoint.
     */
    fun setCameraPosition(value: CameraPosition) {
        currentCameraPosition = value
        // Threshold at zoom 7: 6.5 gives ShortInfo, while 7 and above give FullInfo.
        val newTypeDisplayMarker =
            if (value.zoom < 7) TypeDisplayMarker.ShortInfo else TypeDisplayMarker.FullInfo
        // Markers are rebuilt only when the threshold is crossed, not on every pan or zoom change.
        if (newTypeDisplayMarker != currentTypeDisplayMarker) {
            currentTypeDisplayMarker = newTypeDisplayMarker
            initListMark()
        }
    }

    fun showDetailDialog(id: Int) {
        // Does nothing if the id is not in the current list, e.g. a marker tapped after setData
        // replaced the list without a rebuild.
        val data = list.firstOrNull { it.id == id } ?: return
        showDetailDialog.value = data
        // Target slightly south of the warehouse so the pin stays visible above the dialog
        currentCameraPosition =
            initCameraPosition(
                Point(
                    data.lat * 0.994,
                    data.lng,
                ),
                9f,
            )
        // For a warehouse at latitude 55.0 the camera goes to 54.67 at zoom 9, whatever the
        // current zoom was.
        setMoveMapToPoint()
    }

    fun setData(
        list: List<ItemWarehouseFullModel>,
        isRefreshUI: Boolean,
    ) {
        // Replacing the list alone leaves the shown markers unchanged; with isRefreshUI false they
        // catch up only on the next rebuild, such as a zoom-threshold crossing.
        this.list = list
        if (isRefreshUI) {
            initListMark()
        }
    }

    fun setStateRefresh(isRefresh: Boolean) {
        isRefreshing.value = isRefresh
    }

    fun toSelectInfo(data: ItemWarehouseFullModel) {
        stateBase.value = StateBase.ShowInfoDefaultDialog(data.infoMessage!!)
    }

    /**
     * The chosen warehouse goes into a bundle under the data request key string and is sent with
     * the choose-warehouse request key.
     */
    fun toSelectWarehouse(data: ItemWarehouseFullModel) {
        stateBase.value =
            StateBase.SetFragmentResult(
                R.string.choose_warehouse_request_key,
                bundleOf(
                    getString(R.string.choose_warehouse_data_request_key) to
                        data,
                ),
            )
    }

    fun setLocation(value: Point) {
        currentLocation = value
        // Also resets zoom to 9; the user mark itself appears only when markers are next rebuilt.
        currentCameraPosition = initCameraPosition(value, 9f)
        setMoveMapToPoint()
    }

    private fun initCameraPosition(
        values: Point,
        zoom: Float,
    ) = CameraPosition(values, zoom, 0f, 0f)

    private fun setMoveMapToPoint() {
        // Publishes whatever currentCameraPosition holds, with a smooth animation of duration 1f,
        // so callers must update the position first.
        setMoveMapToPoint.value = Pair(currentCameraPosition, Animation(Animation.Type.SMOOTH, 1f))
    }

    private fun initListMark() {
        val listMarks = mutableListOf<TypeMark>()
        // Added before the warehouses so it sits at index 0.
        currentLocation?.let { listMarks.add(TypeMark.UserLocation(it)) }
        list.forEach { itm ->
            val point = Point(itm.lat, itm.lng)
            // Only the first tariff is shown; an empty tariff list hides the value.
            val valueState =
                if (itm.tariffs.isEmpty()) {
                    ValueState.Hide
                } else {
                    ValueState.Show(itm.tariffs.first().value)
                }
            // Partner points are light purple whatever their status; other warehouses are orange
            // while status is Wait and deep purple otherwise, so every mark gets a shown pin.
            val pinState =
                when (itm.vacancyType) {
                    is ItemWarehouseFullModel.VacancyType.PartnerPoint -> {
                        PinState.Show(R.color.icons_light_purple, R.string.object_pin_title_partner_warehouse)
                    }
                    else -> {
                        when (itm.status) {
                            is ItemWarehouseFullModel.Status.Wait -> PinState.Show(R.color.icons_orange, R.string.object_pin_title_warehouse)
                            else -> PinState.Show(R.color.icons_deep_purple, R.string.object_pin_title_warehouse)
                        }
                    }
                }
            val rateIncreaseState =
                if (itm.isRateIncreased) RateIncreaseState.Show else RateIncreaseState.Hide
            // All marks in one rebuild share the same display style.
            val typeDisplayState =
                when (currentTypeDisplayMarker) {
                    TypeDisplayMarker.FullInfo -> TypeDisplayState.FullInfo
                    TypeDisplayMarker.ShortInfo -> TypeDisplayState.ShortInfo
                }
            listMarks.add(
                TypeMark.Regular(
                    itm.id,
                    point,
                    rateIncreaseState,
                    valueState,
                    pinState,
                    typeDisplayState,
                    itm.country.localeType,
                ),
            )
        }
        setItems.value = listMarks
    }

    /**
     * Zoom-based style kept internally and mapped one-to-one onto TypeDisplayState in
     * initListMark.
     */
    sealed class TypeDisplayMarker {
        object ShortInfo : TypeDisplayMarker()

        object FullInfo : TypeDisplayMarker()
    }
}
