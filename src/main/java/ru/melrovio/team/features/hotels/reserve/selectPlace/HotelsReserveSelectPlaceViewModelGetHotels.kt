/*
 * Loads the list of HotelsReserveSelectPlaceBranchEntity for HotelsReserveSelectPlaceViewModel
 * through a QueryExecutor and turns the outcome into screen state. The request runs on the IO
 * dispatcher. Its data, or after a failure the JSON copy kept in app preferences under the query's
 * cache key, goes to the local handleResult. handleResult either passes an error to handlerError,
 * or calls requestPermissionsByUserLocation, stores the list in hotels and calls initMarks. The
 * two flags decide whether the progress and content overlays are shown around the request.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result as ExecutorResult
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.HotelsReserveSelectPlaceBranchEntity
import android.app.Application
import android.location.Location
import androidx.lifecycle.SavedStateHandle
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
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.HotelResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.DetailHotelDialog
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.GroupHotelFullInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.GroupHotelShortInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.ObjectHotelFullInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.ObjectHotelShortInfo

/**
 * query decides where data comes from, both for the request and for the fallback. handlerQuery
 * alone decides which cache key is removed when handling a result hits a NullPointerException, and
 * that removal goes through baseModel's executor, not through executor.
 */
private suspend fun HotelsReserveSelectPlaceViewModel.getHotelsQuery(isRequestProgress : Boolean, executor : QueryExecutor, isRequestShowContent : Boolean, exceptionStrategy : BaseViewModel.ExceptionStrategy, query : QueryExecutor.TypeQuery, handlerQuery : QueryExecutor.TypeQuery, baseModel: BaseViewModel) {
    // Shows the result; a NullPointerException drops the cached data, or is rethrown for server-only queries
    suspend fun handleResult(result: ExecutorResult<Any?>) {
        try {
            if (result is ExecutorResult.Error) {
                handlerError(result.error)
            } else {
                requestPermissionsByUserLocation()
                // A null data value fails this cast with a NullPointerException, which the catch
                // below handles. For example, cached JSON that Gson parses to null ends up here.
                @Suppress("UNCHECKED_CAST")
                hotels = (result as ExecutorResult.Success<Any?>).data as List<HotelsReserveSelectPlaceBranchEntity>
                initMarks()
            }
        } catch (npe: NullPointerException) {
            // The key removed comes from handlerQuery, so the next Combine or OnlyCache read under
            // that key finds no entry.
            when (handlerQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(handlerQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(handlerQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    if (isRequestProgress)
        executor.actions.showOverlapProgress()


    // Starts false. executor.request receives it, and whatever value it holds afterwards becomes
    // the cache flag of the Success result.
    val isCache = Ref.BooleanRef()


    try {
        // Only the request itself moves to the IO dispatcher. Overlays and handleResult run back
        // on the calling coroutine's context.
        val dataResult = withContext(Dispatchers.IO) {
            executor.request(query, isCache)
        }

        val result = ExecutorResult.Success<Any?>(dataResult, isCache.element)
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        // handleResult runs inside this try, so anything it throws lands in the Exception catch
        // below and is treated as a failed request. That includes the NullPointerException it
        // rethrows for an OnlyServer handlerQuery.
        handleResult(result)
    } catch (ex: CancellationException) {
        // This catch must come before the general one. Otherwise a cancelled coroutine would
        // toggle overlays, run error checks and fall back to cache instead of stopping.
        throw ex
    } catch (e: Exception) {
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        // The error carries both the caller's exceptionStrategy and the model that getServerError
        // extracts from the exception.
        val model = e.getServerError()
        val error = CustomError(exceptionStrategy, model)
        // requireChecks gets the error before any fallback, so it runs even when cached hotels are
        // shown afterwards.
        executor.requireChecks(error)

        // The server failed: fall back to the cached data where the query allows it
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val data = executor.appPreferences.get(query.keyCache)
                        // The TypeToken keeps the list's element type at runtime, so Gson builds
                        // HotelsReserveSelectPlaceBranchEntity objects. The stored preference
                        // value is read as a JSON string.
                        val dataResult: Any? = Gson().fromJson(
                            data as String,
                            object : TypeToken<List<HotelsReserveSelectPlaceBranchEntity>>() {}.type
                        )

                        // The cache flag here is always true, unlike the live path, where the flag
                        // comes from isCache.
                        handleResult(ExecutorResult.Success<Any?>(dataResult, true))
                    } catch (ee: JsonSyntaxException) {
                        // Unreadable cached JSON is reported with the same error as the failed
                        // request.
                        handleResult(ExecutorResult.Error<Any?>(error))
                    }
                } else
                    handleResult(ExecutorResult.Error<Any?>(error))
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    val data = executor.appPreferences.get(query.keyCache)
                    // No JsonSyntaxException is caught here, unlike in the Combine branch, so
                    // malformed cached JSON leaves this function rather than becoming an error
                    // result.
                    val dataResult: Any? = Gson().fromJson(
                        data as String,
                        object : TypeToken<List<HotelsReserveSelectPlaceBranchEntity>>() {}.type
                    )

                    handleResult(ExecutorResult.Success<Any?>(dataResult, true))
                } else
                    handleResult(ExecutorResult.Error<Any?>(error))
            }
            is QueryExecutor.TypeQuery.OnlyServer ->
                handleResult(ExecutorResult.Error<Any?>(error))
        }
    }
}
