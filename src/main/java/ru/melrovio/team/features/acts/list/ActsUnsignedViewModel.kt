/*
 * Loads the current employee's unsigned acts from the server and turns them into list rows for a
 * screen. The init block colours the status bar and starts the first load. getData chooses how
 * progress and errors are shown, installs a Task on the shared queryExecutor and then calls
 * doQuery. The task's coroutine fetches the list and either shows an empty-state overlay or builds
 * one row per act, and each row's click navigates to that act's detail. Failures are wrapped in a
 * CustomError, shown as a snackbar on refresh and as a full-screen error otherwise.
 */
package ru.melrovio.team.features.acts.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.BaseViewModel.StateBase
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.acts.list.adapter.ActRegular1Holder

class ActsUnsignedViewModel
@Inject constructor(
    application: Application,
    private val balanceAbs: BalanceAbs,
) : BaseViewModel(application) {

    // Starts as an empty list so observers get a non-null value before any data arrives;
    // updateAdapter replaces the whole list at once.
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())
    val isRefreshing = MutableLiveData(false)

    init {
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Fill(Colors.Res(R.color.bg_deep_purple), StateSystemBarAppearance.LIGHT)
        )
        // The first load passes false, so it shows the progress overlay and reports errors with
        // the Screen strategy.
        getData(false)
    }

    fun getData(isRefresh: Boolean) {
        // Progress is shown only on a non-refresh load; for example, getData(true) gives no
        // progress overlay and the SnackBar strategy.
        val isRequestProgress = !isRefresh
        // Because the query is OnlyServer, the cache branches below are never taken for it, and
        // onNullPointer rethrows instead of clearing a cache.
        val query: TypeQuery<List<ItemActModel>> = TypeQuery.OnlyServer {
            balanceAbs.getActsByEmployee(state = ItemActModel.State.UNSIGNED)
        }
        val strategy = if (isRefresh)
            ExceptionStrategy.SnackBar
        else
            ExceptionStrategy.Screen

        queryExecutor.task = Task {
            // A NullPointerException while handling the result drops the cache; for server-only queries it is rethrown
            fun onNullPointer(e: NullPointerException) {
                when (query) {
                    is TypeQuery.Combine<*> -> queryExecutor.removeCache(query.keyCache)
                    is TypeQuery.OnlyCache<*> -> queryExecutor.removeCache(query.keyCache)
                    is TypeQuery.OnlyServer<*> -> throw e
                }
            }

            // The data is cast to a list of acts. An empty list only sets the empty-state overlay
            // and returns, leaving items unchanged. A non-empty list is wrapped in
            // TypeHolder.Regular values and passed to updateAdapter.
            fun handleData(data: Any?) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val list = data as List<ItemActModel>
                    if (list.isEmpty()) {
                        overlapViewState.value = OverlapViewData(OverlapView.Type.ACTS_UNSIGNED_EMPTY)
                        return
                    }
                    val listHolders = list
                        .map{ TypeHolder.Regular(it) }
                    updateAdapter(listHolders)
                } catch (e: NullPointerException) {
                    onNullPointer(e)
                }
            }

            // Delegates to the base class's handlerError and routes any NullPointerException
            // through the same cache rule as handleData.
            fun handleError(error: CustomError) {
                try {
                    handlerError(error)
                } catch (e: NullPointerException) {
                    onNullPointer(e)
                }
            }

            queryExecutor.viewModelScope.launch {
                if (isRequestProgress)
                    queryExecutor.actions.showOverlapProgress()
                // handleData runs inside this try, so an exception it throws, including a
                // NullPointerException rethrown by onNullPointer, is caught below and reported as
                // an error.
                try {
                    var responseData: Any? = null
                    when (query) {
                        is TypeQuery.Combine<*> -> {
                            responseData = query.query(this)
                            // Combine queries store the response as JSON under keyCache, and the
                            // catch below can fall back to that cached copy.
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(responseData))
                        }
                        is TypeQuery.OnlyCache<*> -> {
                            responseData = Gson().fromJson(
                                queryExecutor.prefs.getString(query.keyCache),
                                List::class.java
                            )
                        }
                        is TypeQuery.OnlyServer<*> -> {
                            responseData = query.query(this)
                        }
                    }

                    // This runs before handleData, so an empty-state overlay set there is applied
                    // after the switch to content.
                    queryExecutor.actions.showOverlapContent()

                    handleData(responseData)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // Uses the strategy picked from isRefresh when getData was called.
                    val error = CustomError(strategy, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    when (query) {
                        is TypeQuery.Combine<*> -> {
                            // If a cached copy exists, it is shown in place of the error. JSON
                            // that fails to parse falls back to reporting the original error.
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val data = Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), List::class.java)
                                    handleData(data)
                                } catch (jsonException: JsonSyntaxException) {
                                    handleError(error)
                                }
                            }
                            else
                                handleError(error)
                        }
                        is TypeQuery.OnlyCache<*> -> {
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val data = Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), List::class.java)
                                    handleData(data)
                                } catch (jsonException: JsonSyntaxException) {
                                    handleError(error)
                                }
                            }
                            else
                                handleError(error)
                        }
                        is TypeQuery.OnlyServer<*> -> {
                            // Server-only queries have no cache to fall back on, so the error is
                            // always shown.
                            handleError(error)
                        }
                    }
                }
            }
        }
        // Runs the Task that was assigned just above.
        queryExecutor.doQuery()
    }

    // Each Regular holder becomes an ActRegular1Holder. Its click callback posts a navigation
    // state to the detail screen for that act.
    private fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.map {
            when (it) {
                is TypeHolder.Regular -> ActRegular1Holder(it.data) {
                    stateBase.value =
                        StateBase.NavigateToDirection(ActsPagerFragmentDirections.toActDetailFragment(it.data))
                }
            }
        }
    }

    // Because the class is sealed, the when in updateAdapter must cover every subtype, so a new
    // row type needs a branch there.
    sealed class TypeHolder {
        class Regular(val data: ItemActModel) : TypeHolder()
    }
}
