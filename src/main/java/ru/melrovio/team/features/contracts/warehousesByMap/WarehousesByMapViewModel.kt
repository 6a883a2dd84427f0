/*
 * Shows a set of warehouses, chosen by office id from the navigation arguments, as markers on a
 * map, and reacts to taps, camera moves and the user's location. Creating the view model sets the
 * toolbar title and starts one server load; the filtered result is kept in listWarehouse and
 * drives the marker list, the first camera move and the first detail dialog. Each rebuild of the
 * markers goes through initListMark, which reads the shared listWarehouse, currentLocation and
 * currentZoomMap. Camera moves, dialogs and permission requests reach the view through the
 * LiveData and SingleLiveEvent fields, so the view only observes them.
 */
package ru.melrovio.team.features.contracts.warehousesByMap

import android.app.Application
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.domain.models.ItemWhResModel.Parameters.Style
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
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
import ru.melrovio.team.features.contracts.warehousesByMap.entity.DataResult

class WarehousesByMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Full marker list for the map, replaced as a whole on every rebuild, never changed in place.
     */
    val setItemsByMap = MutableLiveData<List<ObjectByMapImpl>>()
    /**
     * One-shot camera targets, posted by setCurrentLocation at zoom 10 and after loading, where
     * the zoom is left to DataCameraPosition.
     */
    val toMoveByMap = SingleLiveEvent<DataCameraPosition>()
    val showActionChooseWarehouseDialog = SingleLiveEvent<Unit>()
    val showDialogWarehouseDetail = SingleLiveEvent<ItemWhResModel>()
    val showDialogProductionDetail = SingleLiveEvent<ItemWhResModel>()

    /**
     * Warehouses left after filtering by the requested office ids; it stays empty until the first
     * successful load, so earlier rebuilds show at most the user marker.
     */
    private var listWarehouse = emptyList<ItemWhResModel>()

    /**
     * Read from the navigation arguments once, at construction; its ids decide which warehouses
     * are kept.
     */
    private val  data = WarehousesByMapFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private var currentLocation: Coordinate? = null
    /**
     * Starts at 0 and changes only when a camera update finishes, so markers use the compact form
     * until then.
     */
    private var currentZoomMap: Float = 0f

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setContentTemplate(
            contentTemplate = ToolbarBuilder.ContentTemplate.Regular(
                title = NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(getString(R.string.warehouse_by_map_toolbar_title))
                        )
                    )
                )
            )
        ).build()

        // Runs after the toolbar is set, so the load starts at once when the view model is
        // created.
        setData(data)
    }

    override fun setCurrentLocation(value: Location) {
        // Coordinate takes longitude first, so a fix at latitude 55.7, longitude 37.6 becomes
        // Coordinate(37.6, 55.7).
        value.run { Coordinate(longitude, latitude) }.also {
            // The stored location is not drawn here; the user marker appears at the next rebuild
            // from onResume, a finished camera update or a load.
            currentLocation = it
            toMoveByMap.value = DataCameraPosition(
                coordinate = it,
                zoom = 10f
            )
        }
    }

    override fun onResume() {
        // Rebuilds markers each time the screen resumes, so a location stored while the screen was
        // away is drawn then.
        initListMark()
    }

    fun requestPermissionsByUserLocation() {
        // Asks for both coarse and fine location; only the success callback posts a state, which
        // asks for a single location fix.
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

    fun setCameraUpdate(zoom: Float, isFinishUpdate: Boolean) {
        // Updates during a camera move are ignored; only the final zoom is stored and used to
        // rebuild, so markers switch form once per move.
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initListMark()
        }
    }

    fun selectMarkFromMap(item: ObjectByMapImpl) {
        // Tap handling follows the marker class, not the warehouse style: production markers open
        // the production dialog and all other warehouse markers open the warehouse dialog. Markers
        // of any other class, such as the user location, fall through and do nothing.
        when (item) {
            // find yields null when no loaded item has a matching office, and that null is posted
            // to the dialog event as it is.
            is ObjectOfficeActiveZoomIn -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeRateIncreasedZoomIn -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeWaitZoomIn -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeActiveZoomOut -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeRateIncreasedZoomOut -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeWaitZoomOut -> showDialogWarehouseDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeProductionZoomIn -> showDialogProductionDetail.value = listWarehouse.find { it.officeId == item.officeId }
            is ObjectOfficeProductionZoomOut -> showDialogProductionDetail.value = listWarehouse.find { it.officeId == item.officeId }
        }
    }

    private fun setData(dataResult: DataResult) {
        // Only the ids of the arguments are used; they pass straight on to the load.
        getWarehouses(dataResult.ids)
    }

    private fun getWarehouses(officeIds: List<Int>) {
        // The office ids select which loaded warehouses are kept, and appear in the not-found
        // message joined as "12, 34" for ids [12, 34].
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getWarehouses("") },
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result: Result<List<ItemWhResModel>> ->
            when (result) {
                is Result.Error -> {
                    // After an error listWarehouse keeps whatever it held before, and the rebuild
                    // below still runs.
                    handlerError(result.error)
                }
                is Result.Success -> {
                    // Keeps server order; ids with no match are dropped silently, so ids [12, 34]
                    // with only 12 on the server leave one warehouse.
                    listWarehouse = result.data.filter { it.officeId in officeIds }

                    // Nothing matched any requested id, so the screen cannot show anything useful.
                    if (listWarehouse.isNullOrEmpty()) {
                        stateBase.value = StateBase.ShowSnack(
                            SnackType.Error(
                                NewTextState.Show(
                                    ShowTextStyle.Template(
                                        TemplateByShowTextStyle.SnackBarMessage(
                                            TextFrom.Str(
                                                getString(
                                                    R.string.warehouse_by_map_not_found,
                                                    officeIds.joinToString(", ")
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                        // Posted after the snack so the message is set before the screen is asked
                        // to close.
                        stateBase.value = StateBase.ToFinish
                    } else {
                        // Centres on the first kept warehouse; the list is known to be non-empty
                        // here, so first() has an element.
                        listWarehouse.first().run {
                            toMoveByMap.value = DataCameraPosition(
                                coordinate = Coordinate(lng, lat)
                            )

                            // Any style other than PRODUCTION, WAIT included, opens the warehouse
                            // dialog.
                            if (parameters.style != Style.PRODUCTION) {
                                showDialogWarehouseDetail.value = this
                            } else {
                                showDialogProductionDetail.value = this
                            }
                        }
                    }
                }
            }

            // Runs for both error and success, so the map always redraws after a load finishes.
            initListMark()
        }
    }

    /**
     * Builds markers in a fixed order: the user marker first when a location is known, then one
     * marker per warehouse in listWarehouse order.
     */
    private fun initListMark() {
        mutableListOf<ObjectByMapImpl>().apply {
            if (currentLocation != null) {
                add(initCurrentLocation())
            }

            // Far zoom shows compact pins, closer zoom shows pins with details
            if (currentZoomMap < 9.0f) {
                // Below zoom 9, for example at the starting zoom of 0, the compact markers are
                // used; at 9 and above the detailed ones are.
                addAll(initListByWarehouseShortInfo())
            } else {
                addAll(initListByWarehouseFullInfo())
            }
        }.also { result ->
            setItemsByMap.value = result
        }
    }

    /**
     * Called only from initListMark after its null check, which is what keeps the non-null
     * assertion from failing.
     */
    private fun initCurrentLocation() = ObjectUserLocation(
        coordinate = currentLocation!!,
        group = GroupUserLocation()
    )

    /**
     * Checks run in order and the first match wins: production, then wait, then raised rate, else
     * active. A production warehouse with a raised rate therefore gets a production marker here.
     */
    private fun initListByWarehouseShortInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            val coordinate = Coordinate(item.lng, item.lat)
            when {
                item.parameters.style == Style.PRODUCTION ->
                    ObjectOfficeProductionZoomOut(coordinate, item.address, GroupOfficeProductionZoomOut(), item.officeId)
                item.parameters.style == Style.WAIT ->
                    ObjectOfficeWaitZoomOut(coordinate, item.address, GroupOfficeWaitZoomOut(), item.officeId)
                item.isRateIncreased ->
                    ObjectOfficeRateIncreasedZoomOut(coordinate, item.address, GroupOfficeRateIncreasedZoomOut(), item.officeId)
                else -> ObjectOfficeActiveZoomOut(coordinate, item.address, GroupOfficeActiveZoomOut(), item.officeId)
            }
        }
    }

    /**
     * Each detailed marker carries the warehouse name and an income text built from the average
     * income without fraction digits and with the warehouse currency. The text switches between
     * the production and warehouse string by style.
     */
    private fun initListByWarehouseFullInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            val coordinate = Coordinate(item.lng, item.lat)
            // The average income is hidden when tariffs are empty, even if it has a value.
            val income = if (item.tariffs.isEmpty()) "" else getString(
                if (item.parameters.style == Style.PRODUCTION) R.string.select_production_average_income
                else R.string.select_warehouse_average_income,
                item.parameters.averageIncome.formatMoney(
                    FormatterMoneyBuilder.newBuilder()
                        .setFractionState(FractionState.None)
                        .setCurrencyState(CurrencyState.Show(item.currency))
                        .build()
                )
            )
            // The order differs from the compact markers: a ToPay state wins first, then raised
            // rate, production and wait. A production warehouse in ToPay gets a production marker
            // at zoom 8 but an active marker at zoom 12, so a tap opens the production dialog at
            // zoom 8 and the warehouse dialog at zoom 12.
            when {
                item.state is ItemWhResModel.State.ToPay ->
                    ObjectOfficeActiveZoomIn(coordinate, item.address, GroupOfficeActiveZoomIn(item.name, income), item.officeId)
                item.isRateIncreased ->
                    ObjectOfficeRateIncreasedZoomIn(coordinate, item.address, GroupOfficeRateIncreasedZoomIn(item.name, income), item.officeId)
                item.parameters.style == Style.PRODUCTION ->
                    ObjectOfficeProductionZoomIn(coordinate, item.address, GroupOfficeProductionZoomIn(item.name, income), item.officeId)
                // Wait markers get only the name; the income computed above is not passed to them.
                item.parameters.style == Style.WAIT ->
                    ObjectOfficeWaitZoomIn(coordinate, item.address, GroupOfficeWaitZoomIn(item.name), item.officeId)
                else -> ObjectOfficeActiveZoomIn(coordinate, item.address, GroupOfficeActiveZoomIn(item.name, income), item.officeId)
            }
        }
    }
}
