/*
 * Loads warehouse permissions from the server, turns them into map pins, and publishes them with
 * an optional user-location pin through a StateFlow of marks. One-off commands such as opening or
 * closing the info dialog, moving the camera or navigating go out through a channel as events.
 * Creating the ViewModel sets the toolbar, asks for location permissions and starts the first
 * load. Marks are rebuilt from the cached list and the current location on resume, after a
 * finished camera move and after each successful load. Tapping a pin or block item either fetches
 * details or shows the item's info message.
 */
package ru.melrovio.team.features.warehousePermissions

import android.app.Application
import android.location.Location
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.Utils
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.domain.models.WarehousePermissionsBlockModel
import ru.melrovio.team.domain.models.WarehousePermissionsInfoModel
import ru.melrovio.team.domain.models.WarehousePermissionsModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.warehousePermissions.entity.ObjectWarehousePermissions
import ru.melrovio.team.features.warehousePermissions.views.GroupWarehousePermissions

class WarehousePermissionViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
    private val appPreferences: AppPreferences
) :
    BaseViewModel(application) {
    /**
     * Stored as (longitude, latitude) and null until the first location fix, so no user pin is
     * drawn before then.
     */
    private var currentLocation: Coordinate? = null
    private var currentZoomMap = 0f

    /**
     * Last successful server response; initUi replaces it as a whole, and it is read both to build
     * pins and to look up a tapped pin by warehouseId.
     */
    private val listWarehousePermissions = ArrayList<WarehousePermissionsModel>()
    /**
     * Cleared only inside the success callback, so a failed first load keeps the full-screen error
     * and loader strategy for the next retry.
     */
    private var isFirstStart = true
    /**
     * Single close item; setToolbar shows it only while the dialog is open.
     */
    private val menuProvider = initMenuProvider(
        listOf(
            CustomMenuItem(
                getString(R.string.base_close),
                iconColor = R.color.new_icon_neutral_default,
                icon = R.drawable.ic_close,
                action = object : CustomMenuItemAction {
                    override fun toSelect() {
                        sendEvent(WarehousePermissionsEvents.CloseWarehousePermissionsDialog)
                    }
                }
            )
        )
    )

    /**
     * A default Channel has no buffer, so each send suspends until the UI receives it;
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventsChannel = Channel<WarehousePermissionsEvents>()
    val events = eventsChannel.receiveAsFlow()

    private val _uiState = MutableStateFlow(WarehousePermissionUiState())
    /**
     * Emits only when the new marks list differs from the previous one by equals.
     */
    val uiStateMarks: Flow<List<ObjectByMapImpl>> = _uiState.map { it.marks }.distinctUntilChanged()

    /**
     * Closes any open dialog and redraws pins so they match the current list and location.
     */
    override fun onResume() {
        super.onResume()
        sendEvent(WarehousePermissionsEvents.CloseWarehousePermissionsDialog)
        initMarks()
    }

    /**
     * This block must stay below eventsChannel and _uiState, because initializers run in
     * declaration order and getData and sendEvent use them.
     */
    init {
        setToolbar()

        requestPermissionsByUserLocation()
        getData()
    }

    /**
     * The two modes are exclusive: with the dialog open the back arrow hides and the close menu
     * shows, and without it the reverse.
     */
    fun setToolbar(isDialogOpened: Boolean = false) {
        val navIcon = if (isDialogOpened) ToolbarBuilder.NavigationIconState.Hide
        else {
            ToolbarBuilder.NavigationIconState.Show(
                R.drawable.ic_arrow_back,
                Colors.Res(R.color.new_icon_neutral_default)
            )
        }
        val text = TextStateNew.Show.Template.ToolbarTitle(TextFrom.Res(R.string.warehouse_permission_warehouses))
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Regular(text))
            .isNewDesign(true)
            .setNavigationIconState(navIcon)
            .build()
        stateMenuOptions.value = if (isDialogOpened) MenuState.Show(menuProvider)
        else MenuState.Hide(menuProvider)
    }

    /**
     * Allowed items go to ToWarehousePermissions when the app country is Russia, otherwise to the
     * block map with the operations (an empty array when null). Disallowed items need a non-null
     * infoMessage, because a null there throws NullPointerException.
     */
    fun selectItem(item: WarehousePermissionsBlockModel) {
        if (item.isAllowed) {
            if (isRussiaAppCountry()) {
                sendEvent(WarehousePermissionsEvents.ToWarehousePermissions)
            } else {
                val directions = WarehousePermissionFragmentDirections.toWarehouseBlockMapFragment(
                    item.operations?.toTypedArray() ?: emptyArray(),
                    item.blockName
                )
                stateBase.value = StateBase.NavigateToDirection(directions)
            }
        } else {
            stateBase.value = StateBase.ShowInfoDefaultDialog(
                InfoMessageDialog.convertToDataByDefaultState(item.infoMessage!!)
            )
        }
    }

    private fun isRussiaAppCountry(): Boolean {
        return appPreferences.blockingGet(AppPreferencesKey.appCountry) == Country.Russia
    }

    /**
     * Only the success callback is handled: once granted, a single location fix is requested.
     */
    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(list: List<PermissionFragment.PermissionType>) {
                    stateBase.value = StateBase.RequestSingleLocation
                }
            },
            listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Only moves the camera to zoom 10 and does not rebuild marks, so the user pin appears on the
     * next initMarks call, for example when that camera move finishes.
     */
    override fun setCurrentLocation(value: Location) {
        val latitude = value.latitude // широта
        val longitude = value.longitude // долгота
        currentLocation = Coordinate(longitude, latitude)
        sendEvent(
            WarehousePermissionsEvents.ToMoveByMap(
                DataCameraPosition(
                    coordinate = currentLocation,
                    zoom = 10f
                )
            )
        )
    }

    /**
     * Intermediate camera frames are ignored; only a finished move stores the zoom and redraws
     * pins.
     */
    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initMarks()
        }
    }

    /**
     * Marks that are not warehouse pins, such as the user pin, and ids missing from the cached
     * list are ignored. Allowed warehouses load details; others show their info message.
     */
    fun selectMarkFromMap(item: ObjectByMapImpl) {
        if (item is ObjectWarehousePermissions) {
            listWarehousePermissions.firstOrNull {
                it.warehouseId == item.warehouseId
            }?.let {
                if (it.isAllowed) getInfoWarehousePermissions(it) else {
                    stateBase.value = StateBase.ShowInfoDefaultDialog(
                        InfoMessageDialog.convertToDataByDefaultState(it.infoMessage!!)
                    )
                }
            }
        }
    }

    /**
     * First load: full-screen error and loader. Later reloads: snackbar only, no loader.
     */
    fun getData() {
        val typeException = if (isFirstStart) ExceptionStrategy.Screen else ExceptionStrategy.SnackBar
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.getWarehousePermissions() },
            typeException = typeException,
            isShowLoader = isFirstStart
        ) {
            isFirstStart = false
            initUi(it)
        }
    }

    private fun getInfoWarehousePermissions(item: WarehousePermissionsModel) {
        // Sent before the query so the dialog opens at once; the details arrive later through
        // SendDataToWarehousePermissionsDialog.
        sendEvent(WarehousePermissionsEvents.ShowWarehousePermissionsDialog)
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.getWarehousePermissionsBlock(item.warehouseId) },
            typeException = ExceptionStrategy.SnackBar,
            isShowLoader = false
        ) {
            sendWarehouseBlock(it)
        }
    }

    fun sendWarehouseBlock(block: WarehousePermissionsInfoModel) {
        sendEvent(WarehousePermissionsEvents.SendDataToWarehousePermissionsDialog(block))
    }

    /**
     * Requires currentLocation to be non-null; initMarks checks this before calling it.
     */
    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation()
        )
    }

    /**
     * Builds a new list with the user pin first, then one pin per cached warehouse, and replaces
     * the marks in the state.
     */
    private fun initMarks() {
        val clearListMarks = mutableListOf<ObjectByMapImpl>()
        if (currentLocation != null) clearListMarks.add(initCurrentLocation())
        clearListMarks.addAll(initListByWarehousePermissions())

        _uiState.update {
            it.copy(
                marks = clearListMarks
            )
        }
    }

    /**
     * Disallowed warehouses get the danger colour and allowed ones the success colour; the
     * coordinate uses the same longitude-first order as setCurrentLocation.
     */
    private fun initListByWarehousePermissions(): List<ObjectByMapImpl> {
        return listWarehousePermissions.map {
            val isAllow = it.isAllowed
            val pinState: PinState = PinState.Show(
                if (!isAllow)
                    R.color.new_icon_danger_default
                else R.color.new_icon_success_default,
                R.string.object_pin_title_warehouse_permissions
            )
            ObjectWarehousePermissions(
                coordinate = Coordinate(it.lng, it.lat),
                warehouseId = it.warehouseId,
                group = GroupWarehousePermissions(
                    pinState = pinState
                )
            )
        }
    }

    /**
     * An empty response clears every warehouse pin and leaves only the user pin, if there is a
     * location.
     */
    fun initUi(warehousePermissions: List<WarehousePermissionsModel>) {
        listWarehousePermissions.clear()
        listWarehousePermissions.addAll(warehousePermissions)
        initMarks()
    }

    /**
     * Returns the distance in meters, or null when Utils reports StateDistance.Unknown.
     */
    fun getExtraByCurrentLocation(targetCoordinate: Coordinate): BigDecimal? {
        return when (val distance = Utils.calculateDistanceInMeters(targetCoordinate, currentLocation)) {
            is StateDistance.Distance -> {
                distance.value
            }
            is StateDistance.Unknown -> {
                null
            }
        }
    }

    /**
     * Each event gets its own coroutine in viewModelScope, so callers never suspend, and sends
     * still waiting are cancelled when the ViewModel is cleared.
     */
    fun sendEvent(event: WarehousePermissionsEvents) =
        viewModelScope.launch {
            eventsChannel.send(event)
        }

    data class WarehousePermissionUiState(
        val marks: List<ObjectByMapImpl> = emptyList()
    )

    /**
     * One-off commands for the UI: dialog open, close and data, navigation, and camera moves.
     */
    sealed class WarehousePermissionsEvents {

        data object CloseWarehousePermissionsDialog : WarehousePermissionsEvents()

        data object ShowWarehousePermissionsDialog : WarehousePermissionsEvents()

        data object ToWarehousePermissions : WarehousePermissionsEvents()

        class ToMoveByMap(val data: DataCameraPosition) : WarehousePermissionsEvents()

        class SendDataToWarehousePermissionsDialog(val data: WarehousePermissionsInfoModel) :
            WarehousePermissionsEvents()
    }
}
