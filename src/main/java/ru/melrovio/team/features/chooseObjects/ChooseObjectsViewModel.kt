/*
 * Drives a screen that shows hiring objects either as map pins or as a list, under two tabs:
 * warehouses, and other vacancies. Warehouses come from the server once into listWarehouse, and
 * that cache is reused on every later render. The screen mode, the tab, the last location and the
 * last settled zoom decide what initItems and initMarks publish to the LiveData fields. Before
 * each render, updateUserLocationObjects rewrites each cached item's distance from the current
 * location. Picking an object or vacancy ends in a StateBase navigation, a URL or an alert dialog,
 * and the choice depends on the item's state and country.
 */
package ru.melrovio.team.features.chooseObjects

import android.app.Application
import android.location.Location
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.Utils
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ContractType
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.VacancyBanner
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.chooseObjects.dialogs.ToDriversQuestionnaireDialog
import ru.melrovio.team.features.chooseObjects.entity.ObjectsTab
import ru.melrovio.team.features.chooseObjects.entity.ScreenMode
import ru.melrovio.team.features.chooseObjects.views.CustomListByVacanciesView
import ru.melrovio.team.features.chooseObjects.views.CustomListByWarehouseView
import ru.melrovio.team.features.chooseObjects.views.GroupProductionFullInfo
import ru.melrovio.team.features.chooseObjects.views.GroupProductionShortInfo
import ru.melrovio.team.features.chooseObjects.views.GroupUserLocation
import ru.melrovio.team.features.chooseObjects.views.GroupWarehouseFullInfo
import ru.melrovio.team.features.chooseObjects.views.GroupWarehouseShortInfo
import ru.melrovio.team.features.chooseObjects.views.ObjectProductionFullInfo
import ru.melrovio.team.features.chooseObjects.views.ObjectProductionShortInfo
import ru.melrovio.team.features.chooseObjects.views.ObjectUserLocation
import ru.melrovio.team.features.chooseObjects.views.ObjectWarehouseFullInfo
import ru.melrovio.team.features.chooseObjects.views.ObjectWarehouseShortInfo
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable

class ChooseObjectsViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val prefs: ISharePrefs
) : BaseViewModel(application) {

    /**
     * Stays null until setCurrentLocation runs. While it is null, initMarks adds no user pin, and
     * the distance lookups return null.
     */
    private var currentLocation: Coordinate? = null
    /**
     * Holds the zoom of the last finished camera move and starts at 0. Until the map first
     * settles, initMarks therefore builds the short-info pins, because 0 < LIMIT_ZOOM.
     */
    private var currentZoomMap = 0f

    /**
     * Holds the full pin set for the map: the user location first, if known, then one pin per
     * cached warehouse.
     */
    val setItemsByMap = MutableLiveData<List<ObjectByMapImpl>>()
    val toMoveByMap = SingleLiveEvent<DataCameraPosition>()
    /**
     * Holds the mode-switch button. setPBModeScreenBuilder rebuilds it after every switch so that
     * its label follows currentModeScreen.
     */
    val setPBModeScreenBuilder = MutableLiveData<ProgressButton.CustomBuilder>()
    val setVisibleMapRefresh = MutableLiveData<Boolean>()
    val setStateListByWarehouse = MutableLiveData<CustomListByWarehouseView.State>()
    val setStateListByVacancy = MutableLiveData<CustomListByVacanciesView.State>()
    /**
     * Can carry null when the id of the tapped pin is not found in listWarehouse.
     */
    val showDialogWarehouseDetail  = SingleLiveEvent<ItemWarehouseFullModel?>()
    val showDialogProductionDetail = SingleLiveEvent<ItemWarehouseFullModel?>()
    val hideDialogsDetail = SingleLiveEvent<Unit>()
    /**
     * Despite its name, true is posted when the mode button should be visible, and false when it
     * should be hidden.
     */
    val hideButtonMode = SingleLiveEvent<Boolean>()
    val setSelectedTabAppBarChangeMode = SingleLiveEvent<ObjectsTab>()
    val showDriversDialog = SingleLiveEvent<Unit>()

    /**
     * Starts on MAP, and changeModeScreen moves it between MAP and LIST.
     */
    private var currentModeScreen = ScreenMode.MAP
    private var currentModeShowObjects = ObjectsTab.WAREHOUSES
    /**
     * Holds the last server response. It is replaced in place by getWarehouses, and
     * updateUserLocationObjects overwrites its elements with copies carrying fresh distances.
     */
    private var listWarehouse = mutableListOf<ItemWarehouseFullModel>()
    /**
     * Is only ever set to the warehouse or production label in selectMarkFromMap. It reaches the
     * toolbar only when setToolbarBuilder is next called.
     */
    private var selectedObjectName = ""

    init {
        // The toolbar starts hidden with an empty title, and the bottom bar is hidden as well.
        setToolbarBuilder(false)
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        // The button text is the title of the starting MAP mode.
        setPBModeScreenBuilder(getString(currentModeScreen.title))
        setVisibleMapRefresh.value = true
        setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
        setStateListByVacancy.value = CustomListByVacanciesView.State.Hide
        // Because listWarehouse is still empty here, this starts the first getWarehouses(false),
        // whose errors use the full-screen strategy.
        setModeShowObjects(currentModeShowObjects, true)
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                mode = R.menu.new_close,
                items = listOf(
                    CustomMenuItem(
                        id = R.id.close,
                        object : CustomMenuItemAction {
                            // The close menu item does the same thing as the back press: it asks
                            // the view to hide any open detail dialog.
                            override fun toSelect() {
                                hideDialogsDetail.call()
                            }
                        }
                    )
                )
            )
        )

        // This starts the permission request. The location request is issued only after the
        // permissions are granted.
        requestPermissionsByUserLocation()
        // This runs at construction, so the drivers dialog is offered once per ViewModel instance
        // unless the stored flag is true.
        checkToShowDriversDialog()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only the drivers dialog result is handled here; results with any other request key are
        // ignored.
        if (requestKey == getString(R.string.drivers_dialog_request_key)) {
            // This reads the State stored under the data key. The !! throws if the bundle holds
            // nothing of that type under that key.
            @Suppress("DEPRECATION") val state: ToDriversQuestionnaireDialog.State = result
                .run {
                    val key = getString(R.string.drivers_dialog_request_data)
                    // On API 33 and later the typed getSerializable overload is used. Older
                    // versions fall back to the deprecated untyped call plus a safe cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        getSerializable(key, ToDriversQuestionnaireDialog.State::class.java)
                    else getSerializable(key) as? ToDriversQuestionnaireDialog.State
                }!!
            when (state) {
                ToDriversQuestionnaireDialog.State.CANCEL -> {
                    // Storing true means that checkToShowDriversDialog skips the dialog the next
                    // time this ViewModel is created.
                    prefs.putBoolean(ISharePrefs.Key.IS_DRIVER_DIALOG_ALLOWED_TO_BE_SHOWN, true)
                }
                // AGREE goes straight into the same flow as the drivers vacancy banner.
                ToDriversQuestionnaireDialog.State.AGREE -> {
                    toDriversFlow()
                }
                else -> Unit
            }
        }
    }

    /**
     * This does not call the base implementation, so a back press here only posts the request to
     * hide the detail dialogs.
     */
    override fun handleOnBackPressed() {
        hideDialogsDetail.call()
    }

    /**
     * Rebuilds the toolbar state, using selectedObjectName as its title. The navigation icon is
     * always disabled.
     */
    fun setToolbarBuilder(isShown: Boolean) {
        val builder = ToolbarBuilder.newBuilder()
            .isShown(isShown)
            .isNewDesign(true)
            .setTitle(selectedObjectName)
            .hasNavigationIcon(false)
            .build()

        stateToolbar.value = builder
    }

    private fun setPBModeScreenBuilder(text: String) {
        setPBModeScreenBuilder.value =
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(text),
                    ),
                )
                .setClickState(
                    ClickState.Action {
                        // Every tap on the mode button toggles between the map and the list
                        // through changeModeScreen.
                        changeModeScreen()
                    },
                )
                .build()
    }

    /**
     * Pins are rebuilt on every resume, whatever the tab or mode, and the current tab is posted
     * again so the app bar shows it as selected.
     */
    override fun onResume() {
        initMarks()
        setSelectedTabAppBarChangeMode.value = currentModeShowObjects
    }

    override fun setCurrentLocation(value: Location) {
        // The longitude is passed before the latitude, which matches the argument order used for
        // warehouse coordinates elsewhere in this class.
        with(value) { currentLocation = Coordinate(longitude, latitude) }
        // The camera moves to the user at zoom 10. currentZoomMap changes only when the view later
        // reports a finished update through setCameraUpdate.
        toMoveByMap.value = DataCameraPosition(currentLocation, 10f)
        // This re-renders the current tab, so the distances and sorting pick up the new location.
        initItems()
    }

    /**
     * Delegates to the base logout with isNeedRequest = true.
     */
    fun showLogoutAlert() {
        logout(isNeedRequest = true)
    }

    fun selectMarkFromMap(item: ObjectByMapImpl) {
        // Distances are refreshed first, so the model handed to the detail dialog carries a
        // distance from the current location.
        updateUserLocationObjects()
        // Full-info and short-info pins of the same kind lead to the same dialog. Both look up the
        // cached item by warehouseId, and only the pin's type decides which dialog is shown.
        when {
            item is ObjectWarehouseFullInfo || item is ObjectWarehouseShortInfo -> {
                // This label becomes the toolbar title the next time setToolbarBuilder is called.
                selectedObjectName = "Склад"
                if (item is ObjectWarehouseFullInfo) {
                    showDialogWarehouseDetail.value =
                        listWarehouse.find { it.id == item.warehouseId }
                } else if (item is ObjectWarehouseShortInfo) {
                    showDialogWarehouseDetail.value =
                        listWarehouse.find { it.id == item.warehouseId }
                }
            }

            // Production pins open the production detail dialog, using the same lookup by id.
            item is ObjectProductionFullInfo || item is ObjectProductionShortInfo -> {
                selectedObjectName = "Производство"
                if (item is ObjectProductionFullInfo) {
                    showDialogProductionDetail.value =
                        listWarehouse.find { it.id == item.warehouseId }
                } else if (item is ObjectProductionShortInfo) {
                    showDialogProductionDetail.value =
                        listWarehouse.find { it.id == item.warehouseId }
                }
            }
        }
    }

    // Выбрана вкладка объектов
    fun setModeShowObjects(value: ObjectsTab, isGetData: Boolean) {
        // The tab is always recorded. With isGetData false, nothing is fetched or rendered.
        currentModeShowObjects = value
        if (isGetData) when (value) {
            ObjectsTab.WAREHOUSES -> {
                setVisibleButtonMode(true)
                // An empty cache triggers a fetch, so a server response with no warehouses is
                // fetched again each time this tab is selected with isGetData true.
                if (listWarehouse.isEmpty()) {
                    getWarehouses(false)
                } else {
                    initItems()
                }
            }

            ObjectsTab.OTHER -> {
                // The list/map button is hidden on the OTHER tab. initItems then loads the
                // vacancies from the server.
                setVisibleButtonMode(false)
                initItems()
            }
        }
    }

    // Показ кнопки режима объектов (список/карта)
    private fun setVisibleButtonMode(isVisible: Boolean) {
        // Visibility is expressed through the hideButtonMode event, with true meaning shown.
        hideButtonMode.value = isVisible
    }

    // Переключение представления объектов (список/карта)
    private fun changeModeScreen() {
        when (currentModeScreen) {
            // Leaving list mode hides the warehouse list and shows the map refresh control again.
            // The pins are redrawn by the initItems call below.
            ScreenMode.LIST -> {
                currentModeScreen = ScreenMode.MAP
                setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                setVisibleMapRefresh.value = true
            }
            ScreenMode.MAP -> {
                // Only the refresh control is hidden here. In the WAREHOUSES tab, the list itself
                // is published later by initUIByWarehouses.
                currentModeScreen = ScreenMode.LIST
                setVisibleMapRefresh.value = false
            }
            else -> Unit
        }
        // The button is rebuilt after the switch so its label shows the title of the new
        // currentModeScreen.
        setPBModeScreenBuilder(getString(currentModeScreen.title))
        initItems()
    }

    /**
     * A user-driven refresh reports errors in a snackbar instead of the full-screen error.
     */
    fun refreshWarehousesData() {
        getWarehouses(true)
    }

    // Воронка с выбором склада
    fun toSelectWarehouse(item: ItemWarehouseFullModel) {
        // Only ToPay and ToQR lead anywhere; every other state is ignored.
        when (val state = item.state) {
            is ItemWarehouseFullModel.State.ToPay -> {
                // The message ends with the amount, formatted without a fractional part and with
                // the currency of the item's country locale.
                val message = buildString {
                    append("Оформление на этот склад является платным. ")
                    append("Необходимо будет оплатить сумму в размере ")
                    append(
                        state.amount.formatMoney(
                            builder = FormatterMoneyBuilder.newBuilder()
                                .setFractionState(FractionState.None)
                                .setCurrencyState(
                                    CurrencyState.Show(
                                        localeType = item.country.localeType
                                    )
                                )
                                .build()
                        )
                    )
                }
                stateBase.value = StateBase.ShowAlertDialog(
                    dialogData = AlertDialogBuilder.newBuilder()
                        .setTitle("Внимание")
                        .setMessage(
                            value = message
                        )
                        .setPositiveButtonText("Продолжить")
                        .setNegativeButtonText("Отмена")
                        .setPositiveButtonClickListener {
                            // Navigation happens only when the user confirms; the negative button
                            // just closes the dialog.
                            navigateBySelectWarehouse(item)
                        }
                        .build()
                )
            }

            // ToQR items skip the payment warning and go straight to country-based navigation.
            ItemWarehouseFullModel.State.ToQR -> navigateBySelectWarehouse(item)
            else -> Unit
        }
    }

    fun toSelectVacancy(item: VacancyBanner) {
        when (item) {
            // The WB_PVZ banner opens the pickup-point chooser, and WB_DRIVERS starts the fixed
            // drivers flow.
            VacancyBanner.WB_PVZ -> toChoosePVZ()
            VacancyBanner.WB_DRIVERS -> toDriversFlow()
            VacancyBanner.WB_COURIER,
            VacancyBanner.WB_DELIVERY,
            VacancyBanner.WB_GO ,
            -> {
                // These three banners open their link in a browser. The !! throws if the banner
                // has no link.
                stateBase.value = StateBase.OpenUrl(item.link!!)
            }

            else -> Unit
        }
    }

    private fun toChoosePVZ(){
        stateBase.value = StateBase.NavigateToDirection(
            ChooseObjectsFragmentDirections.toChoosePVZFragment()
        )
    }

    /**
     * Navigates to the fill-type screen with a model built right here rather than taken from
     * listWarehouse. It uses a car-courier vacancy type, the RU country, the ToQR state, Russia
     * citizenship and a LABOR contract.
     */
    private fun toDriversFlow(){
        stateBase.value = StateBase.NavigateToDirection(
            ChooseObjectsFragmentDirections.toChooseTypeFilledFragment(
                data = ItemWarehouseFullModel(
                    id = 507,
                    name = "Колодино",
                    lat = 0.0,
                    lng = 0.0,
                    vacancyType = ItemWarehouseFullModel.VacancyType.CarCourier(""),
                    address = "Колодино",
                    status = ItemWarehouseFullModel.Status.Active,
                    totalWorkersRequired = 0,
                    isRateIncreased = false,
                    infoMessage = null,
                    extrasInfo = emptyList(),
                    employmentType = 0,
                    vaccineInfoCondition = 0,
                    tariffs = emptyList(),
                    availableEmploymentTypes = emptyList(),
                    distanceByUserLocation = null,
                    country = CountryModel.RU,
                    state = ItemWarehouseFullModel.State.ToQR,
                    averageIncome = BigDecimal(0),
                    productionInfo = null
                ),
                citizenship = Citizenship.Russia,
                contractType = ContractTypeDataParcelable(ContractType.LABOR)
            ),
        )
    }

    private fun checkToShowDriversDialog(){
        // The dialog appears only while the stored flag is false. Cancelling the dialog sets the
        // flag in onFragmentResult.
        if (!prefs.getBoolean(ISharePrefs.Key.IS_DRIVER_DIALOG_ALLOWED_TO_BE_SHOWN)){
            showDriversDialog.call()
        }
    }
    private fun navigateBySelectWarehouse(item: ItemWarehouseFullModel) {
        // The countries KZ, BY, KGZ and AM get a fixed citizenship and go straight to
        // contract-type selection. Any other country, RU included, goes to the screen where the
        // citizenship is chosen.
        when (item.country) {
            CountryModel.KZ -> {
                stateBase.value =
                    StateBase.NavigateToDirection(
                        ChooseObjectsFragmentDirections.toSelectContractTypeFragment(
                            dataWarehouse = item,
                            citizenship = Citizenship.KazakhstanOnlyForKZ,
                        )
                    )
            }

            CountryModel.BY -> {
                stateBase.value =
                    StateBase.NavigateToDirection(
                        ChooseObjectsFragmentDirections.toSelectContractTypeFragment(
                            dataWarehouse = item,
                            citizenship = Citizenship.BelarusOnlyForBy
                        )
                    )
            }

            CountryModel.KGZ -> {
                stateBase.value =
                    StateBase.NavigateToDirection(
                        ChooseObjectsFragmentDirections.toSelectContractTypeFragment(
                            dataWarehouse = item,
                            citizenship = Citizenship.KyrgyzstanOnlyForKG
                        )
                    )
            }

            CountryModel.AM -> {
                stateBase.value =
                    StateBase.NavigateToDirection(
                        ChooseObjectsFragmentDirections.toSelectContractTypeFragment(
                            dataWarehouse = item,
                            citizenship = Citizenship.ArmeniaOnlyForAM
                        )
                    )
            }

            else -> {
                // This branch passes only the item, because the citizenship is still undecided.
                stateBase.value =
                    StateBase.NavigateToDirection(
                        ChooseObjectsFragmentDirections.toSelectCitizenshipRuOrAnyFragment(item)
                    )
            }
        }
    }

    /**
     * Asks for coarse and fine location together. Only the success callback is handled, so without
     * the permissions no single-location request is posted.
     */
    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                // After a grant, a one-shot location request is posted. setCurrentLocation is the
                // override that receives a Location.
                override fun successGetPermissions(permissions: List<PermissionFragment.PermissionType>) {
                    stateBase.value = StateBase.RequestSingleLocation
                }
            },
            list = listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
            )
        )
    }

    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        // Intermediate camera updates are ignored. The zoom is stored and the pins are rebuilt
        // only when the move finishes.
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initMarks()
        }
    }

    // Инициализация объектов на списке или карте
    private fun initItems() {
        // This is the single entry point for rendering. WAREHOUSES renders from the cache, while
        // OTHER always queries the server for vacancies.
        when (currentModeShowObjects) {
            ObjectsTab.WAREHOUSES -> initUIByWarehouses()
            ObjectsTab.OTHER -> initUIByVacancies()
        }
    }

    private fun getWarehouses(isRefresh: Boolean) {
        // A manual refresh shows errors as a snackbar. The initial load uses the full-screen error
        // strategy.
        val strategyError = if (isRefresh) {
            ExceptionStrategy.SnackBar
        } else {
            ExceptionStrategy.Screen
        }
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getWarehouses(ItemWarehouseFullModel.VacancyType.Any)
        }
        // The success block runs only when the query succeeds. On failure the cache keeps its
        // previous contents.
        doQuery(
            typeQuery = query,
            strategy = strategyError,
        ) { data ->
            // Замена списка складов и обновление UI
            listWarehouse.clear()
            // Clearing and refilling keeps the same list instance that the other methods read and
            // update.
            listWarehouse.addAll(data)
            // This re-renders the current tab. If the user has moved to OTHER meanwhile, it
            // triggers a vacancy fetch instead of warehouse output.
            initItems()
        }
    }

    private fun getListWarehouseSorted(source: List<ItemWarehouseFullModel>): List<ItemWarehouseFullModel> {
        // sortedBy is stable, so the result is ordered by distance and, for equal distances, by
        // name. Null distances compare as less than any value and therefore come first. For
        // example, A at 500 m, B with null and C at 200 m give B, C, A.
        return source.sortedBy { it.name }
            .sortedBy { it.distanceByUserLocation }
    }

    /**
     * Builds the pins used at zoom levels below LIMIT_ZOOM. Items with productionInfo become
     * production pins; all others become warehouse pins.
     */
    private fun initListByWarehouseShortInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            if (item.productionInfo == null) {
                ObjectWarehouseShortInfo(
                    coordinate = Coordinate(item.lng, item.lat),
                    warehouseId = item.id,
                    group = GroupWarehouseShortInfo(
                        pinState = when {
                            // The first matching case wins: partner point, then waiting status,
                            // then increased rate, then the default. For example, a waiting
                            // partner point gets the primary colour and the partner title.
                            item.vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint -> PinState.Show(
                                R.color.icons_primary,
                                R.string.object_pin_title_partner_warehouse
                            )

                            item.status is ItemWarehouseFullModel.Status.Wait -> PinState.Show(
                                R.color.icon_warning,
                                R.string.object_pin_title_warehouse
                            )

                            item.isRateIncreased -> PinState.Show(
                                R.color.icons_success,
                                R.string.object_pin_title_warehouse
                            )

                            else -> PinState.Show(
                                R.color.icons_primary,
                                R.string.object_pin_title_warehouse
                            )
                        }
                    )
                )
            } else {
                // Every production pin gets the same attention colour and production title,
                // whatever its status.
                ObjectProductionShortInfo(
                    coordinate = Coordinate(item.lng, item.lat),
                    warehouseId = item.id,
                    group = GroupProductionShortInfo(
                        pinState = PinState.Show(
                            R.color.icons_attention,
                            R.string.object_pin_title_production
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds the pins used at LIMIT_ZOOM and above. These pins add income and increased-rate data
     * to the pin state.
     */
    private fun initListByWarehouseFullInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            if (item.productionInfo == null) {
                val valueState: ValueState = when {
                    // Income is shown only when the item has tariffs. An item with an empty tariff
                    // list shows no value, even if averageIncome is set.
                    item.tariffs.isEmpty() -> ValueState.Hide
                    else -> ValueState.Show(income = item.averageIncome)
                }
                ObjectWarehouseFullInfo(
                    coordinate = Coordinate(item.lng, item.lat),
                    warehouseId = item.id,
                    group = GroupWarehouseFullInfo(
                        isRateIncreased = item.isRateIncreased,
                        pinState = when {
                            // The priority here differs from the short-info pins: ToPay, then
                            // increased rate, then partner point, then waiting. For example, a
                            // partner point with an increased rate is green with the warehouse
                            // title here, but primary with the partner title at low zoom.
                            item.state is ItemWarehouseFullModel.State.ToPay -> PinState.Show(
                                R.color.icons_primary,
                                R.string.object_pin_title_warehouse
                            )

                            item.isRateIncreased -> PinState.Show(
                                R.color.icons_success,
                                R.string.object_pin_title_warehouse
                            )

                            item.vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint -> PinState.Show(
                                R.color.icons_primary,
                                R.string.object_pin_title_partner_warehouse
                            )

                            item.status is ItemWarehouseFullModel.Status.Wait -> {
                                PinState.Show(
                                    R.color.icon_warning,
                                    R.string.object_pin_title_warehouse
                                )
                            }

                            else -> PinState.Show(
                                R.color.icons_primary,
                                R.string.object_pin_title_warehouse
                            )
                        },
                        valueState = valueState,
                        localeType = item.country.localeType
                    )
                )
            } else {
                // In this branch productionInfo is non-null, so the income shown comes from
                // productionInfo and not from the item's own averageIncome.
                ObjectProductionFullInfo(
                    coordinate = Coordinate(item.lng, item.lat),
                    warehouseId = item.id,
                    group = GroupProductionFullInfo(
                        pinState = PinState.Show(
                            R.color.icons_attention,
                            R.string.object_pin_title_production
                        ),
                        valueState = ValueState.Show(item.productionInfo.averageIncome),
                        localeType = item.country.localeType,
                        isRateIncreased = item.isRateIncreased,
                    )
                )
            }
        }
    }

    // Отображение складов списком или метками на карте
    private fun initUIByWarehouses() {
        // The distances are recomputed before sorting or building pins, so both use the latest
        // currentLocation.
        updateUserLocationObjects()
        // The vacancy list is hidden because this tab shows only warehouses.
        setStateListByVacancy.value = CustomListByVacanciesView.State.Hide
        when (currentModeScreen) {
            ScreenMode.LIST -> {
                // List mode shows the cache sorted by distance and then by name.
                setStateListByWarehouse.value =
                    CustomListByWarehouseView.State.Show(getListWarehouseSorted(listWarehouse))
            }

            ScreenMode.MAP -> {
                initMarks()
            }
            else -> Unit
        }
    }

    /**
     * Runs a server request on each call, without a loader and with snackbar errors. The map pins
     * are left as they were.
     */
    private fun initUIByVacancies() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getVacancies()
        }
        doQuery(
            typeQuery = query,
            isShowLoader = false,
            strategy = ExceptionStrategy.SnackBar,
        ) { data ->
            // Показ списка вакансий вместо списка складов
            setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
            // On success the warehouse list is hidden and the vacancies replace it.
            setStateListByVacancy.value = CustomListByVacanciesView.State.Show(data)
        }
    }

    /**
     * Requires a known currentLocation because of the !!; initMarks calls it only after a null
     * check.
     */
    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation()
        )
    }

    // Обновление меток на карте
    private fun initMarks() {
        val list = mutableListOf<ObjectByMapImpl>()
        if (currentLocation != null) {
            list.add(initCurrentLocation())
        }
        // The zoom threshold picks the pin type. For example, a settled zoom of 6.5 gives
        // short-info pins, while 7.0 or higher gives full-info pins.
        if (currentZoomMap < LIMIT_ZOOM) {
            list.addAll(initListByWarehouseShortInfo())
        } else {
            list.addAll(initListByWarehouseFullInfo())
        }
        // The whole list is published at once, with the user pin first when a location is known.
        setItemsByMap.value = list
    }

    // Обновление дистанции
    private fun updateUserLocationObjects() {
        // Each element is replaced by index rather than changed in structure, so the list's size
        // and order stay the same.
        repeat(listWarehouse.size) { index ->
            with(listWarehouse[index]) {
                // The copy carries a new distance only; all other fields are kept as they were.
                listWarehouse[index] = copy(
                    distanceByUserLocation = getExtraByCurrentLocation(
                        targetCoordinate = Coordinate(lng, lat)
                    )
                )
            }
        }
    }

    private fun getExtraByCurrentLocation(targetCoordinate: Coordinate): BigDecimal? {
        // currentLocation may be null here, and the result is then decided by
        // Utils.calculateDistanceInMeters.
        val res = Utils.calculateDistanceInMeters(targetCoordinate, currentLocation)
        // The when has no else branch, so Distance and Unknown cover every StateDistance result.
        // Unknown becomes null, and null sorts first in the list view.
        val value = when (res) {
            is StateDistance.Distance -> {
                res.value
            }

            StateDistance.Unknown -> {
                null
            }
        }
        return value
    }

    companion object {
        /**
         * Zoom levels strictly below this value show short-info pins; at or above it, full-info
         * pins are shown.
         */
        private const val LIMIT_ZOOM = 7f
    }
}
