/*
 * Drives a map screen that shows offices from the server as markers, plus the user's own position,
 * and routes the user onward once an office is chosen. Three pieces of state feed the markers: the
 * loaded office list, the last known location and the zoom mode. Any change to one of them must be
 * followed by initMarks, which rebuilds the whole marker list into _uiState. Three derived flows
 * expose parts of that state, and a channel carries one-off events such as camera moves and
 * opening an office's details. The detail screen's fragment result returns the chosen office, and
 * toSelectWarehouse picks the next screen from the country of its currency.
 */
package ru.melrovio.team.features.selectWarehouse

import android.app.Application
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.language.country
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.domain.models.ItemWhResModel.Parameters
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.features.selectCitizenship.navigation.toSelectCitizenshipVacancyType
import ru.melrovio.team.features.selectContractType.toDomainCitizenship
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
import javax.inject.Inject

class SelectWarehouseMapViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
    private val appPreferences: AppPreferences,
) : BaseViewModel(application) {

    /**
     * Read once from the navigation arguments at construction. It chooses the non-preset-country
     * branch in toSelectWarehouse and is the default flag passed by navigateToSelectContractType.
     */
    val isFromContracts = SelectWarehouseMapFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts
    /**
     * Stays null until setCurrentLocation runs, so the user pin is missing and detail events carry
     * a null coordinate until a location fix arrives.
     */
    private var currentLocation: Coordinate? = null
    private val _uiState = MutableStateFlow(UIState())
    /**
     * Each flow emits only when its own part of UIState changes by equals, so an update to one
     * field does not re-emit the others when their values compare equal.
     */
    val setItemsByMap: Flow<List<ObjectByMapImpl>> = _uiState.map { it.itemsByMap }.distinctUntilChanged()
    val setStateDialogList: Flow<List<ItemWhResModel>> = _uiState.map { it.itemsByDialog }.distinctUntilChanged()
    val setCurrentLocation: Flow<Coordinate?> = _uiState.map { it.currentLocation }.distinctUntilChanged()

    /**
     * A default (rendezvous) channel, so send suspends until the fragment collects. receiveAsFlow
     * hands each event to a single collector once instead of replaying it the way the state flows
     * do.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()
    /**
     * Starts in the zoomed-out mode, so the first markers are the compact ZoomOut variants until
     * setCameraUpdate reports a zoom above LIMIT_ZOOM.
     */
    private var currentModeMap = ModeZoomMap.DECREASE


    /**
     * The last server response. It is the source for the markers, for the dialog list and for
     * looking up a tapped marker by officeId.
     */
    private var list: List<ItemWhResModel> = emptyList()

    /**
     * The bars are configured first, then the location request and the office load start
     * independently. Whichever finishes first triggers initMarks, and the second rebuilds the
     * markers again with both results.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isShown(false)
            .isNewDesign(true)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Fill(
                color = Colors.Res(R.color.ds_page_elevation),
                appearance = StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
            )
        )

        // Nothing further happens here if permission is refused, so currentLocation stays null and
        // the map shows offices only.
        requestPermissionsByUserLocation()
        // true gives a progress indicator and full-screen error handling, because nothing is on
        // the map yet.
        getWarehouses(true)
    }

    /**
     * Coordinate takes longitude first, the same order used for office coordinates (lng, lat).
     * Zoom 10 is above LIMIT_ZOOM, but the marker mode only switches once the map reports the new
     * zoom through setCameraUpdate.
     */
    override fun setCurrentLocation(value: Location) {
        currentLocation = Coordinate(value.longitude, value.latitude)
        // send suspends, so the camera event goes out from a coroutine. The state update and
        // marker rebuild below run right away and may land before the fragment receives the move.
        viewModelScope.launch {
            _event.send(Event.MoveToMap(DataCameraPosition(currentLocation, 10f)))
        }
        _uiState.update { it.copy(currentLocation = currentLocation) }
        initMarks()
    }

    /**
     * Only results under the warehouse navigate key are handled. A missing value, or one of
     * another type, gives null and is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.select_warehouse_navigate_key)) {
            val dataKey = getString(R.string.select_warehouse_navigate_data)
            // Android 13 (TIRAMISU) added the typed getParcelable. Older versions need the
            // deprecated untyped call plus an as? cast.
            val warehouse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(dataKey, ItemWhResModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>(dataKey) as? ItemWhResModel
            }

            if (warehouse != null) {
                toSelectWarehouse(warehouse)
            }
        }
    }

    /**
     * The success callback only switches stateBase to RequestSingleLocation. The location itself
     * comes back later through setCurrentLocation.
     */
    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(permissions: List<PermissionFragment.PermissionType>) {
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
     * An initial load (true) shows progress and reports errors full screen. A load with false
     * keeps the current map and reports errors in a snackbar. The country code comes from stored
     * preferences, with orEmpty used when no country is stored.
     */
    fun getWarehouses(isRequestProgress: Boolean) {
        doQuery(
            isRequestProgress = isRequestProgress,
            strategy = if (isRequestProgress) ExceptionStrategy.Screen else ExceptionStrategy.SnackBar,
            typeQuery = QueryExecutor.TypeQuery.OnlyServer(
                query = {
                    questionnaireAbs.getWarehouses(appPreferences[AppPreferencesKey.appCountry]?.code.orEmpty())
                }
            )
        ) {
            // Runs only on success. It replaces the whole list, then rebuilds the markers and the
            // dialog list from it.
            list = it
            initMarks()
        }
    }

    /**
     * Maps the camera zoom to a marker mode. For example, 5f and 7f fall in 0..7 and give
     * DECREASE, while 7.5f gives INCREASE. The markers are rebuilt only when the mode actually
     * flips, not on every camera movement.
     */
    fun setCameraUpdate(zoom: Float) {
        val mode = when (zoom) {
            in 0f..LIMIT_ZOOM -> ModeZoomMap.DECREASE
            else -> ModeZoomMap.INCREASE
        }
        if (currentModeMap != mode) {
            currentModeMap = mode
            initMarks()
        }
    }

    /**
     * Builds a new list each call: the user pin first when a location is known, then one marker
     * per office in list order. itemsByDialog is set to the same list, so the map and the dialog
     * list stay in step.
     */
    private fun initMarks() {
        val newList = mutableListOf<ObjectByMapImpl>()
        if (currentLocation != null) {
            newList.add(ObjectUserLocation(currentLocation!!, GroupUserLocation()))
        }
        newList.addAll(getOffices())
        _uiState.update { it.copy(itemsByMap = newList, itemsByDialog = list) }
    }

    /**
     * The coordinate is passed as is and is null when no location fix has arrived.
     */
    fun showDialogDetail(item: ItemWhResModel) {
        viewModelScope.launch {
            _event.send(Event.OpenWarehouseDetailed(item, currentLocation))
        }
    }

    /**
     * Every office marker variant, zoomed in or out, carries officeId, so a tap is resolved back
     * to the list entry by that id. The user pin and any other object fall to null, as does an id
     * no longer in list after a reload. A null result opens nothing.
     */
    fun setSelectObjectByMapImpl(value: ObjectByMapImpl) {
        val item = when (value) {
            is ObjectOfficeRateIncreasedZoomIn -> list.find { it.officeId == value.officeId }
            is ObjectOfficeActiveZoomIn -> list.find { it.officeId == value.officeId }
            is ObjectOfficeProductionZoomIn -> list.find { it.officeId == value.officeId }
            is ObjectOfficeWaitZoomIn -> list.find { it.officeId == value.officeId }
            is ObjectOfficeRateIncreasedZoomOut -> list.find { it.officeId == value.officeId }
            is ObjectOfficeActiveZoomOut -> list.find { it.officeId == value.officeId }
            is ObjectOfficeProductionZoomOut -> list.find { it.officeId == value.officeId }
            is ObjectOfficeWaitZoomOut -> list.find { it.officeId == value.officeId }
            else -> null
        }
        if (item != null) {
            showDialogDetail(item)
        }
    }

    /**
     * Chooses one marker class per office from three things: the zoom mode, the office style and,
     * for WH only, isRateIncreased. In INCREASE mode the markers carry the name and, except for
     * WAIT, an average-income subtitle. In DECREASE mode the group takes no arguments.
     */
    private fun getOffices(): List<ObjectByMapImpl> {
        return list.map { office ->
            when (currentModeMap) {
                ModeZoomMap.INCREASE ->
                    when (office.parameters.style) {
                        Parameters.Style.WH ->
                            if (office.isRateIncreased) {
                                // Income is formatted with no fractional part and with the
                                // office's own currency shown. Rate-increased and ordinary WH
                                // offices differ only in their marker and group classes.
                                ObjectOfficeRateIncreasedZoomIn(
                                    coordinate = Coordinate(office.lng, office.lat),
                                    address = office.address,
                                    group = GroupOfficeRateIncreasedZoomIn(
                                        title = office.name,
                                        subtitle = getString(
                                            R.string.select_warehouse_average_income,
                                            office.parameters.averageIncome.formatMoney(
                                                FormatterMoneyBuilder.newBuilder()
                                                    .setFractionState(FractionState.None)
                                                    .setCurrencyState(CurrencyState.Show(office.currency))
                                                    .build()
                                            )
                                        )
                                    ),
                                    officeId = office.officeId
                                )
                            } else {
                                ObjectOfficeActiveZoomIn(
                                    coordinate = Coordinate(office.lng, office.lat),
                                    address = office.address,
                                    group = GroupOfficeActiveZoomIn(
                                        title = office.name,
                                        subtitle = getString(
                                            R.string.select_warehouse_average_income,
                                            office.parameters.averageIncome.formatMoney(
                                                FormatterMoneyBuilder.newBuilder()
                                                    .setFractionState(FractionState.None)
                                                    .setCurrencyState(CurrencyState.Show(office.currency))
                                                    .build()
                                            )
                                        )
                                    ),
                                    officeId = office.officeId
                                )
                            }

                        // Same income subtitle as WH, but built from the production string
                        // resource.
                        Parameters.Style.PRODUCTION ->
                            ObjectOfficeProductionZoomIn(
                                coordinate = Coordinate(office.lng, office.lat),
                                address = office.address,
                                group = GroupOfficeProductionZoomIn(
                                    title = office.name,
                                    subtitle = getString(
                                        R.string.select_production_average_income,
                                        office.parameters.averageIncome.formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(CurrencyState.Show(office.currency))
                                                .build()
                                        )
                                    )
                                ),
                                officeId = office.officeId
                            )

                        // WAIT offices get only a title, with no income line.
                        Parameters.Style.WAIT ->
                            ObjectOfficeWaitZoomIn(
                                coordinate = Coordinate(office.lng, office.lat),
                                address = office.address,
                                group = GroupOfficeWaitZoomIn(
                                    title = office.name
                                ),
                                officeId = office.officeId
                            )
                    }

                // Zoomed out, each office becomes a compact marker whose class encodes its style
                // and rate state. The text is dropped.
                ModeZoomMap.DECREASE ->
                    when (office.parameters.style) {
                        Parameters.Style.WH ->
                            if (office.isRateIncreased) {
                                ObjectOfficeRateIncreasedZoomOut(
                                    coordinate = Coordinate(office.lng, office.lat),
                                    address = office.address,
                                    group = GroupOfficeRateIncreasedZoomOut(),
                                    officeId = office.officeId
                                )
                            } else {
                                ObjectOfficeActiveZoomOut(
                                    coordinate = Coordinate(office.lng, office.lat),
                                    address = office.address,
                                    group = GroupOfficeActiveZoomOut(),
                                    officeId = office.officeId
                                )
                            }

                        Parameters.Style.PRODUCTION ->
                            ObjectOfficeProductionZoomOut(
                                coordinate = Coordinate(office.lng, office.lat),
                                address = office.address,
                                group = GroupOfficeProductionZoomOut(),
                                officeId = office.officeId
                            )

                        Parameters.Style.WAIT ->
                            ObjectOfficeWaitZoomOut(
                                coordinate = Coordinate(office.lng, office.lat),
                                address = office.address,
                                group = GroupOfficeWaitZoomOut(),
                                officeId = office.officeId
                            )

                    }
            }
        }
    }

    /**
     * The office's currency country decides the route. The six listed countries go straight to
     * contract-type selection with a fixed country-only citizenship. Any other country goes to
     * contract type as Russia when opened from contracts, and otherwise to the citizenship choice
     * screen. Both paths carry the same name, vacancyId and officeId.
     */
    private fun toSelectWarehouse(data: ItemWhResModel) {
        val itemWH = SelectContractTypeVacancyType.WH(data.name, data.vacancyId, data.officeId)

        when (data.currency.country) {
            Country.Kazakhstan -> navigateToSelectContractType(Citizenship.KazakhstanOnlyForKZ, itemWH)
            Country.Belarus -> navigateToSelectContractType(Citizenship.BelarusOnlyForBy, itemWH)
            Country.Kyrgyzstan -> navigateToSelectContractType(Citizenship.KyrgyzstanOnlyForKG, itemWH)
            Country.Armenia -> navigateToSelectContractType(Citizenship.ArmeniaOnlyForAM, itemWH)
            Country.Uzbekistan -> navigateToSelectContractType(Citizenship.UzbekistanOnlyForUZ, itemWH)
            Country.Tajikistan -> navigateToSelectContractType(Citizenship.TajikistanOnlyForTJ, itemWH)
            else -> {
                if (isFromContracts) {
                    // This branch is reached only when isFromContracts is true, so the explicit
                    // true matches the default.
                    navigateToSelectContractType(Citizenship.Russia, itemWH, isFromContracts = true)
                } else {
                    stateBase.value = StateBase.NavigateToDirection(
                        SelectWarehouseMapFragmentDirections.toSelectCitizenshipRuOrAnyFragment(
                            DataSelectCitizenship(VacancyType.WH(data.name, data.vacancyId, data.officeId).toSelectCitizenshipVacancyType())
                        )
                    )
                }
            }
        }

    }

    /**
     * The default for isFromContracts reads the view model's navigation argument, so the country
     * branches pass it through without naming it. The questionnaire type is always DEFAULT here.
     */
    private fun navigateToSelectContractType(
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType,
        isFromContracts: Boolean = this.isFromContracts
    ) {
        stateBase.value = StateBase.NavigateToDirection(
            SelectWarehouseMapFragmentDirections.toSelectContractTypeFragment(
                DataSelectContractType(
                    citizenship = citizenship.toDomainCitizenship(),
                    questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                    vacancyType = vacancyType,
                    isFromContracts = isFromContracts
                )
            )
        )
    }

    /**
     * Leaves the screen by posting ToFinish to the base state.
     */
    fun toFinish() {
        stateBase.value = StateBase.ToFinish
    }

    /**
     * Single state holder behind the three public flows. Its defaults are empty lists and no
     * location, which is what collectors see before the first rebuild.
     */
    data class UIState(
        val itemsByMap: List<ObjectByMapImpl> = listOf(),
        val itemsByDialog: List<ItemWhResModel> = listOf(),
        val currentLocation: Coordinate? = null,
    )

    /**
     * One-off commands delivered through the channel, not kept in UIState, so a collector that
     * comes back does not replay them.
     */
    sealed class Event {
        class OpenWarehouseDetailed(val data: ItemWhResModel, val coordinate: Coordinate?) : Event()
        class MoveToMap(val cameraPosition: DataCameraPosition) : Event()
    }

    /**
     * INCREASE selects the detailed ZoomIn markers and DECREASE the compact ZoomOut ones.
     */
    enum class ModeZoomMap {
        INCREASE,
        DECREASE
    }

    companion object {
        /**
         * The upper bound of the zoomed-out range is inclusive, so a zoom of exactly 7 still shows
         * compact markers.
         */
        private const val LIMIT_ZOOM = 7f
    }

}
