/*
 * Loads a list page by page and keeps it in one Data holder. Each load asks the listener for one
 * page by offset and size, runs that request as a QueryExecutor task in the view-model scope,
 * merges the page into the items and rebuilds the row holders with a trailing progress or error
 * row. loadInitial and refresh start again at offset 0 and replace the items on success, while
 * loadMore continues after the last item. Data.state and isLoading decide whether another load may
 * start: a short page sets FINISH, and a failed next page sets ERROR until its retry row is used.
 * Failures of first or refresh loads go to the query executor's error handler instead.
 */
package ru.melrovio.team.base.paging

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task

class PagingExecutor<Model : IPagingModel>(
    private val queryExecutor: QueryExecutor,
    private val listener: ListenerAbs<Model>,
    private val loadTypeInitial: DataLoadType,
    private val loadTypeSwipeRefresh: DataLoadType,
    private val loadTypeNext: DataLoadType
) {

    /**
     * Settings for one kind of load: whether the overlapping progress is shown, the page size, and
     * the strategy wrapped into CustomError when the load fails.
     */
    class DataLoadType(
        val isRequestProgress: Boolean,
        val limitPage: Int = 10,
        val exceptionStrategy: BaseViewModel.ExceptionStrategy
    )


    /**
     * _rv is the offset and _n the page size passed to listener.query. Initial and SwipeRefresh
     * always start at offset 0.
     */
    sealed class LoadType(val _rv: Int, val _n: Int) {
        class Initial(val n: Int) : LoadType(0, n)

        class SwipeRefresh(val n: Int) : LoadType(0, n)

        class Next(val rv: Int, val n: Int) : LoadType(rv, n)
    }

    /**
     * The launched task and showResult read this property when they run, so they see whichever
     * load type was set last.
     */
    private var currentLoadType: LoadType = LoadType.Initial(loadTypeInitial.limitPage)
    private var data: Data<Model> = Data()


    fun loadInitial() {
        data.apply {
            // Clearing isLoading first keeps the guard in getData from skipping this restart while
            // an earlier request is still marked as running.
            isLoading = false
            state = Data.State.PROGRESS
        }
        currentLoadType = LoadType.Initial(loadTypeInitial.limitPage)
        // Clears the executor's disposables before the new request is queued.
        queryExecutor.clearCompositeDisposable()
        getData()
    }

    fun refresh() {
        data.apply {
            isLoading = false
            state = Data.State.PROGRESS
        }
        currentLoadType = LoadType.SwipeRefresh(loadTypeSwipeRefresh.limitPage)
        queryExecutor.clearCompositeDisposable()
        getData()
    }

    fun loadMore() {
        // Skips the call while a request runs, after a failed next page (only the error row
        // retries it) and once a short page has ended the list.
        if (data.isLoading || data.state == Data.State.ERROR || data.state == Data.State.FINISH) return
        data.state = Data.State.PROGRESS
        // The next offset is one past the last item's _rv. For example, a last _rv of 19 gives a
        // request at offset 20 with loadTypeNext.limitPage items. This needs at least one item,
        // because last() throws on an empty list.
        currentLoadType = LoadType.Next(data.items.last().data._rv + 1, loadTypeNext.limitPage)
        getData()
    }

    fun reloadByList(list: ArrayList<ItemModel<Model>>) {
        // Uses the caller's list instance as the new items and redraws without any request.
        data.items = list
        listener.getResultList(data.items)
        initHolders()
    }

    /**
     * Builds one holder per item from the listener, then adds at most one trailing row by state.
     * The error row's callback sets PROGRESS, redraws so the spinner replaces it, and retries with
     * the unchanged currentLoadType. FINISH adds nothing.
     */
    internal fun initHolders() {
        val _holders = ArrayList<BaseRowHolder>(listener.getHolders(data.items))
        when (data.state) {
            Data.State.PROGRESS -> _holders.add(listener.getHolderProgress())
            Data.State.ERROR -> _holders.add(listener.getHolderError {
                data.state = Data.State.PROGRESS
                initHolders()
                getData()
            })
            Data.State.FINISH -> {
            }
        }
        listener.setHolders(_holders)
    }

    private fun getData() {
        // A request already marked as running makes this call a no-op.
        if (data.isLoading) return

        val isRequestProgress = when (currentLoadType) {
            is LoadType.Initial -> loadTypeInitial.isRequestProgress
            is LoadType.Next -> loadTypeNext.isRequestProgress
            is LoadType.SwipeRefresh -> loadTypeSwipeRefresh.isRequestProgress
        }
        val exceptionStrategy = when (currentLoadType) {
            is LoadType.Initial -> loadTypeInitial.exceptionStrategy
            is LoadType.Next -> loadTypeNext.exceptionStrategy
            is LoadType.SwipeRefresh -> loadTypeSwipeRefresh.exceptionStrategy
        }
        // The lambda reads the offset and size from currentLoadType when the query runs, not when
        // it is built.
        val query: QueryExecutor.TypeQuery<List<Model>> = QueryExecutor.TypeQuery.OnlyServer {
            listener.query(currentLoadType._rv, currentLoadType._n)
        }
        // Handles both outcomes on the launching coroutine and always clears isLoading at the end.
        // Errors on Initial or SwipeRefresh leave the items untouched. Errors on Next switch the
        // footer to the retry row.
        fun showResult(result: Result<*>) {
            listener.hasRefreshing(false, currentLoadType is LoadType.Initial)
            if (result is Result.Error<*>) {
                when (currentLoadType) {
                    is LoadType.Initial, is LoadType.SwipeRefresh -> queryExecutor.handlerError(result.error)
                    is LoadType.Next -> {
                        data.state = Data.State.ERROR
                        initHolders()
                    }
                }
            } else {
                when (currentLoadType) {
                    is LoadType.SwipeRefresh -> {
                        // Refresh replaces the list rather than appending to it.
                        data.items.clear()
                    }
                    is LoadType.Initial -> {
                        data.items.clear()
                    }
                    is LoadType.Next -> {
                    }
                }
                data.items.addAll((result as Result.Success<List<Model>>).data.map { ItemModel(it, true) })
                // A page shorter than requested ends paging. For example, with _n 10 and 7 results
                // the state becomes FINISH.
                if (result.data.size < currentLoadType._n) {
                    data.state = Data.State.FINISH
                }
                listener.stateData(data.items.isNotEmpty())
                listener.getResultList(data.items)
                initHolders()
            }
            data.isLoading = false
        }

        // The work is stored as the executor's task and started by doQuery at the end of getData.
        queryExecutor.task = Task {
            queryExecutor.viewModelScope.launch {
                if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
                // isLoading is raised only once the coroutine starts, not when getData returns.
                data.isLoading = true

                // Only a swipe refresh shows the pull indicator. The other loads pass false and
                // say whether this is the first load.
                when (currentLoadType) {
                    is LoadType.SwipeRefresh -> listener.hasRefreshing(true, false)
                    is LoadType.Initial, is LoadType.Next -> listener.hasRefreshing(false, currentLoadType is LoadType.Initial)
                }

                try {
                    var isFromCache = false
                    // The query and the cache access run on the IO dispatcher. Combine also stores
                    // the fresh result as JSON under its cache key.
                    val result = withContext(Dispatchers.IO) {
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                isFromCache = false
                                val result = query.query(this)
                                queryExecutor.appPreferences.set(query.keyCache, Gson().toJson(result))
                                result
                            }
                            is QueryExecutor.TypeQuery.OnlyServer -> {
                                isFromCache = false
                                query.query(this)
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                isFromCache = true
                                val cache = queryExecutor.appPreferences.get(query.keyCache) as String
                                Gson().fromJson(cache, List::class.java)
                            }
                        }
                    }
                    queryExecutor.actions.showOverlapContent()
                    showResult(Result.Success(result, isFromCache))
                } catch (ce: CancellationException) {
                    // Rethrowing keeps coroutine cancellation from being treated as a failed load.
                    throw ce
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // The exception becomes a server error, is wrapped with the load type's
                    // strategy and goes through requireChecks before any outcome is shown.
                    val serverError = e.getServerError()
                    val customError = CustomError(exceptionStrategy, serverError)
                    queryExecutor.requireChecks(customError)
                    // Fall back to the cached copy where the query keeps one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // The cached copy is used only if the key exists. Malformed JSON falls
                            // back to the same customError.
                            if (queryExecutor.appPreferences.contains(query.keyCache)) {
                                try {
                                    val cache = queryExecutor.appPreferences.get(query.keyCache) as String
                                    showResult(Result.Success<List<*>>(Gson().fromJson(cache, List::class.java), true))
                                } catch (je: JsonSyntaxException) {
                                    showResult(Result.Error<List<Model>>(error = customError))
                                }
                            } else {
                                showResult(Result.Error<List<Model>>(error = customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (queryExecutor.appPreferences.contains(query.keyCache)) {
                                try {
                                    val cache = queryExecutor.appPreferences.get(query.keyCache) as String
                                    showResult(Result.Success<List<*>>(Gson().fromJson(cache, List::class.java), true))
                                } catch (je: JsonSyntaxException) {
                                    showResult(Result.Error<List<Model>>(error = customError))
                                }
                            } else {
                                showResult(Result.Error<List<Model>>(error = customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            // A server-only query has no cache to fall back on.
                            showResult(Result.Error<List<Model>>(error = customError))
                        }
                    }
                }
            }
        }

        queryExecutor.doQuery()
    }

    /**
     * Shared mutable paging state: the footer state, whether a request is running, and the
     * accumulated items.
     */
    data class Data<Model : IPagingModel>(
        var state: State = State.PROGRESS,
        var isLoading: Boolean = false,
        var items: ArrayList<ItemModel<Model>> = arrayListOf()
    ) {
        enum class State { ERROR, FINISH, PROGRESS }
    }
}
