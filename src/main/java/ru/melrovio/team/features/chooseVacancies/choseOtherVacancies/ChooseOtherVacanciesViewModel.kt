/*
 * Loads the vacancies the employee can take a contract for, shows them as list rows, and returns
 * the one tapped to the calling screen as a fragment result. On creation the view model hides the
 * bottom bar and toolbar, then builds a server-only query, wraps its handling in a Task on the
 * shared queryExecutor and starts it with doQuery. A successful result reaches initUI, which fills
 * items with one ChooseVacancyHolder per vacancy and spacer rows between them. A failure goes to
 * handlerError, and a tapped row posts SetFragmentResult through stateBase.
 */
package ru.melrovio.team.features.chooseVacancies.choseOtherVacancies

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.VacancyModel
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseVacancyHolder

class ChooseOtherVacanciesViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Rows the screen renders; initUI replaces the whole list each time it runs rather than
     * appending to it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .isShown(false)
            .build()

        // The load starts from init, so it runs once per view model instance rather than each time
        // the screen's view is created.
        initUIByVacancies()
    }

    /**
     * bundleOf accepts only values a Bundle can hold, so VacancyModel must stay storable in a
     * Bundle or this call throws.
     */
    private fun toSelectVacancy(item: VacancyModel) {
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.choose_vacancies_choose_another_vacancy_key,
            bundle = bundleOf(
                getString(R.string.choose_vacancies_choose_another_vacancy_data) to item
            )
        )
    }

    /**
     * Needed for the unchecked casts of Gson output to List<VacancyModel> in the cache branches.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initUIByVacancies() {
        // Because the query is OnlyServer, only that branch runs below; the Combine and OnlyCache
        // branches matter only if this query type changes.
        val query: QueryExecutor.TypeQuery<List<VacancyModel>> = QueryExecutor.TypeQuery.OnlyServer {
            // The vacancies that the employee may open a contract for (their types' codes: 1 and 2 couriers, 3 a warehouse).
            questionnaireAbs.getContractVacancies().map {
                // The first two arguments both receive vacancyId. For example, a vacancyTypeValue
                // of 2 gives Courier(vacancyId), and 5 gives Other(vacancyId).
                VacancyModel(it.vacancyId, it.vacancyId, it.title, when (it.vacancyTypeValue) {
                    1, 2 -> VacancyType.Courier(it.vacancyId)
                    3 -> VacancyType.WH(it.title, it.vacancyId, it.officeId)
                    else -> VacancyType.Other(it.vacancyId)
                }, it.buttonCaption, it.offers, it.requirements)
            }
        }
        // These fixed settings mean no overlap progress is shown, the overlap content is shown
        // after both success and failure, and errors use the SnackBar strategy.
        val isRequestProgress = false
        val isRequestShowContent = true
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val executor = queryExecutor

        executor.setTask(Task {
            // Running in the executor's viewModelScope ties the request to that scope, so clearing
            // the scope cancels it.
            executor.viewModelScope.launch {
                // A NullPointerException while handling the result drops the cached data for the query
                fun handleResult(result: Result<List<VacancyModel>>) {
                    try {
                        if (result is Result.Error) {
                            handlerError(result.error)
                        } else {
                            initUI((result as Result.Success).data)
                        }
                    } catch (e: NullPointerException) {
                        // For cache-backed queries the exception is swallowed after the cache is
                        // removed, but for OnlyServer it is rethrown, so here an NPE from initUI
                        // or handlerError escapes the coroutine.
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }

                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                try {
                    val result: Result<List<VacancyModel>> = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val data = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            // The second Success argument is false for freshly fetched data and
                            // true for data read from the cache, as each branch sets it.
                            Result.Success(data, false)
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val data = Gson().fromJson(
                                executor.prefs.getString(query.keyCache),
                                List::class.java
                            ) as List<VacancyModel>
                            Result.Success(data, true)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> Result.Success(query.query(this), false)
                    }
                    // The overlay is switched to content before handleResult, so it is lifted
                    // before the rows are set or the error is handled.
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    handleResult(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    // requireChecks runs before any cache fallback, so it runs even when cached
                    // data is shown afterwards.
                    executor.requireChecks(error)
                    // On failure fall back to the cached data where the query has a cache
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            // Cached data is used only if the key exists and its JSON parses; a
                            // missing key or a JsonSyntaxException turns the original error into
                            // Result.Error.
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val data = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<VacancyModel>
                                    handleResult(Result.Success(data, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            // Same fallback as for Combine: an existing, parsable cache entry
                            // succeeds as cached data, and anything else reports the error.
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val data = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<VacancyModel>
                                    handleResult(Result.Success(data, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                    }
                }
            }
        })
        // Runs the task registered just above; the method returns without waiting for the result.
        executor.doQuery()
    }

    /**
     * Places an 8f transparent spacer between vacancy rows but not after the last one. For
     * example, three vacancies give five rows: vacancy, gap, vacancy, gap, vacancy. An empty list
     * gives no rows.
     */
    fun initUI(data: List<VacancyModel>) {
        items.value = mutableListOf<BaseRowHolder>().apply {
            data.forEachIndexed { i, dataModel ->
                add(
                    ChooseVacancyHolder(dataModel) {
                        // Each click lambda captures its own dataModel, so a tap returns the
                        // vacancy of that row.
                        toSelectVacancy(dataModel)
                    }
                )

                if (i != data.lastIndex) {
                    add(
                        BaseEmptyHolder(
                            8f,
                            R.color.transparent
                        )
                    )
                }
            }
        }
    }
}
