/*
 * Fetches a list of vacancy banners and switches viewModel from the warehouse list to the vacancy
 * list. invoke launches a coroutine in executor.viewModelScope. Inside it, query decides how the
 * list is obtained: from the server, from prefs, or from the server followed by a write to prefs.
 * It then sets setStateListByVacancy to Show and setStateListByWarehouse to Hide. Any failure
 * other than cancellation goes through getServerError and requireChecks, after which OnlyCache and
 * Combine queries try the stored JSON again. inlinedQuery plays no part in fetching and only
 * decides how a NullPointerException raised while pushing state is handled.
 */
package ru.melrovio.team.features.chooseObjects

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.VacancyBanner
import ru.melrovio.team.features.chooseObjects.views.CustomListByVacanciesView
import ru.melrovio.team.features.chooseObjects.views.CustomListByWarehouseView

/**
 * isRequestProgress and isRequestShowContent gate the overlay calls. exceptionStrategy is carried
 * into the CustomError built on failure, and baseViewModel is used only to remove cache entries.
 */
class InitUIByVacanciesLaunchAction(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ChooseObjectsViewModel
) : () -> Job {

    /**
     * The Job is returned at once and all work runs inside the coroutine. Its CoroutineScope
     * receiver is passed as this to query.query for the server-backed variants.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }

        try {
            // Only OnlyCache sets this to true. Combine writes the fresh list to prefs but still
            // reports it as non-cached.
            var isCache = false
            val data = when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    query.query.invoke(this)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // No contains check is made here. A read or parse failure falls to the generic
                    // catch below, whose OnlyCache branch reads the same key again.
                    val json = executor.prefs.getString(query.keyCache)
                    isCache = true
                    // Gson parses into a list of the vacancy banners that Combine stored.
                    Gson().fromJson<List<VacancyBanner>>(json, object : TypeToken<List<VacancyBanner>>() {}.type)
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    val listVacancies = query.query.invoke(this)
                    // The cache is overwritten only after the server call returns. If query.query
                    // throws, the previously stored JSON stays and is what the failure path reads.
                    executor.prefs.putString(query.keyCache, Gson().toJson(listVacancies))
                    listVacancies
                }
            }

            // The content overlay is requested before any state is pushed, so it still happens if
            // the state update below throws.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }


            // result is built directly as Success, so the branch below always runs on this path.
            val result: Result<Any?> = Result.Success(data = data, isCache = isCache)

            try {
                if (result !is Result.Error<*>) {
                    // The vacancy list is shown before the warehouse list is hidden. A null data
                    // makes the cast to non-null List throw NullPointerException, which is caught
                    // below.
                    viewModel.setStateListByVacancy.value = CustomListByVacanciesView.State.Show(
                        data = (result as Result.Success<Any?>).data as List<Nothing>
                    )
                    viewModel.setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                }
            } catch (ex: java.lang.NullPointerException) {
                // For OnlyServer the exception is rethrown into the generic catch and reported as
                // an error. For OnlyCache and Combine the entry under inlinedQuery.keyCache is
                // removed and the coroutine ends without changing either list state.
                when (inlinedQuery) {
                    is QueryExecutor.TypeQuery.OnlyServer -> {
                        throw ex
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> {
                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    }
                    is QueryExecutor.TypeQuery.Combine -> {
                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    }
                }

            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so a cancelled Job is not
            // reported through requireChecks.
            throw ex
        } catch(ex: Exception) {
            // The same gate as the success path, so the content overlay is also requested when the
            // fetch fails.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            // The exception becomes a message, is wrapped with exceptionStrategy and is passed to
            // requireChecks before any cache fallback is tried.
            val message = executor.getServerError(ex)

            val error = CustomError(exceptionStrategy = exceptionStrategy, message = message)

            executor.requireChecks(error)

            // On failure, fall back to the cached list when the query type allows it
            var result: Result<Any?>

            // Example: a Combine query whose server call throws, with a list stored by an earlier
            // successful fetch, reaches the Combine branch, parses that JSON and shows it with
            // isCache = true.
            when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    // OnlyServer has no cache key to fall back on, so it ends as an error with no
                    // state change.
                    result = Result.Error(error = error)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = query.keyCache
                    // contains covers a missing key. A present but malformed value throws
                    // JsonSyntaxException and ends as an error.
                    if (executor.prefs.contains(keyCache)) {
                        try {
                            val json = executor.prefs.getString(keyCache)
                            val data = Gson().fromJson<List<VacancyBanner>>(json, object : TypeToken<List<VacancyBanner>>() {}.type)
                            result = Result.Success(data = data, isCache = true)

                            try {
                                if (result !is Result.Error<*>) {
                                    viewModel.setStateListByVacancy.value = CustomListByVacanciesView.State.Show(
                                        data = (result as Result.Success<Any?>).data as List<Nothing>
                                    )

                                    viewModel.setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                                }
                            } catch (ex: java.lang.NullPointerException) {
                                // NullPointerException is handled here the same way as on the
                                // success path, now for data read from the cache.
                                when (inlinedQuery) {
                                    is QueryExecutor.TypeQuery.OnlyServer -> {
                                        throw ex
                                    }
                                    is QueryExecutor.TypeQuery.OnlyCache -> {
                                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    }
                                    is QueryExecutor.TypeQuery.Combine -> {
                                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    }
                                }

                            }
                        } catch (ex: JsonSyntaxException) {
                            result = Result.Error(error = error)
                        }
                    } else {
                        result = Result.Error(error = error)
                    }
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    val keyCache = query.keyCache
                    // This mirrors the OnlyCache branch. The stored JSON is the list written by
                    // the last Combine fetch that succeeded under this key.
                    if (executor.prefs.contains(keyCache)) {
                        try {
                            val json = executor.prefs.getString(keyCache)
                            val data = Gson().fromJson<List<VacancyBanner>>(json, object : TypeToken<List<VacancyBanner>>() {}.type)
                            result = Result.Success(data = data, isCache = true)

                            try {
                                if (result !is Result.Error<*>) {
                                    viewModel.setStateListByVacancy.value = CustomListByVacanciesView.State.Show(
                                        data = (result as Result.Success<Any?>).data as List<Nothing>
                                    )
                                    viewModel.setStateListByWarehouse.value = CustomListByWarehouseView.State.Hide
                                }
                            } catch (ex: java.lang.NullPointerException) {
                                when (inlinedQuery) {
                                    is QueryExecutor.TypeQuery.OnlyServer -> {
                                        throw ex
                                    }
                                    is QueryExecutor.TypeQuery.OnlyCache -> {
                                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    }
                                    is QueryExecutor.TypeQuery.Combine -> {
                                        baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    }
                                }

                            }
                        } catch (ex: JsonSyntaxException) {
                            result = Result.Error(error = error)
                        }
                    } else {
                        // With no stored entry, the failure ends here and neither list state
                        // changes.
                        result = Result.Error(error = error)
                    }
                }
            }

        }
    }

}
