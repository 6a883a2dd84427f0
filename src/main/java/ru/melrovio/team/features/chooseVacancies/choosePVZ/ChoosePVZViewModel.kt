/*
 * Keeps the state for a screen where the user picks a pickup office on a map or in a list, then
 * moves on to leaving feedback about it. The offices are fetched through PVZAbs into listPVZ. Each
 * office is tagged with its distance from the user's last known coordinate, and the result is
 * pushed to the view through LiveData fields. On the map the offices become pins. A pin's detail
 * level depends on the zoom reported by setCameraUpdate. In list mode the offices are sorted by
 * distance. initUIByPVZ is the single place where the current mode is turned into output, so
 * anything that changes the list, the location or the mode ends by calling it.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.Utils
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.map.entity.ValueState
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.domain.repos.abstraction.PVZAbs
import ru.melrovio.team.features.chooseVacancies.entity.ScreenMode
import ru.melrovio.team.features.chooseVacancies.views.CustomListByOfficeView
import ru.melrovio.team.features.chooseVacancies.views.GroupOfficeFullInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupOfficeShortInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectOfficeFullInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectOfficeShortInfo
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult

class ChoosePVZViewModel @Inject constructor(
    application: Application,
    private val pvzAbs: PVZAbs
) : BaseViewModel(application) {

    // event
    val setItemsByMap = MutableLiveData<List<ObjectByMapImpl>>()
    val toMoveByMap = SingleLiveEvent<DataCameraPosition>()
    val setPBModeScreenBuilder = MutableLiveData<ProgressButton.CustomBuilder>()
    val setVisibleMapRefresh = MutableLiveData<Boolean>()
    val setStateListByOffice = MutableLiveData<CustomListByOfficeView.State>()
    val showDialogOfficeDetail = SingleLiveEvent<ItemPVZModel>()

    /**
     * Stays null until setCurrentLocation runs after location permission is granted, and while it
     * is null no user pin is drawn.
     */
    private var currentLocation: Coordinate? = null
    /**
     * Starts at 0, so the map shows short pins until the first finished camera update reports a
     * real zoom.
     */
    private var currentZoomMap: Float = 0f
    /**
     * Elements are replaced in place by updateUserLocationPVZ, so callers holding this list see
     * the distances change.
     */
    var listPVZ = mutableListOf<ItemPVZModel>()
    var currentModeScreen: ScreenMode = ScreenMode.MAP

    init {
        // action
        setToolbarBuilder()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        setPBModeScreenBuilder(getString(currentModeScreen.title))
        // The first load uses the full-screen error strategy, while later refreshes use a
        // snackbar.
        getPVZ(false)
        setVisibleMapRefresh.value = true
        setStateListByOffice.value = CustomListByOfficeView.State.Hide

        // view
        stateContentSize.value = ContentSize(topByContentSize = TopByContentSize.MarginToolbarRadius)
        // Asking for permission starts the chain that ends in setCurrentLocation, which fills in
        // distances and centres the camera.
        requestPermissionsByUserLocation()
    }

    private fun setToolbarBuilder() {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.choose_pvz_toolbar_title)
                            )
                        )
                    )
                )
            )
            .build()
    }

    private fun setPBModeScreenBuilder(text: String) {
        setPBModeScreenBuilder.value = ProgressButton.CustomBuilder
            .newBuilder()
            .setStyle(ProgressButton.Style.Style1(state = ProgressButton.State.Enable(text)))
            .setClickState(ClickState.Action(toAction = { changeModeScreen() }))
            .build()
    }

    /**
     * Rebuilds the pins on resume, so the map shows the current list, location and zoom after
     * returning to the screen.
     */
    override fun onResume() {
        initMarks()
    }

    override fun setCurrentLocation(value: Location) {
        with(value) {
            // Coordinate takes longitude first and latitude second, matching how office
            // coordinates are built from lng and lat below.
            currentLocation = Coordinate(longitude, latitude)
            toMoveByMap.value = DataCameraPosition(currentLocation, 10f)
            // Distances must be recomputed before initUIByPVZ, otherwise the list would be sorted
            // by distances measured from the old location.
            updateUserLocationPVZ()
            initUIByPVZ()
        }
    }

    fun selectMarkFromMap(item: ObjectByMapImpl) {
        updateUserLocationPVZ()
        // Both pin types are matched back to an office by comparing the office id converted to
        // Long. If no office matches, the dialog event receives null.
        when (item) {
            is ObjectOfficeFullInfo -> {
                showDialogOfficeDetail.value =
                listPVZ.find { it.officeId.toLong() == item.officeId }
            }

            is ObjectOfficeShortInfo -> {
                showDialogOfficeDetail.value =
                listPVZ.find { it.officeId.toLong() == item.officeId }
            }
        }
    }

    private fun changeModeScreen() {
        // Switching to LIST hides the map refresh button. Switching to MAP hides the office list
        // and shows the button again. Other modes leave the state unchanged but still rebuild the
        // button and the UI.
        when (currentModeScreen) {
            ScreenMode.MAP -> {
                currentModeScreen = ScreenMode.LIST
                // hide refresh button
                setVisibleMapRefresh.value = false
            }

            ScreenMode.LIST -> {
                currentModeScreen = ScreenMode.MAP
                // hide list office
                setStateListByOffice.value = CustomListByOfficeView.State.Hide
                setVisibleMapRefresh.value = true
            }
            else -> {}
        }
        // The button label always shows the title of the newly set mode.
        setPBModeScreenBuilder(getString(currentModeScreen.title))
        initUIByPVZ()
    }

    fun refreshData() {
        getPVZ(true)
    }

    fun toSelectOffice(item: ItemPVZModel) {
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
            ChoosePVZFragmentDirections.toFeedbackByPVZFragment(
                DataResult(
                    id = item.officeId
                )
            )
        )
    }

    fun requestPermissionsByUserLocation() {
        val listPermission = listOf(
            PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
            PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
        )
        stateBase.value = BaseViewModel.StateBase.RequestPermissions(
            object : PermissionFragment.RequestPermissions {
                // A request for a single location is only made once permissions are granted, and
                // nothing happens here on denial.
                override fun successGetPermissions(list: List<PermissionFragment.PermissionType>) {
                    stateBase.value = BaseViewModel.StateBase.RequestSingleLocation
                }
            },
            listPermission
        )
    }

    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        // Intermediate camera moves are ignored, so pins are only rebuilt once a gesture finishes.
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initMarks()
        }
    }

    // Map builder
    private fun initListByOfficeShortInfo(): List<ObjectByMapImpl> {
        return listPVZ.map {
            ObjectOfficeShortInfo(
                Coordinate(it.lng, it.lat),
                it.officeId.toLong(),
                GroupOfficeShortInfo(
                    PinState.Show(R.color.icons_another, R.string.object_pin_title_pvz)
                )
            )
        }
    }

    private fun initListByOfficeFullInfo(): List<ObjectByMapImpl> {
        return listPVZ.map {
            ObjectOfficeFullInfo(
                Coordinate(it.lng, it.lat),
                it.officeId.toLong(),
                GroupOfficeFullInfo(
                    PinState.Show(R.color.icons_another, R.string.object_pin_title_pvz),
                    it.address
                )
            )
        }
    }
    // ---

    // PVZ
    private fun getPVZ(isRefresh: Boolean) {
        // A refresh the user starts reports errors in a snackbar instead of replacing the screen
        // content.
        val showExceptionStrategy = if (isRefresh) {
            ExceptionStrategy.SnackBar
        } else {
            ExceptionStrategy.Screen
        }
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                pvzAbs.getPVZ()
            },
            exceptionStrategy = showExceptionStrategy
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    // The list is cleared and refilled rather than reassigned, so the same list
                    // instance is kept.
                    listPVZ.clear()
                    listPVZ.addAll(result.data)
                    updateUserLocationPVZ()
                    // The confirmation snack is shown only on a refresh in map mode, because in
                    // list mode the refreshed list itself is visible.
                    if (isRefresh && currentModeScreen == ScreenMode.MAP) {
                        stateBase.value = BaseViewModel.StateBase.ShowSnack(
                            SnackType.Black(TextFrom.Res(R.string.choose_pvz_mode_screen_snack_text))
                        )
                    }
                }
            }
            // This runs on both success and error, so after a failed query the UI is redrawn from
            // the previous list.
            initUIByPVZ()
        }
    }

    private fun getListPVZSorted(source: List<ItemPVZModel>): List<ItemPVZModel> {
        // An office with an unknown distance sorts as zero, which puts it ahead of every office
        // with a known distance.
        return source.sortedBy { it.distanceByUserLocation ?: BigDecimal.ZERO }
    }

    fun initUIByPVZ() {
        when (currentModeScreen) {
            ScreenMode.MAP -> { initMarks() }
            ScreenMode.LIST -> {
                setStateListByOffice.value = CustomListByOfficeView.State.Show(
                    list = getListPVZSorted(listPVZ)
                )
            }
            else -> {}
        }
    }

    /**
     * Uses !!, so it may only be called when currentLocation is set, as initMarks checks.
     */
    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation()
        )
    }

    private fun initMarks() {
        val list = mutableListOf<ObjectByMapImpl>()
        // The user pin goes first when the location is known, followed by one pin per office.
        if (currentLocation != null) {
            list.add(initCurrentLocation())
        }
        // Below LIMIT_ZOOM the pins carry only the pin style; at or above it they also carry the
        // address. For example, zoom 6.5 gives short pins and zoom 7 gives full pins.
        if (currentZoomMap < LIMIT_ZOOM) {
            list.addAll(
                initListByOfficeShortInfo()
            )
        } else {
            list.addAll(
                initListByOfficeFullInfo()
            )
        }
        setItemsByMap.value = list
    }
    // ---

    fun updateUserLocationPVZ() {
        // Each office is replaced by a copy with distanceByUserLocation set from currentLocation.
        // An empty list does nothing.
        for (index in 0 until listPVZ.size) {
            val item = listPVZ[index]
            listPVZ[index] = item.copy(
                distanceByUserLocation = getExtraByCurrentLocation(
                    targetCoordinate = Coordinate(item.lng, item.lat)
                )
            )
        }
    }

    private fun getExtraByCurrentLocation(targetCoordinate: Coordinate): BigDecimal? {
        // Distance.value becomes the office distance and Unknown becomes null, and the null later
        // sorts as zero in getListPVZSorted.
        val distanceState = Utils.calculateDistanceInMeters(targetCoordinate, currentLocation)
        return when (distanceState) {
            is StateDistance.Distance -> distanceState.value
            is StateDistance.Unknown -> null
        }
    }

    companion object {
        /**
         * The zoom level at which the map changes from short pins to pins that also show the
         * address.
         */
        private const val LIMIT_ZOOM = 7f
    }
}
