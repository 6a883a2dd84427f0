/*
 * Fetches a hotel booking's status and reacts to it. The query type and the isNeedRefresh flag
 * decide whether the server, the cache or both are read, and the fetch runs on Dispatchers.IO
 * between optional progress and content overlays. The nested deliverResult reads the status: final
 * outcomes cancel timer and then navigate or alert. Failures are wrapped in a CustomError and
 * passed to requireChecks. Then Combine and OnlyCache retry with the cached JSON.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.CheckHotelBookingResModel

internal suspend fun HotelsReserveCheckBookingViewModel.checkStatusQuery(
    typeQuery: QueryExecutor.TypeQuery,
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy
) {

    // Error results are ignored here. A NullPointerException raised while reading the status
    // removes the cache entry for cache-backed types, so the same entry is not read again.
    suspend fun deliverResult(result: Result<CheckHotelBookingResModel>) {
        try {
            when (result) {
                is Result.Error -> Unit
                is Result.Success -> {
                    // Approved and the failure statuses both cancel timer before acting. Done and
                    // Pending leave timer running.
                    when (result.data.status) {
                        CheckHotelBookingResModel.Status.Approved -> {
                            timer.cancel()
                            toHotelsReservedPlannedFragment(true)
                        }

                        CheckHotelBookingResModel.Status.Canceled,
                        is CheckHotelBookingResModel.Status.Rejected,
                        is CheckHotelBookingResModel.Status.Unknown -> {
                            timer.cancel()
                            showAlertBookingFail()
                        }

                        CheckHotelBookingResModel.Status.Done,
                        CheckHotelBookingResModel.Status.Pending -> Unit
                    }
                }
            }
        } catch (nullException: NullPointerException) {
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine -> {
                    queryExecutor.removeCache(typeQuery.keyCache)
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(typeQuery.keyCache)
                }

                is QueryExecutor.TypeQuery.OnlyServer -> {
                    // OnlyServer has no cache entry to drop. When called from the success path,
                    // this rethrow lands in the generic catch below, which then delivers a no-op
                    // Error.
                    throw nullException
                }
            }
        }
    }

    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress()
    }
    // A Ref lets the IO lambdas change the flag. It starts true and becomes false only when a
    // server request actually runs.
    val isFromCache = Ref.BooleanRef().apply { element = true }
    try {
        val result = withContext(Dispatchers.IO) {
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine<*> -> when (isNeedRefresh) {
                    true -> queryExecutor.combineOfSafeCallAndGetStringFromCache(
                        safeCall = {
                            isFromCache.element = false
                            when (val dataResponse = repositoryFeature.getBookingStatus(
                                externalId = uuidQuery,
                                idSt = loginData.cc.id_st,
                                token = loginData.cc.token
                            )) {
                                is Result.Error -> throw dataResponse.throwable
                                is Result.Success -> dataResponse.data
                            }
                        },
                        keyCache = typeQuery.keyCache
                    )

                    false -> queryExecutor.getDataCached<CheckHotelBookingResModel>(typeQuery.keyCache)
                }

                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.getDataCached<CheckHotelBookingResModel>(
                    typeQuery.keyCache
                )

                is QueryExecutor.TypeQuery.OnlyServer -> {
                    isFromCache.element = false
                    when (val dataResponse = repositoryFeature.getBookingStatus(
                        externalId = uuidQuery,
                        idSt = loginData.cc.id_st,
                        token = loginData.cc.token
                    )) {
                        is Result.Error -> throw dataResponse.throwable
                        is Result.Success -> dataResponse.data
                    }
                }
            }


        }
        // The content overlay is also shown in the generic catch, so a requested overlay switch
        // happens on both paths.
        if (isRequestShowContent) {
            queryExecutor.actions.showOverlapContent()
        }
        deliverResult(Result.Success(data = result, fromCache = isFromCache.element))
    } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
        throw exception
    } catch (e: Exception) {
        if (isRequestShowContent) {
            queryExecutor.actions.showOverlapContent()
        }
        // The wrapped error goes to requireChecks before any cache fallback is tried.
        val throwable = CustomError(
            exceptionStrategy = exceptionStrategy,
            serverErrorModel = e.getServerError()
        )
        queryExecutor.requireChecks(throwable)
        // On failure fall back to the cached response where the query type allows it
        when (typeQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                // If the key is missing, deliverResult receives an Error, which it ignores.
                // Malformed cached JSON also ends as that Error.
                if (!queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                    deliverResult(Result.Error(throwable))
                } else {
                    try {
                        val dataFromCache: String = queryExecutor.appPreferences.get(typeQuery.keyCache)
                        deliverResult(
                            Result.Success(
                                data = Gson().fromJson(dataFromCache, CheckHotelBookingResModel::class.java),
                                fromCache = true
                            )
                        )
                    } catch (exception: JsonSyntaxException) {
                        deliverResult(Result.Error(throwable))
                    }
                }
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                // Unlike Combine, JsonSyntaxException is not caught here, so malformed cached JSON
                // escapes the function.
                if (!queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                    deliverResult(Result.Error(throwable))
                } else {
                    val dataFromCache: String = queryExecutor.appPreferences.get(typeQuery.keyCache)
                    deliverResult(
                        Result.Success(
                            data = Gson().fromJson(dataFromCache, CheckHotelBookingResModel::class.java),
                            fromCache = true
                        )
                    )
                }
            }

            is QueryExecutor.TypeQuery.OnlyServer -> deliverResult(Result.Error(throwable))
        }
    }
}
