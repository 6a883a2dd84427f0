/*
 * Drives a screen that shows vacancies either as pins on a map or as a sorted list, and hands the
 * chosen one back through fragment results. Vacancies are fetched from the server for the country
 * id stored in preferences, converted by the mapper at the bottom of the file into the vacancy
 * model, and kept in one mutable list. Each redraw first recomputes every entry's distance to the
 * last known user location, then either publishes the sorted list or builds map pins, short or
 * full depending on the last settled zoom. Location permission is requested at start, and a
 * location fix moves the camera and triggers a redraw. Dialog data, toolbar title and navigation
 * are all passed to the fragment side as fragment results keyed by string resources.
 */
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
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team._utils.convertToModel
import java.util.Date
import ru.melrovio.team.domain.models.ItemWarehouseFullModel.VacancyType
import ru.melrovio.team.feature.map.api.presentation.StateDistance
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

/**
 * Holds the loaded vacancies, the screen mode, the user location and the map zoom, and republishes
 * map pins or list state whenever any of them changes.
 */
class ChooseWarehouseViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val sharePrefs: SharePrefs
) : BaseViewModel(application) {

    companion object {
        // Below this map zoom only short pins are shown
        private const val LIMIT_ZOOM = 7.0f
    }

    /**
     * Complete pin set for the map: the user-location pin (when known) followed by one pin per
     * loaded vacancy.
     */
    val setItemsByMap: MutableLiveData<List<ObjectByMapImpl>> = MutableLiveData()
    /**
     * One-shot camera move, so a fragment that re-observes after recreation does not jump the
     * camera again.
     */
    val toMoveByMap: SingleLiveEvent<DataCameraPosition> = SingleLiveEvent()
    /**
     * Mode-switch button, rebuilt on every mode change so its label and click action stay current.
     */
    val setPBModeScreenBuilder: MutableLiveData<ProgressButton.CustomBuilder> = MutableLiveData()
    val setVisibleMapRefresh: MutableLiveData<Boolean> = MutableLiveData()
    val setStateListByWarehouse: MutableLiveData<CustomListByWarehouseView.State> = MutableLiveData()

    /**
     * Null until the first location fix; while null, pins omit the user marker and distances come
     * from whatever the distance utility returns for a missing point.
     */
    private var currentLocation: Coordinate? = null
    private var currentModeScreen: ScreenMode = ScreenMode.MAP
    /**
     * Starts at 0, below LIMIT_ZOOM, so short pins are used until the map reports a finished
     * camera update.
     */
    private var currentZoomMap: Float = 0f
    /**
     * Cleared and refilled on each successful load; entries are later replaced in place by copies
     * carrying fresh distances.
     */
    private var listWarehouse: MutableList<ItemVacancyFullModel> = mutableListOf()

    /**
     * The order matters: initial UI state is published before the permission request and the first
     * load, which redraw on completion.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .isShown(false)
            .build()

        // The button's initial label comes from the starting MAP mode's title resource.
        setPBModeScreenBuilder(getString(currentModeScreen.title))
        setVisibleMapRefresh.value = true
        setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide

        requestPermissionsByUserLocation()
        // The first load passes true: a progress indicator is requested, errors go to a snack bar,
        // and the mode hint snack is skipped.
        getWarehouses(true)
    }

    /**
     * Called with a location fix; stores it, then centres the camera and redraws so distances and
     * the user pin appear.
     */
    override fun setCurrentLocation(value: Location) {
        currentLocation = Coordinate(
            longitude = value.longitude,
            latitude = value.latitude
        )
        // Zoom 10 is above LIMIT_ZOOM, but full pins only appear after the map reports this camera
        // move as finished through setCameraUpdate.
        toMoveByMap.value = DataCameraPosition(
            coordinate = currentLocation,
            zoom = 10f
        )
        initUIByWarehouses()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds pins on every resume, regardless of the current mode.
        initMarks()
    }

    /**
     * Returns the chosen vacancy to the caller through a fragment result, with the model placed in
     * a bundle under a resource-named key.
     */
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

    /**
     * Opens the warehouse or production dialog for a tapped pin, looking the vacancy up by the
     * pin's id; pins of any other kind, such as the user marker, are ignored.
     */
    fun selectMarkFromMap(item: ObjectByMapImpl) {
        // Distances are refreshed first so the model placed in the dialog bundle carries the
        // current distance to the user.
        updateUserLocationObjects()

        when (item) {
            is ObjectWarehouseFullInfo, is ObjectWarehouseShortInfo -> {
                setTitleToolbar(getString(R.string.choose_warehouse_toolbar_title_warehouse))

                val data: ItemVacancyFullModel? = when (item) {
                    is ObjectWarehouseFullInfo -> {
                        // Ids are compared as strings because pins store the id as text; if no
                        // entry matches, null is put in the bundle.
                        listWarehouse.firstOrNull { it.id.toString() == item.warehouseId }
                    }

                    is ObjectWarehouseShortInfo -> {
                        listWarehouse.firstOrNull { it.id.toString() == item.warehouseId }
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
                        listWarehouse.firstOrNull { it.id.toString() == item.warehouseId }
                    }

                    is ObjectProductionShortInfo -> {
                        listWarehouse.firstOrNull { it.id.toString() == item.warehouseId }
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

    /**
     * A manual refresh passes false: errors use the full-screen strategy, no progress indicator is
     * requested, and in map mode a hint snack follows success.
     */
    fun refreshWarehousesData() {
        getWarehouses(false)
    }

    /**
     * Asks for coarse and fine location; only on success is a single location fix requested, so a
     * denial leaves currentLocation null.
     */
    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(list: List<PermissionFragment.PermissionType>) {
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
     * Zoom is stored only when the camera settles, so pins are not rebuilt on every intermediate
     * frame of a gesture.
     */
    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initMarks()
        }
    }

    private fun getWarehouses(isRefresh: Boolean) {
        // The country id is read from preferences inside the query and passed both to the service
        // and to the mapper, which resolves it to a country model.
        doQuery(query = QueryExecutor.TypeQuery.OnlyServer(query = {
            val countryId = sharePrefs.getString(ISharePrefs.Key.COUNTRY_ID)
            questionnaireAbs.getWarehouses(countryId).map { it.toVacancyFullModel(countryId) }
        }),
            exceptionStrategy = if (isRefresh) {
                ExceptionStrategy.SnackBar
            } else {
                ExceptionStrategy.Screen
            },
            isRequestProgress = isRefresh,
            isRequestShowContent = true,
            onFinish = { result ->
                when (result) {
                    is Result.Error -> {
                        handlerError(result.error)
                    }

                    is Result.Success -> {
                        listWarehouse.clear()
                        listWarehouse.addAll(result.data)
                        // Distances are computed right after the list is replaced, because entries
                        // from the server carry none yet.
                        updateUserLocationObjects()

                        if (!isRefresh && currentModeScreen == ScreenMode.MAP) {
                            stateBase.value = StateBase.ShowSnack(
                                type = SnackType.Black(
                                    message = TextFrom.Res(R.string.choose_warehouse_mode_screen_snack_text)
                                )
                            )
                        }
                    }
                }

                initUIByWarehouses()
            }
        )
    }

    /**
     * Toggles between map and list; the map refresh control is hidden in list mode and the list is
     * hidden when returning to the map, then the UI is redrawn for the new mode.
     */
    private fun changeModeScreen() {
        when (currentModeScreen) {
            ScreenMode.MAP -> {
                currentModeScreen = ScreenMode.LIST
                setVisibleMapRefresh.value = false
            }

            ScreenMode.LIST -> {
                currentModeScreen = ScreenMode.MAP
                setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                setVisibleMapRefresh.value = true
            }
        }
        // The label is taken from the new mode's title resource.
        setPBModeScreenBuilder(getString(currentModeScreen.title))

        initUIByWarehouses()
    }

    /**
     * The built button's click calls changeModeScreen, which calls this method again, so the click
     * action stays attached after each toggle.
     */
    private fun setPBModeScreenBuilder(text: String) {
        setPBModeScreenBuilder.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(text)))
            .setClickState(ClickState.Action { changeModeScreen() })
            .build()
    }

    // Nearest first, then items with an increased rate moved to the top
    private fun getListWarehouseSorted(list: List<ItemVacancyFullModel>): List<ItemVacancyFullModel> {
        return list
            .sortedBy { it.distanceByUserLocation ?: BigDecimal.ZERO }
            .sortedBy { item -> item.isRateIncreased.not() }
    }

    /**
     * Builds the compact pins used below LIMIT_ZOOM: a production pin when production info is
     * present, otherwise a warehouse pin whose colour depends on status and rate.
     */
    private fun initListByWarehouseShortInfo(): List<ObjectByMapImpl> {
        val list: MutableList<ObjectByMapImpl> = ArrayList(listWarehouse.size)
        listWarehouse.forEach { item ->
            val newObjectItem = if (item.productionInfo == null) {
                ObjectWarehouseShortInfo(
                    coordinate = Coordinate(
                        longitude = item.lng,
                        latitude = item.lat
                    ),
                    warehouseId = item.id.toString(),
                    group = GroupWarehouseShortInfo(
                        pinState = when {
                            // Checked before the raised rate, so a waiting warehouse shows the
                            // attention colour even if its rate is raised.
                            item.status is ItemWarehouseFullModel.Status.Wait ->
                                PinState.Show(
                                    colorResId = R.color.new_icon_attention_default,
                                    titleResId = R.string.object_pin_title_warehouse
                                )

                            item.isRateIncreased ->
                                PinState.Show(
                                    colorResId = R.color.new_icon_success_default,
                                    titleResId = R.string.object_pin_title_warehouse
                                )

                            else ->
                                PinState.Show(
                                    colorResId = R.color.new_icon_primary_default,
                                    titleResId = R.string.object_pin_title_warehouse
                                )
                        }
                    )
                )
            } else {
                ObjectProductionShortInfo(
                    coordinate = Coordinate(
                        longitude = item.lng,
                        latitude = item.lat
                    ),
                    warehouseId = item.id.toString(),
                    group = GroupProductionShortInfo(
                        pinState = PinState.Show(
                            colorResId = R.color.new_icon_attention_default,
                            titleResId = R.string.object_pin_title_production
                        )
                    )
                )
            }
            list.add(newObjectItem)
        }
        return list
    }

    /**
     * Builds the detailed pins used at or above LIMIT_ZOOM; unlike the short pins, these also
     * carry an income value, the locale and the raised-rate flag.
     */
    private fun initListByWarehouseFullInfo(): List<ObjectByMapImpl> {
        val list: MutableList<ObjectByMapImpl> = ArrayList(listWarehouse.size)
        listWarehouse.forEach { item ->
            val productionInfo = item.productionInfo
            val newObjectItem = if (productionInfo == null) {
                ObjectWarehouseFullInfo(
                    coordinate = Coordinate(
                        longitude = item.lng,
                        latitude = item.lat
                    ),
                    warehouseId = item.id.toString(),
                    group = GroupWarehouseFullInfo(
                        pinState = when {
                            // Branch order decides the pin: a pay state wins over a raised rate,
                            // which wins over the partner title and then the waiting colour.
                            item.state is ItemWarehouseFullModel.State.ToPay -> PinState.Show(
                                colorResId = R.color.new_icon_primary_default,
                                titleResId = R.string.object_pin_title_warehouse
                            )

                            item.isRateIncreased -> PinState.Show(
                                colorResId = R.color.new_icon_success_default,
                                titleResId = R.string.object_pin_title_warehouse
                            )

                            item.vacancyType is VacancyType.PartnerPoint -> PinState.Show(
                                colorResId = R.color.new_icon_primary_default,
                                titleResId = R.string.object_pin_title_partner_warehouse
                            )

                            item.status is ItemWarehouseFullModel.Status.Wait -> PinState.Show(
                                colorResId = R.color.new_icon_attention_default,
                                titleResId = R.string.object_pin_title_warehouse
                            )

                            else -> PinState.Show(
                                colorResId = R.color.new_icon_primary_default,
                                titleResId = R.string.object_pin_title_warehouse
                            )
                        },
                        valueState = if (item.tariffs.isEmpty()) {
                            // With no tariffs the income value is hidden; otherwise the item's
                            // average income is shown.
                            ValueState.Hide
                        } else {
                            ValueState.Show(income = item.averageIncome)
                        },
                        localeType = item.country.localeType,
                        isRateIncreased = item.isRateIncreased
                    )
                )
            } else {
                // Production pins always show income, taken from the production info rather than
                // from the item itself.
                ObjectProductionFullInfo(
                    coordinate = Coordinate(
                        longitude = item.lng,
                        latitude = item.lat
                    ),
                    warehouseId = item.id.toString(),
                    group = GroupProductionFullInfo(
                        pinState = PinState.Show(
                            colorResId = R.color.new_icon_attention_default,
                            titleResId = R.string.object_pin_title_production
                        ),
                        valueState = ValueState.Show(income = productionInfo.averageIncome),
                        localeType = item.country.localeType,
                        isRateIncreased = item.isRateIncreased
                    )
                )
            }
            list.add(newObjectItem)
        }
        return list
    }

    /**
     * Central redraw: refreshes distances, then publishes either the sorted list or the map pins
     * depending on the current mode.
     */
    private fun initUIByWarehouses() {
        updateUserLocationObjects()
        when (currentModeScreen) {
            ScreenMode.LIST -> setStateListByWarehouse.value = CustomListByWarehouseView.State.Show(getListWarehouseSorted(listWarehouse))
            ScreenMode.MAP -> initMarks()
        }
    }

    /**
     * Requires currentLocation to be set; initMarks checks it before calling.
     */
    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation()
        )
    }

    /**
     * The user pin is added first, then every vacancy pin in the style chosen by the stored zoom.
     */
    private fun initMarks() {
        val list = arrayListOf<ObjectByMapImpl>()
        if (currentLocation != null) {
            list.add(initCurrentLocation())
        }
        // Example: a settled zoom of 6.5 gives short pins, while 7.0 or higher gives full pins.
        if (currentZoomMap < LIMIT_ZOOM) {
            list.addAll(initListByWarehouseShortInfo())
        } else {
            list.addAll(initListByWarehouseFullInfo())
        }
        setItemsByMap.value = list
    }

    /**
     * Assigning by index replaces elements without changing the list's size, so the loop visits
     * every entry and each ends up as a copy with a new distance.
     */
    private fun updateUserLocationObjects() {
        listWarehouse.forEachIndexed { index, element ->
            listWarehouse[index] = element.copy(
                distanceByUserLocation = getExtraByCurrentLocation(
                    targetCoordinate = Coordinate(
                        longitude = element.lng,
                        latitude = element.lat
                    )
                )
            )
        }
    }

    /**
     * A known distance is returned as its value; an unknown result becomes null, which the list
     * sort then treats as zero.
     */
    private fun getExtraByCurrentLocation(targetCoordinate: Coordinate): BigDecimal? {
        return when (val distance = Utils.calculateDistanceInMeters(
            point1 = targetCoordinate,
            point2 = currentLocation
        )) {
            is StateDistance.Distance -> distance.value
            StateDistance.Unknown -> null
        }
    }

    /**
     * Sets the toolbar title by posting a fragment result, since the toolbar itself is hidden in
     * init.
     */
    private fun setTitleToolbar(name: String) {
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.choose_vacancies_set_toolbar_key,
            bundle = bundleOf(getString(R.string.choose_vacancies_set_toolbar_data) to name)
        )
    }
}

/**
 * The warehouses service lists each office with its vacancy's parameters; the screen works on the vacancy model
 * (the office id as its id; a production's income as its production info).
 */
private fun ItemWhResModel.toVacancyFullModel(countryId: String) = ItemVacancyFullModel(
    id = officeId,
    address = address,
    lat = lat,
    lng = lng,
    vacancyType = ItemWarehouseFullModel.VacancyType.Warehouse,
    name = name,
    status = if (parameters.style == ItemWhResModel.Parameters.Style.WAIT) ItemWarehouseFullModel.Status.Wait(Date()) else ItemWarehouseFullModel.Status.Active,
    totalWorkersRequired = totalWorkersRequired,
    isRateIncreased = isRateIncreased,
    infoMessage = infoMessage?.convertToModel(),
    extrasInfo = emptyList(),
    employmentType = employmentType,
    vaccineInfoCondition = 0,
    // A tariff here is one shift's pay, and the service names no shift length (0 hours).
    tariffs = tariffs.map {
        // it.value is passed both to the tariff and to its single HoursValue entry.
        ItemWarehouseFullModel.WarehouseTariff(it.name, it.value, "", listOf(ItemWarehouseFullModel.WarehouseTariff.HoursValue(0, it.value, true)))
    },
    availableEmploymentTypes = emptyList(),
    country = CountryModel.entries.firstOrNull { it.value == countryId } ?: CountryModel.UNKNOWN,
    state = when (val it = state) {
        is ItemWhResModel.State.ToPay -> ItemWarehouseFullModel.State.ToPay(it.amount)
        // This state has no data of its own, so it maps straight to the matching object.
        ItemWhResModel.State.ToQR -> ItemWarehouseFullModel.State.ToQR
    },
    averageIncome = parameters.averageIncome,
    productionInfo = if (parameters.style == ItemWhResModel.Parameters.Style.PRODUCTION) {
        // Production info reuses the office name and the same average income that is also stored
        // on the item; for other styles it stays null, which makes the item a warehouse pin.
        ItemWarehouseFullModel.ProductionInfo(parameters.averageIncome, name, "", emptyList())
    } else null
)
