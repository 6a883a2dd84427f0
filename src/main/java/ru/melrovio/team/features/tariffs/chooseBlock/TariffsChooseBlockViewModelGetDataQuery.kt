/*
 * Loads the tariff list for the tariffs choose block and hands it to the view model, falling back
 * to a cached JSON copy when the request fails. loadTariffsBlock may show a progress overlay, runs
 * requestTariffs on the IO dispatcher, then restores the content overlay and passes a success or
 * error result to the nested handleResult. handleResult either reports the error or builds a
 * TariffsBlock with the view model's section and currency sign. The kind of query decides the
 * fallback: Combine and OnlyCache read the cached string, while OnlyServer reports the error at
 * once.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.presentation.language.currency
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.features.tariffs.entity.TariffsBlock

/**
 * query drives the request and the fallback, while inlinedQuery only decides how a
 * NullPointerException inside handleResult is handled; itemsMarginTop and itemsMarginTopInlined
 * are the overlay items used for each.
 */
private suspend fun loadTariffsBlock(
    isRequestProgress: Boolean,
    queryExecutor: DSQueryExecutor,
    itemsMarginTop: List<*>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTopInlined: List<*>,
    viewModel: TariffsChooseBlockViewModel,
) {
    // Hands the result to the screen; a null pointer on the way drops the cache and offers a retry
    suspend fun handleResult(result: DSResult<*>) {
        try {
            when (result) {
                is DSResult.Error -> viewModel.handlerError(result.error)

                is DSResult.Success ->
                    viewModel.initUi(
                        TariffsBlock(
                            tariffs = result.data as List<*>,
                            section = viewModel.section,
                            currency = viewModel.data.country.currency.sign,
                        )
                    )
            }
        } catch (e: NullPointerException) {
            // For the cache-backed kinds, the stored entry is removed so that a retry does not
            // read the same data again.
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(key = inlinedQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(
                        itemsUi = itemsMarginTopInlined,
                        retry = { viewModel.retryFailedConnection(baseViewModel) }
                    )
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(key = inlinedQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(
                        itemsUi = itemsMarginTopInlined,
                        retry = { viewModel.retryFailedConnection(baseViewModel) }
                    )
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    throw e
                }
            }
        }
    }

    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    }

    // This is set through the onCacheUsed callback inside the IO context and read after
    // withContext returns. It becomes the second argument of DSResult.Success.
    var usingCache = false
    try {
        val s = withContext(Dispatchers.IO) {
            requestTariffs(
                query = query,
                onCacheUsed = { usingCache = true },
                queryExecutor = queryExecutor,
            )
        }
        queryExecutor.actions.showOverlapContent(itemsMarginTop)

        handleResult(DSResult.Success(s, usingCache))

    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not turned into an error screen.
        // This catch must stay ahead of the generic Exception catch.
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val errorMessage = e.getServerError()

        val customError = DSCustomError<Any?>(
            exceptionStrategy = exceptionStrategy,
            itemsUi = itemsMarginTop,
            errorMessage = errorMessage,
        )
        // The error is passed to the executor's checks before any cache fallback is tried.
        queryExecutor.requireChecks(customError = customError)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // With no entry under keyCache, the error goes to the screen. Otherwise the stored
                // string is parsed by Gson into List<ItemTariffRateModel> and delivered as a
                // success flagged true for cache, and malformed JSON falls back to the error.
                if (!queryExecutor.appPreferences.contains(key = keyCache)) {
                    handleResult(DSResult.Error(customError))
                } else {
                    // Доначитываем с кэша
                    try {
                        val s = queryExecutor.appPreferences.get(key = keyCache) as String?
                        handleResult(DSResult.Success(Gson().fromJson<List<ItemTariffRateModel>>(s, object : TypeToken<List<ItemTariffRateModel>>() {}.type), true))
                    } catch (e: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // This follows the same cache fallback as the Combine branch.
                val keyCache = query.keyCache
                if (!queryExecutor.appPreferences.contains(key = keyCache)) {
                    handleResult(DSResult.Error(customError))
                } else {
                    try {
                        val s = queryExecutor.appPreferences.get(key = keyCache) as String?
                        handleResult(DSResult.Success(Gson().fromJson<List<ItemTariffRateModel>>(s, object : TypeToken<List<ItemTariffRateModel>>() {}.type), true))
                    } catch (e: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> handleResult(DSResult.Error(customError))
        }
    }
}
