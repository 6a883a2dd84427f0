/*
 * Loads an InfoByStatementModel in the executor's view-model scope and copies it into
 * CreateSupplementViewModel. The query kind picks the source: OnlyServer calls the server,
 * OnlyCache parses the JSON stored in prefs, and Combine calls the server and also stores the
 * result as JSON. A success sets photoUrl and dataReq, then calls initList and checkFill in that
 * order. Any other failure becomes a CustomError passed to requireChecks; the cache-backed kinds
 * then try the stored JSON before reporting through handlerError. A NullPointerException raised
 * while filling the view model goes to onNullPointer, which branches on queryInlined rather than
 * on query.
 */
package ru.melrovio.team.features.contracts.createSupplement

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.model.CreateSupplementReqModel
import ru.melrovio.team.domain.model.InfoByStatementModel

/**
 * query decides where data comes from, and queryInlined decides how onNullPointer reacts. The two
 * flags control only the progress and content overlays.
 */
class CreateSupplementViewModelGetDataLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: CreateSupplementViewModel
) {
    /**
     * Each call starts a new coroutine in executor.viewModelScope and returns its Job.
     */
    operator fun invoke() = executor.viewModelScope.launch {
        if (isRequestProgress) {
            // The progress overlay is shown before any loading starts, so a slow server call stays
            // covered.
            executor.actions.showOverlapProgress()
        }
        try {
            val data: Any?
            val fromCache: Boolean
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    // The query lambda receives this coroutine scope, so its suspending work runs
                    // within this launch.
                    data = query.query.invoke(this)
                    fromCache = false
                    // Storing the serialized result under keyCache gives the catch block below
                    // something to fall back on in a later failed Combine run.
                    executor.prefs.putString(
                        query.keyCache,
                        Gson().toJson(data)
                    )
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val strCache = executor.prefs.getString(query.keyCache)
                    data =
                        Gson().fromJson(strCache, InfoByStatementModel::class.java)
                    fromCache = true
                }
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    data = query.query.invoke(this)
                    fromCache = false
                }
            }

            // The content overlay is shown before the model is filled, so it is up even if filling
            // throws.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            // The data is wrapped together with its fromCache flag, which is true only for the
            // OnlyCache branch.
            val result: Result<*> = Result.Success(data, fromCache)
            try {
                when (result) {
                    is Result.Error<*> -> {
                        viewModel.handlerError(result.error)
                    }
                    is Result.Success<*> -> {
                        // If data is not an InfoByStatementModel, the cast throws
                        // ClassCastException, which the outer catch handles as a load failure.
                        val getInfoModel = result.data as InfoByStatementModel

                        viewModel.photoUrl = getInfoModel.photoUrl
                        // The request model combines articleType from the view model's dataSource
                        // with jobTitle and email, mapped to employmentHours and officialEmployer
                        // as written here.
                        viewModel.dataReq = CreateSupplementReqModel(
                            type = viewModel.dataSource.articleType,
                            employmentHours = getInfoModel.jobTitle,
                            officialEmployer = getInfoModel.email
                        )

                        // initList runs only after photoUrl and dataReq are set, and checkFill
                        // runs last.
                        viewModel.initList()
                        viewModel.checkFill()
                    }
                }
            } catch (e: NullPointerException) {
                // Only NullPointerException is routed here. Any exception rethrown by
                // onNullPointer is still inside the outer try, so it ends up in the failure path
                // below.
                onNullPointer(e)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of being reported as
            // an error.
            if (e is CancellationException) throw e
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            // The error pairs the caller's strategy with the executor's mapping of e, and
            // requireChecks sees it before any fallback runs.
            val exception = CustomError(exceptionStrategy, executor.getServerError(e))
            executor.requireChecks(exception)

            // For Combine, a stored copy from an earlier run is shown in place of the failed
            // server result, marked as fromCache true.
            if (query is QueryExecutor.TypeQuery.Combine) {
                if (executor.prefs.contains(query.keyCache)) {
                    try {
                        Result.Success(Gson().fromJson(
                            executor.prefs.getString(query.keyCache),
                            InfoByStatementModel::class.java
                        ), true).apply {
                            try {
                                when (this) {
                                    is Result.Success<*> -> {
                                        // This repeats the success filling from the try block, so
                                        // changes to it must be made in every copy.
                                        val getInfoModel = this.data as InfoByStatementModel
                                        viewModel.photoUrl = getInfoModel.photoUrl
                                        viewModel.dataReq = CreateSupplementReqModel(
                                            type = viewModel.dataSource.articleType,
                                            employmentHours = getInfoModel.jobTitle,
                                            officialEmployer = getInfoModel.email
                                        )

                                        viewModel.initList()
                                        viewModel.checkFill()
                                    }
                                }
                            } catch (e: NullPointerException) {
                                onNullPointer(e)
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                        // Malformed cached JSON reports the original load error, not the parse
                        // error.
                        Result.Error(exception).apply {
                            try {
                                viewModel.handlerError(error)
                            } catch (e: NullPointerException) {
                                onNullPointer(e)
                            }
                        }
                    }
                } else {
                    // With no cache entry, the load error goes straight to handlerError.
                    Result.Error(exception).apply {
                        try {
                            viewModel.handlerError(error)
                        } catch (e: NullPointerException) {
                            onNullPointer(e)
                        }
                    }
                }
            } else if (query is QueryExecutor.TypeQuery.OnlyCache) {
                // OnlyCache ends up here when the first read failed. For example, malformed stored
                // JSON throws JsonSyntaxException, contains is true, the second parse throws
                // again, and handlerError receives the load error.
                if (executor.prefs.contains(query.keyCache)) {
                    try {
                    Result.Success(Gson().fromJson(
                        executor.prefs.getString(query.keyCache),
                        InfoByStatementModel::class.java
                    ), true).apply {
                        try {
                            when (this) {
                                is Result.Success<*> -> {
                                    val getInfoModel = this.data as InfoByStatementModel

                                    viewModel.photoUrl = getInfoModel.photoUrl
                                    viewModel.dataReq = CreateSupplementReqModel(
                                        type = viewModel.dataSource.articleType,
                                        employmentHours = getInfoModel.jobTitle,
                                        officialEmployer = getInfoModel.email
                                    )

                                    viewModel.initList()
                                    viewModel.checkFill()
                                }
                            }
                        } catch (e: NullPointerException) {
                            onNullPointer(e)
                        }
                    }
                    } catch (e: JsonSyntaxException) {
                        Result.Error(exception).apply {
                            try {
                                viewModel.handlerError(error)
                            } catch (e: NullPointerException) {
                                onNullPointer(e)
                            }
                        }
                    }
                } else {
                    Result.Error(exception).apply {
                        try {
                            viewModel.handlerError(error)
                        } catch (e: NullPointerException) {
                            onNullPointer(e)
                        }
                    }
                }
            } else if (query is QueryExecutor.TypeQuery.OnlyServer) {
                // OnlyServer has no stored copy, so the failure is always reported.
                Result.Error(exception).apply {
                    try {
                        viewModel.handlerError(error)
                    } catch (e: NullPointerException) {
                        onNullPointer(e)
                    }
                }
            }
        }
    }

    // A broken cached model is dropped from the cache; server-only queries rethrow.
    private fun onNullPointer(e: NullPointerException) {
        // The branch follows queryInlined, so the cache key removed can differ from the one query
        // used.
        when (queryInlined) {
            is QueryExecutor.TypeQuery.Combine -> {
                baseModel.queryExecutor.removeCache(queryInlined.keyCache)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                baseModel.queryExecutor.removeCache(queryInlined.keyCache)
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // When rethrown from within the outer try, e lands in the failure path. When
                // rethrown from one of the fallback catch blocks, it leaves the coroutine
                // unhandled here.
                throw e
            }
        }
    }
}
