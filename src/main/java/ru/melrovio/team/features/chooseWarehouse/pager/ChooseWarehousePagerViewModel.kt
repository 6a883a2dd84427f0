/*
 * Drives a warehouse-choice screen: it loads the warehouse list from the server through the shared
 * query executor, orders it by distance when the user's location is known, and publishes it as
 * hard or soft list updates. Results from child screens and dialogs arrive in onFragmentResult and
 * lead to returning the pick, going on to questionnaire creation, reloading, detecting location,
 * logging out or changing the phone. The location path runs in order: the first loaded result asks
 * for location permissions, a grant requests one location fix, and setCurrentLocation stores it
 * and rebuilds the list. listSource keeps the last server list and currentLocation the last fix,
 * and initResultList combines both each time the UI is rebuilt.
 */
package ru.melrovio.team.features.chooseWarehouse.pager

import android.app.Application
import android.location.Location
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.CountryModel
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse.dialog.DataResultChooseWarehouse
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

class ChooseWarehousePagerViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
                                                        application: Application,
                                                        private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {
    /**
     * Hard updates come from every finished load, and soft updates come only when a location fix
     * re-sorts the already loaded list, since initUI picks soft only for isRefresh true with
     * isHardUpdate false.
     */
    val updateDataHard = SingleLiveEvent<List<ItemWarehouseFullModel>>()
    val updateDataSoft = SingleLiveEvent<List<ItemWarehouseFullModel>>()
    /**
     * Set to isRefresh when a load starts and back to false as soon as any result is shown.
     */
    val setRefreshing = MutableLiveData<Boolean>()
    val setLocation = SingleLiveEvent<Point>()
    /**
     * Fired by the toolbar menu item registered in init.
     */
    val showActionChooseWarehouseDialog = SingleLiveEvent<Unit>()

    /**
     * Replaced on every successful load and read by initResultList without copying. It stays empty
     * until the first load succeeds.
     */
    private var listSource = arrayListOf<ItemWarehouseFullModel>()

    /**
     * True means the picked warehouse is handed back to the caller and the screen finishes. False
     * means the flow goes on to questionnaire creation.
     */
    private val isChangeWarehouse = ChooseWarehousePagerFragmentArgs.fromSavedStateHandle(savedStateHandle).isChangeWarehouse
    /**
     * Null until the first location fix, and while null the list keeps server order.
     */
    private var currentLocation : Point? = null

    init {
        stateMenuOptions.value = MenuState.Show(initMenuProvider(
            R.menu.choose_warehouse,
            listOf(CustomMenuItem(R.id.choose_warehouse, object : CustomMenuItemAction {
                override fun toSelect() {
                    showActionChooseWarehouseDialog.call()
                }
            }))
        ))
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        // isInitial true makes the first result ask for location permissions, and isRefresh false
        // gives the full-screen progress and the Screen error strategy.
        getData(isInitial = true, isRefresh = false)
        // Sets the toolbar at once, because getData only rebuilds it after the coroutine has
        // produced a result.
        setData(isChangeWarehouse)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.choose_warehouse_request_key) -> {
                val dataKey = getString(R.string.choose_warehouse_data_request_key)
                // On SDK 33 and up the typed getParcelable is used, and older versions use the
                // untyped one with a safe cast. Either way the trailing !! throws if the bundle
                // lacks the model or holds another type.
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(dataKey, ItemWarehouseFullModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(dataKey) as? ItemWarehouseFullModel
                }!!
                if (isChangeWarehouse) {
                    // The selection result is posted before ToFinish, so the caller gets the
                    // warehouse as this screen closes.
                    stateBase.value = StateBase.SetFragmentResult(
                        R.string.select_warehouse_request_key,
                        bundleOf(getString(R.string.select_warehouse_data) to data)
                    )
                    stateBase.value = StateBase.ToFinish
                } else {
                    // The country picks the route. KZ and BY open the questionnaire straight away
                    // with a fixed citizenship handler, and any other country first opens the
                    // citizenship choice screen.
                    when (data.country) {
                        CountryModel.KZ -> stateBase.value =
                            StateBase.NavigateToDirection(ChooseWarehousePagerFragmentDirections.toCreateQuestionnaireFragment(
                                data,
                                TypeFilled.Handler(Citizenship.KazakhstanOnlyForKZ)
                            ))
                        CountryModel.BY -> stateBase.value =
                            StateBase.NavigateToDirection(ChooseWarehousePagerFragmentDirections.toCreateQuestionnaireFragment(
                                data,
                                TypeFilled.Handler(Citizenship.BelarusOnlyForBy)
                            ))
                        else -> stateBase.value =
                            StateBase.NavigateToDirection(ChooseWarehousePagerFragmentDirections.toSelectCitizenshipRuOrAnyFragment(
                                data
                            ))
                    }
                }
            }
            // A pull-to-refresh style reload: no full-screen progress, errors go to a snackbar and
            // no new permission request is made.
            getString(R.string.choose_warehouse_pager_refresh_request_key) -> getData(
                isInitial = false,
                isRefresh = true
            )
            getString(R.string.choose_warehouse_detect_location_request_key) -> {
                // The fix comes back through setCurrentLocation.
                detectUserLocation()
            }
            getString(R.string.choose_warehouse_dialog_request_key) -> {
                val dataKey = getString(R.string.choose_warehouse_dialog_data)
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(dataKey, DataResultChooseWarehouse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(dataKey) as? DataResultChooseWarehouse
                }!!
                // LOGOUT logs out and clears data. CHANGE_PHONE only navigates after the positive
                // button of the confirmation dialog, and other action types are ignored.
                when (data.type) {
                    DataResultChooseWarehouse.TypeAction.LOGOUT -> logout(false, isClearData = true)
                    DataResultChooseWarehouse.TypeAction.CHANGE_PHONE -> stateBase.value = StateBase.ShowAlertDialog(AlertDialogBuilder.newBuilder()
                        .setTitle("Войти в личный кабинет?")
                        .setMessage("Вы уже были ранее авторизованы в приложении под другим номером?")
                        .setPositiveButtonText("Да")
                        .setNegativeButtonText("Нет")
                        .setPositiveButtonClickListener { stateBase.value = StateBase.NavigateToDirection(ChooseWarehousePagerFragmentDirections.toChangePhoneByMapFragment()) }
                        .build())
                    else -> {}
                }
            }
        }
    }

    override fun setCurrentLocation(value: Location) {
        // The point is both emitted for the map and kept for sorting. If no list has loaded yet,
        // listSource is empty and initUI shows the empty-list overlap.
        val pointCurrentLocation = Point(value.latitude, value.longitude)
        setLocation.value = pointCurrentLocation
        currentLocation = pointCurrentLocation
        initUI(isRefresh = true, isHardUpdate = false)
    }

    private fun setData(isChangeWarehouse: Boolean) {
        // The navigation icon is shown only in change-warehouse mode.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(isChangeWarehouse)
            .hasShadow(false)
            .setTitle("Выберите склад")
            .build()
    }

    private fun detectUserLocation() {
        stateBase.value = StateBase.RequestSingleLocation
    }

    private fun calculateDistanceInMeters(targetPoint: Point, currentLocation: Point): BigDecimal {
        // The double from Geo.distance is printed and parsed, so the BigDecimal matches its
        // decimal text, then it is divided by 1000. For example, 2500.0 becomes 2.5. The same
        // value is used for sorting and for the distance shown on each item.
        return BigDecimal(Geo.distance(targetPoint, currentLocation).toString()).divide(BigDecimal(1000))
    }

    /**
     * Builds the query, wraps the load in a Task on the shared executor and starts it with
     * doQuery. isRefresh picks both the progress style and the error strategy.
     */
    private fun getData(isInitial: Boolean, isRefresh: Boolean) {
        val isRequestProgress = !isRefresh
        val strategy =
            if (isRefresh) ExceptionStrategy.SnackBar else ExceptionStrategy.Screen
        val query: QueryExecutor.TypeQuery<List<ItemWarehouseFullModel>> = QueryExecutor.TypeQuery.OnlyServer {
            // Each load waits 300 ms before asking for warehouses of any vacancy type.
            delay(300)
            questionnaireAbs.getWarehouses(ItemWarehouseFullModel.VacancyType.Any)
        }

        // A NullPointerException while showing the result drops the cached copy of the data
        fun showResult(result: Result<List<ItemWarehouseFullModel>>) {
            try {
                // After any load the toolbar is rebuilt, keeping the navigation icon only when
                // changing a warehouse, as in setData.
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .hasNavigationIcon(isChangeWarehouse)
                    .hasShadow(false)
                    .setTitle("Выберите склад")
                    .build()
                setRefreshing.value = false
                when (result) {
                    is Result.Error -> {
                        handlerError(result.error)
                    }
                    is Result.Success -> {
                        // The returned list must be an ArrayList for this cast, and any other list
                        // type throws ClassCastException, which the catch below does not handle.
                        listSource = result.data as ArrayList<ItemWarehouseFullModel>
                        // A finished load always gives a hard update, already sorted by distance
                        // if a location is known.
                        initUI(isRefresh, true)
                    }
                }
                // Runs after errors too, so the permission request follows the first load whatever
                // its outcome.
                if (isInitial) {
                    requestPermissionsByUserLocation()
                }
            } catch (e: NullPointerException) {
                // With the OnlyServer query built above, the exception is rethrown. The cache
                // branches instead delete the stored copy.
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        val executor = queryExecutor
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Refreshes rely on the swipe indicator instead of the full-screen progress.
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                setRefreshing.value = isRefresh
                try {
                    // How the data is got depends on the query kind: Combine fetches and stores
                    // JSON, OnlyCache reads stored JSON, and OnlyServer only fetches.
                    val model = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java) as List<ItemWarehouseFullModel>
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    executor.actions.showOverlapContent()
                    showResult(Result.Success(model))
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation, such as the view model being
                    // cleared, from being shown as a load error.
                    throw e
                } catch (e: Exception) {
                    // Content is restored first, then the error is built with the chosen strategy
                    // and passed to requireChecks before any fallback.
                    executor.actions.showOverlapContent()
                    val error = CustomError(strategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure, the cached data is shown if there is any
                    val keyCache = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.keyCache
                        is QueryExecutor.TypeQuery.OnlyCache -> query.keyCache
                        else -> null
                    }
                    // Only cached query kinds have a key. With OnlyServer the key is null, so the
                    // error is shown directly, and cached JSON that fails to parse also ends in
                    // the error.
                    if (keyCache != null && executor.prefs.contains(keyCache)) {
                        try {
                            showResult(
                                Result.Success(
                                    Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ItemWarehouseFullModel>
                                )
                            )
                        } catch (jsonError: JsonSyntaxException) {
                            showResult(Result.Error(error))
                        }
                    } else {
                        showResult(Result.Error(error))
                    }
                }
            }
        })
        executor.doQuery()
    }

    private fun initResultList(): ArrayList<ItemWarehouseFullModel> {
        // Without a location the list is returned as is. With one, the list is sorted nearest
        // first, and each item is copied with its distance put before its existing extras. For
        // example, items at 3.2 and 0.8 come back as 0.8 then 3.2.
        return if (currentLocation == null) {
            listSource
        } else {
            val newList = arrayListOf<ItemWarehouseFullModel>()
            // sortedWith is stable, so equal distances keep server order. The comparator
            // recomputes both distances on every comparison.
            val result: List<ItemWarehouseFullModel> =
                listSource.sortedWith(Comparator { o1, o2 ->
                    compareValues(
                        calculateDistanceInMeters(
                            Point(
                                o1.lat,
                                o1.lng
                            ), currentLocation!!
                        ),
                        calculateDistanceInMeters(
                            Point(
                                o2.lat,
                                o2.lng
                            ), currentLocation!!
                        )
                    )
                })
            for (model in result) {
                val distance =
                    calculateDistanceInMeters(Point(model.lat, model.lng), currentLocation!!)
                val listExtraInfo = arrayListOf<ItemWarehouseFullModel.ExtraInfo>()
                listExtraInfo.add(
                    ItemWarehouseFullModel.ExtraInfo.DistanceByUserLocation(distance)
                )
                // The distance entry goes first. The copy leaves the items in listSource
                // unchanged, so later location updates do not stack distance entries.
                listExtraInfo.addAll(model.extrasInfo)
                newList.add(
                    model.copy(extrasInfo = listExtraInfo)
                )
            }
            newList
        }
    }

    internal fun requestPermissionsByUserLocation() {
        // Both coarse and fine location are requested. Only the success callback starts location
        // detection, and nothing is done here on denial.
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(listPermissions: List<PermissionFragment.PermissionType>) {
                    detectUserLocation()
                }
            },
            list = listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION
            )
        )
    }

    internal fun initUI(isRefresh: Boolean, isHardUpdate: Boolean) {
        val listResult = initResultList()
        // An empty result, including no data loaded yet, replaces the list with the empty-list
        // overlap.
        if (!listResult.isEmpty()) {
            if (!isRefresh) {
                updateDataHard.value = listResult
            } else {
                if (isHardUpdate) {
                    updateDataHard.value = listResult
                } else {
                    updateDataSoft.value = listResult
                }
            }
        } else {
            overlapViewState.value =
                OverlapViewData(OverlapView.Type.WAREHOUSE_LIST_EMPTY) { view ->
                    val button = view.findViewById<ProgressButton>(R.id.pbAction)
                    // Retry counts as an initial load: full-screen progress, screen-level errors
                    // and a new permission request.
                    button.setOnClickListener { getData(isInitial = true, false) }
                }
        }
    }
}
