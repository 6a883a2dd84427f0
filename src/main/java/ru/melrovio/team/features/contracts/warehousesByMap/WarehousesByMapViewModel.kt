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
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.map.entity.ValueState
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.chooseVacancies.views.GroupProductionFullInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupProductionShortInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupWarehouseFullInfo
import ru.melrovio.team.features.chooseVacancies.views.GroupWarehouseShortInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectProductionFullInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectProductionShortInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectWarehouseFullInfo
import ru.melrovio.team.features.chooseVacancies.views.ObjectWarehouseShortInfo
import ru.melrovio.team.features.contracts.warehousesByMap.entity.DataResult

class WarehousesByMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Holds the full pin set. Each rebuild replaces it rather than appending to it.
     */
    val setItemsByMap = MutableLiveData<List<ObjectByMapImpl>>()
    val toMoveByMap = SingleLiveEvent<DataCameraPosition>()
    val showActionChooseWarehouseDialog = SingleLiveEvent<Unit>()
    val showDialogWarehouseDetail = SingleLiveEvent<ItemVacancyFullModel>()
    val showDialogProductionDetail = SingleLiveEvent<ItemVacancyFullModel>()

    /**
     * Stays empty until the query succeeds, so pin lookups and pin lists are empty before that.
     */
    private var listWarehouse = emptyList<ItemVacancyFullModel>()

    /**
     * The navigation argument is read once from the saved state and supplies the ids for the
     * initial load.
     */
    private val  data = WarehousesByMapFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private var currentLocation: Coordinate? = null
    /**
     * Starts at 0, so pins are short-info until a finished camera update reports a zoom of 9 or
     * more.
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

        // The warehouse query starts once, when the ViewModel is created, not on every resume.
        setData(data)
    }

    override fun setCurrentLocation(value: Location) {
        // Coordinate takes longitude first, then latitude.
        value.run { Coordinate(longitude, latitude) }.also {
            currentLocation = it
            // 10 is above the 9.0 threshold in initListMark, so a finished update at this zoom
            // switches the pins to full info.
            toMoveByMap.value = DataCameraPosition(
                latLng = it,
                minZoomLevel = 10f
            )
        }
    }

    override fun onResume() {
        // Rebuilds the pins from the already loaded list without querying again.
        initListMark()
    }

    fun requestPermissionsByUserLocation() {
        stateBase.value = StateBase.RequestPermissions(
            requestPermissions = object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(list: List<PermissionFragment.PermissionType>) {
                    // Once the permissions are granted, a one-shot location request follows.
                    // Denial leaves the state unchanged here.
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
        // Pins are rebuilt only when a camera move finishes, not on every intermediate zoom value.
        if (isFinishUpdate) {
            currentZoomMap = zoom
            initListMark()
        }
    }

    fun selectMarkFromMap(item: ObjectByMapImpl) {
        when (item) {
            is ObjectWarehouseFullInfo -> {
                // find yields null when no loaded item has a matching id, and that null is posted
                // to the dialog event as it is.
                showDialogWarehouseDetail.value = listWarehouse.find { it.id == item.warehouseId }
            }
            is ObjectWarehouseShortInfo -> {
                showDialogWarehouseDetail.value = listWarehouse.find { it.id == item.warehouseId }
            }
            is ObjectProductionFullInfo -> {
                showDialogProductionDetail.value = listWarehouse.find { it.id == item.warehouseId }
            }
            is ObjectProductionShortInfo -> {
                showDialogProductionDetail.value = listWarehouse.find { it.id == item.warehouseId }
            }
        }
    }

    private fun setData(dataResult: DataResult) {
        getWarehouses(dataResult.ids)
    }

    private fun getWarehouses(officeIds: List<Int>) {
        // The office ids are used only in the not-found message, joined as "12, 34" for ids [12,
        // 34].
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getWarehouses("") },
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result: Result<List<ItemVacancyFullModel>> ->
            when (result) {
                is Result.Error -> {
                    handlerError(result.error)
                }
                is Result.Success -> {
                    // Replaces the whole list. Later calls to initListMark, from onResume or
                    // camera updates, draw pins only from this list.
                    listWarehouse = result.data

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
                        // The snack is posted before ToFinish so the not-found message is issued
                        // before the screen is asked to close.
                        stateBase.value = StateBase.ToFinish
                    } else {
                        // Only the first returned item gets the camera move and the auto-opened
                        // dialog. Its productionInfo decides which dialog is shown.
                        listWarehouse.first().run {
                            toMoveByMap.value = DataCameraPosition(
                                latLng = Coordinate(lng = lng, lat = lat)
                            )

                            if (productionInfo == null) {
                                showDialogWarehouseDetail.value = this
                            } else {
                                showDialogProductionDetail.value = this
                            }
                        }
                    }
                }
            }

            // Runs after both error and success, so the map is rebuilt either way. After an error
            // the list is still empty, so only the user-location pin can appear.
            initListMark()
        }
    }

    private fun initListMark() {
        mutableListOf<ObjectByMapImpl>().apply {
            // When present, the user-location pin is placed first in the list, ahead of the
            // warehouse pins.
            if (currentLocation != null) {
                add(initCurrentLocation())
            }

            // Far zoom shows compact pins, closer zoom shows pins with details
            if (currentZoomMap < 9.0f) {
                addAll(initListByWarehouseShortInfo())
            } else {
                addAll(initListByWarehouseFullInfo())
            }
        }.also { result ->
            setItemsByMap.value = result
        }
    }

    /**
     * Called only from initListMark after its null check on currentLocation.
     */
    private fun initCurrentLocation() = ObjectUserLocation(
        coordinate = currentLocation!!,
        groupUserLocation = GroupUserLocation()
    )

    private fun initListByWarehouseShortInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            if (item.productionInfo == null) {
                ObjectWarehouseShortInfo(
                    coordinate = Coordinate(
                        lng = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    groupWarehouseShortInfo = GroupWarehouseShortInfo(
                        pinState = when {
                            // Short-info priority: Production type wins over Wait, which wins over
                            // an increased rate. An item matching several cases takes the first
                            // one.
                            item.vacancyType == VacancyType.Production -> PinState.Show(
                                iconTintColor = R.color.new_icon_primary_default,
                                titleStringResId = R.string.object_pin_title_partner_warehouse,
                            )
                            item.status is ItemVacancyFullModel.Status.Wait -> PinState.Show(
                                iconTintColor = R.color.new_icon_attention_default,
                                titleStringResId = R.string.object_pin_title_warehouse,
                            )
                            item.isRateIncreased -> PinState.Show(
                                iconTintColor = R.color.new_icon_success_default,
                                titleStringResId = R.string.object_pin_title_warehouse,
                            )
                            else -> PinState.Show(
                                iconTintColor = R.color.new_icon_primary_default,
                                titleStringResId = R.string.object_pin_title_warehouse
                            )
                        }
                    )
                )
            } else {
                ObjectProductionShortInfo(
                    coordinate = Coordinate(
                        lng = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    groupProductionShortInfo = GroupProductionShortInfo(
                        pinState = PinState.Show(
                            iconTintColor = R.color.new_icon_attention_default,
                            titleStringResId = R.string.object_pin_title_production,
                        )
                    )
                )
            }
        }
    }

    private fun initListByWarehouseFullInfo(): List<ObjectByMapImpl> {
        return listWarehouse.map { item ->
            if (item.productionInfo == null) {
                ObjectWarehouseFullInfo(
                    coordinate = Coordinate(
                        lng = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    groupWarehouseFullInfo = GroupWarehouseFullInfo(
                        isRateIncreased = item.isRateIncreased,
                        pinState = when {
                            // Full-info priority: ToPay wins over an increased rate, then
                            // Production type, then Wait. This order differs from the short-info
                            // pins.
                            item.state is ItemVacancyFullModel.State.ToPay -> PinState.Show(
                                iconTintColor = R.color.new_icon_primary_default,
                                titleStringResId = R.string.object_pin_title_warehouse,
                            )
                            item.isRateIncreased -> PinState.Show(
                                iconTintColor = R.color.new_icon_success_default,
                                titleStringResId = R.string.object_pin_title_warehouse,
                            )
                            item.vacancyType == VacancyType.Production -> PinState.Show(
                                iconTintColor = R.color.new_icon_primary_default,
                                titleStringResId = R.string.object_pin_title_partner_warehouse,
                            )
                            item.status is ItemVacancyFullModel.Status.Wait -> PinState.Show(
                                iconTintColor = R.color.new_icon_attention_default,
                                titleStringResId = R.string.object_pin_title_warehouse,
                            )
                            else -> PinState.Show(
                                iconTintColor = R.color.new_icon_primary_default,
                                titleStringResId = R.string.object_pin_title_warehouse
                            )
                        },
                        valueState = when {
                            // The average income is hidden when tariffs are null or empty, even if
                            // averageIncome has a value.
                            item.tariffs.isNullOrEmpty() -> ValueState.Hide
                            else -> ValueState.Show(
                                value = item.averageIncome
                            )
                        },
                        localeType = item.country.localeType
                    )
                )
            } else {
                ObjectProductionFullInfo(
                    coordinate = Coordinate(
                        lng = item.lng,
                        lat = item.lat
                    ),
                    warehouseId = item.vacancyId,
                    groupProductionFullInfo = GroupProductionFullInfo(
                        pinState = PinState.Show(
                            iconTintColor = R.color.new_icon_attention_default,
                            titleStringResId = R.string.object_pin_title_production,
                        ),
                        valueState = ValueState.Show(
                            value = item.productionInfo!!.averageIncome
                        ),
                        localeType = item.country.localeType,
                        isRateIncreased = item.isRateIncreased
                    )
                )
            }
        }
    }
}
