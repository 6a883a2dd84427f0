package ru.melrovio.team.features.chooseVacancies.chooseWarehouse

import android.app.Application
import android.location.Location
import androidx.core.os.bundleOf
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
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.prefs.SharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.chooseVacancies.entity.ScreenMode
import ru.melrovio.team.features.chooseVacancies.views.CustomListByWarehouseView
import ru.melrovio.team.features.chooseVacancies.views.GroupProductionFullInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupProductionShortInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupWarehouseFullInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupWarehouseShortInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectProductionFullInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectProductionShortInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectWarehouseFullInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectWarehouseShortInfo

class ChooseWarehouseViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val sharePrefs: SharePrefs
) : BaseViewModel(application) {

    companion object {
        // Below this map zoom only short pins are shown
        private const val LIMIT_ZOOM = 7.0f
    }

    val setItemsByMap: MutableLiveData<List<ObjectByMapImpl>> = MutableLiveData()
    val toMoveByMap: SingleLiveEvent<DataCameraPosition> = SingleLiveEvent()
    val setPBModeScreenBuilder: MutableLiveData<ProgressButton.CustomBuilder> = MutableLiveData()
    val setVisibleMapRefresh: MutableLiveData<Boolean> = MutableLiveData()
    val setStateListByWarehouse: MutableLiveData<CustomListByWarehouseView.State> = MutableLiveData()

    private var currentLocation: Coordinate? = null
    private var currentModeScreen: ScreenMode = ScreenMode.MAP
    private var currentZoomMap: Float = 0f
    private var listWarehouse: MutableList<ItemVacancyFullModel> = mutableListOf()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .isShown(false)
            .build()

        // The screen starts in MAP mode, so the button shows the map mode's title, the refresh
        // control is visible and the list is hidden.
        setPBModeScreenBuilder(getString(currentModeScreen.title))
        setVisibleMapRefresh.value = true
        setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide

        // The location request and the data load start together. Whichever finishes second
        // triggers the redraw that includes both.
        requestPermissionsByUserLocation()
        getWarehouses(true)
    }

    override fun setCurrentLocation(value: Location) {
        currentLocation = Coordinate(
            lon = value.longitude,
            lat = value.latitude
        )
        // Zoom 10 is above LIMIT_ZOOM, so once the camera settles here the map switches to full
        // pins.
        toMoveByMap.value = DataCameraPosition(
            coordinate = currentLocation,
            zoom = 10f
        )
        // Recomputes distances from the new location and redraws the pins or the list for the
        // current mode.
        initUIByWarehouses()
    }

    override fun onResume() {
        super.onResume()

        // Redraws the pins on each resume from the current zoom, location and data.
        initMarks()
    }

    fun toSelectWarehouse(data: ItemVacancyFullModel) {
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.choose_vacancies_navigate_after_choosing_warehouse_key,
            bundle = bundleOf(getString(R.string.choose_vacancies_navigate_after_choosing_warehouse_data) to data)
        )
    }

    fun hideAllDialogs() {
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.choose_vacancies_hide_dialogs_key
        )
    }

    fun selectMarkFromMap(item: ObjectByMapImpl) {
        // Distances are refreshed before the lookup so the item sent to the dialog carries the
        // distance from the latest location. If no entry matches the pin's id, for example after a
        // refresh, a null item is put in the bundle.
        updateUserLocationObjects()

        when (item) {
            is ObjectWarehouseFullInfo, is ObjectWarehouseShortInfo -> {
                setTitleToolbar(getString(R.string.choose_warehouse_toolbar_title_warehouse))

                val data: ItemVacancyFullModel? = when (item) {
                    is ObjectWarehouseFullInfo -> {
                        listWarehouse.firstOrNull { it.vacancyId == item.warehouseId }
                    }

                    is ObjectWarehouseShortInfo -> {
                        listWarehouse.firstOrNull { it.vacancyId == item.warehouseId }
                    }

                    else -> null
                }

                stateBase.value = StateBase.SetFragmentResult(
                    key = R.string.choose_vacancies_warehouse_dialog_set_data_key,
                    bundle = bundleOf(getString(R.string.choose_vacancies_warehouse_dialog_set_data_data) to data)
                )
            }

            is ObjectProductionFullInfo, is ObjectProductionShortInfo -> {
                setTitleToolbar(getString(R.string.choose_warehouse_toolbar_title_production))

                val data: ItemVacancyFullModel? = when (item) {
                    is ObjectProductionFullInfo -> {
                        listWarehouse.firstOrNull { it.vacancyId == item.warehouseId }
                    }

                    is ObjectProductionShortInfo -> {
                        listWarehouse.firstOrNull { it.vacancyId == item.warehouseId }
                    }

                    else -> null
                }

                stateBase.value = StateBase.SetFragmentResult(
                    key = R.string.choose_vacancies_production_dialog_set_data_key,
                    bundle = bundleOf(getString(R.string.choose_vacancies_production_dialog_set_data_data) to data)
                )
            }
        }
    }

    fun refreshWarehousesData() {
        getWarehouses(false)
    }

    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions() {
                override fun successGetPermissions(list: List<PermissionFragment.PermissionType>) {
                    // A single location is requested only after the permissions are granted.
                    // Without a location, distances stay null and no user pin is drawn.
                    stateBase.value = StateBase.RequestSingleLocation
                }
            },
            permissionTypes = listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
            )
        )
    }

    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        // Pins are rebuilt only when the camera stops, not on every intermediate zoom during a
        // gesture.
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initMarks()
        }
    }

    private fun getWarehouses(isRefresh: Boolean) {
        // The first load (isRefresh = true) reports errors in a snack bar and shows progress. The
        // manual refresh shows errors on the whole screen.
        QueryExecutor.TypeQuery.OnlyServer(query = {
            questionnaireAbs.getWarehouses(sharePrefs.getString(ISharePrefs.Key.COUNTRY_ID))
        }).doQuery(
            exceptionStrategy = if (isRefresh) {
                ExceptionStrategy.SnackBar
            } else {
                ExceptionStrategy.Screen
            },
            isRequestProgress = isRefresh,
            isRequestShowContent = true,
            result = { result ->
                when (result) {
                    is Result.Error -> {
                        handlerError(result.error)
                    }

                    is Result.Success -> {
                        // The list is replaced only on success. On error the previous entries are
                        // kept and redrawn below.
                        listWarehouse.clear()
                        listWarehouse.addAll(result.data)
                        updateUserLocationObjects()

                        // The mode hint snack appears only on a manual refresh in map mode, not on
                        // the first load from init.
                        if (!isRefresh && currentModeScreen == ScreenMode.MAP) {
                            stateBase.value = StateBase.ShowSnack(
                                type = SnackType.Black(
                                    message = NewTextState.Show(
                                        ShowTextStyle.Template(
                                            value = TemplateByShowTextStyle.SnackBarMessage(
                                                message = TextFrom.Res(R.string.choose_warehouse_mode_screen_snack_text)
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }
                }

                initUIByWarehouses()
            }
        )
    }

    private fun changeModeScreen() {
        when (currentModeScreen) {
            ScreenMode.MAP -> {
                currentModeScreen = ScreenMode.LIST
                setVisibleMapRefresh.value = false
            }

            ScreenMode.LIST -> {
                currentModeScreen = ScreenMode.MAP
                // Only the map mode hides the list explicitly. The list is shown through
                // initUIByWarehouses.
                setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                setVisibleMapRefresh.value = true
            }
        }
        // Runs after the switch, so the button shows the title of the new mode.
        setPBModeScreenBuilder(getString(currentModeScreen.title))

        // Entering LIST mode shows the list from here, sorted. Entering MAP mode redraws the pins.
        initUIByWarehouses()
    }

    private fun setPBModeScreenBuilder(text: String) {
        setPBModeScreenBuilder.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(text)))
            .setClickState(ClickState.Action { changeModeScreen() })
            .build()
    }

    // Nearest first, then items with an increased rate moved to the top
    private fun getListWarehouseSorted(list: List<ItemVacancyFullModel>): List<ItemVacancyFullModel> {
        // sortedBy is stable, so the second pass puts items with an increased rate first while
        // keeping nearest-first order inside each group. false sorts before true, which is why the
        // flag is negated. A null distance counts as zero, so items with unknown distance sort as
        // the nearest.
        return list
            .sortedBy { it.distanceByUserLocation ?: BigDecimal.ZERO }
            .sortedBy { item -> item.isRateIncreased.not() }
    }

    private fun initListByWarehouseShortInfo(): List<ObjectByMapImpl> {
        val list: MutableList<ObjectByMapImpl> = ArrayList(listWarehouse.size)
        listWarehouse.forEach { item ->
            val newObjectItem = if (item.productionInfo == null) {
                ObjectWarehouseShortInfo(
                    coordinate = Coordinate(
                        lon = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    group = GroupWarehouseShortInfo(
                        pinState = when {
                            // In short pins the Wait status takes priority over an increased rate.
                            item.status is ItemVacancyFullModel.Status.Wait ->
                                PinState.Show(
                                    colorIconId = R.color.new_icon_attention_default,
                                    titleText = R.string.object_pin_title_warehouse
                                )

                            item.isRateIncreased ->
                                PinState.Show(
                                    colorIconId = R.color.new_icon_success_default,
                                    titleText = R.string.object_pin_title_warehouse
                                )

                            else ->
                                PinState.Show(
                                    colorIconId = R.color.new_icon_primary_default,
                                    titleText = R.string.object_pin_title_warehouse
                                )
                        }
                    )
                )
            } else {
                ObjectProductionShortInfo(
                    coordinate = Coordinate(
                        lon = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    group = GroupProductionShortInfo(
                        pinState = PinState.Show(
                            colorIconId = R.color.new_icon_attention_default,
                            titleText = R.string.object_pin_title_production
                        )
                    )
                )
            }
            list.add(newObjectItem)
        }
        return list
    }

    private fun initListByWarehouseFullInfo(): List<ObjectByMapImpl> {
        val list: MutableList<ObjectByMapImpl> = ArrayList(listWarehouse.size)
        listWarehouse.forEach { item ->
            val productionInfo = item.productionInfo
            val newObjectItem = if (productionInfo == null) {
                ObjectWarehouseFullInfo(
                    coordinate = Coordinate(
                        lon = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    group = GroupWarehouseFullInfo(
                        pinState = when {
                            // Order matters: ToPay wins over an increased rate, and the Wait
                            // status is checked only after the Production type.
                            item.state is ItemVacancyFullModel.State.ToPay -> PinState.Show(
                                colorIconId = R.color.new_icon_primary_default,
                                titleText = R.string.object_pin_title_warehouse
                            )

                            item.isRateIncreased -> PinState.Show(
                                colorIconId = R.color.new_icon_success_default,
                                titleText = R.string.object_pin_title_warehouse
                            )

                            item.vacancyType == VacancyType.Production -> PinState.Show(
                                colorIconId = R.color.new_icon_primary_default,
                                titleText = R.string.object_pin_title_partner_warehouse
                            )

                            item.status is ItemVacancyFullModel.Status.Wait -> PinState.Show(
                                colorIconId = R.color.new_icon_attention_default,
                                titleText = R.string.object_pin_title_warehouse
                            )

                            else -> PinState.Show(
                                colorIconId = R.color.new_icon_primary_default,
                                titleText = R.string.object_pin_title_warehouse
                            )
                        },
                        labelState = if (item.tariffs.isEmpty()) {
                            ValueState.Hide
                        } else {
                            ValueState.Show(value = item.averageIncome)
                        },
                        localeType = item.country.getLocaleType(),
                        isRateIncreased = item.isRateIncreased
                    )
                )
            } else {
                ObjectProductionFullInfo(
                    coordinate = Coordinate(
                        lon = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    group = GroupProductionFullInfo(
                        pinState = PinState.Show(
                            colorIconId = R.color.new_icon_attention_default,
                            titleText = R.string.object_pin_title_production
                        ),
                        labelState = ValueState.Show(value = productionInfo.averageIncome),
                        localeType = item.country.getLocaleType(),
                        isRateIncreased = item.isRateIncreased
                    )
                )
            }
            list.add(newObjectItem)
        }
        return list
    }

    private fun initUIByWarehouses() {
        updateUserLocationObjects()
        when (currentModeScreen) {
            // Only the list is sorted. Map pins follow the order of listWarehouse.
            ScreenMode.LIST -> setStateListByWarehouse.value = CustomListByWarehouseView.State.Show(getListWarehouseSorted(listWarehouse))
            ScreenMode.MAP -> initMarks()
        }
    }

    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation()
        )
    }

    private fun initMarks() {
        val list = arrayListOf<ObjectByMapImpl>()
        if (currentLocation != null) {
            list.add(initCurrentLocation())
        }
        // currentZoomMap starts at 0, so short pins are shown until the first finished camera
        // update reports a zoom. A zoom of 6.9 gives short pins; 7.0 or more gives full pins.
        if (currentZoomMap < LIMIT_ZOOM) {
            list.addAll(initListByWarehouseShortInfo())
        } else {
            list.addAll(initListByWarehouseFullInfo())
        }
        setItemsByMap.value = list
    }

    private fun updateUserLocationObjects() {
        // Entries are replaced in place with copies rather than mutated. Setting an element by
        // index is not a structural change, so doing it while iterating the same list is allowed.
        // Distances become null whenever Utils reports Unknown.
        listWarehouse.forEachIndexed { index, element ->
            listWarehouse[index] = element.copy(
                distanceByUserLocation = getExtraByCurrentLocation(
                    targetCoordinate = Coordinate(
                        lon = element.lng,
                        lat = element.lat
                    )
                )
            )
        }
    }

    private fun getExtraByCurrentLocation(targetCoordinate: Coordinate): BigDecimal? {
        return when (val distance = Utils.calculateDistanceInMeters(
            coordinate1 = targetCoordinate,
            coordinate2 = currentLocation
        )) {
            is Utils.Companion.StateDistance.Distance -> distance.value
            Utils.Companion.StateDistance.Unknown -> null
        }
    }

    private fun setTitleToolbar(name: String) {
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.choose_vacancies_set_toolbar_key,
            bundle = bundleOf(getString(R.string.choose_vacancies_set_toolbar_data) to name)
        )
    }
}
