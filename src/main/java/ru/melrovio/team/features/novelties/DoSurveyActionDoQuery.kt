/*
 * Launches a coroutine that runs a query chosen by its TypeQuery variant, marks one survey item as
 * checked in the view model's list, and rebuilds the list. The executor supplies the coroutine
 * scope, the overlay actions, the preferences store used as a JSON cache, and the mapping from
 * exceptions to server errors. The view model owns the mutable data list, which is edited in
 * place. Control runs from the optional progress overlay, to the query or cache read, to the
 * optional content overlay, to the item update, and then to initList. Any failure other than
 * cancellation becomes a CustomError and is routed by query type either to the cached value or to
 * handlerError; every route calls initList unless a NullPointerException interrupts it.
 */
package ru.melrovio.team.features.novelties

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel

/**
 * Runs a survey action query and, on success, replaces the survey item in the list
 * with a copy marked as completed. On failure falls back to the cached value if present.
 */
class DoSurveyActionDoQuery(
    val executor: QueryExecutor,
    val isRequestProgress: Boolean,
    val query: QueryExecutor.TypeQuery,
    val isRequestShowContent: Boolean,
    val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    val fallbackQuery: QueryExecutor.TypeQuery
){

    /**
     * Returns the launched Job so the caller can cancel or join it. item must carry a Survey type,
     * because each update casts item.type to NoveltyModel.TypeNovelty.Survey; in the first attempt
     * a failed cast is not a NullPointerException, so the outer catch handles it like a failed
     * query.
     */
    operator fun invoke(baseViewModel: BaseViewModel, viewModel: NoveltiesViewModel, item: ItemNoveltyModel): Job{
        // Runs in the executor's viewModelScope; if that scope is cancelled, the cancellation
        // arrives as a CancellationException, which the catch below rethrows.
        return executor.viewModelScope.launch {
            // The progress overlay goes up before the query starts. When isRequestShowContent is
            // set, the matching showOverlapContent runs after the answer arrives or first thing in
            // the catch, so both outcomes replace the overlay.
            if(isRequestProgress) executor.actions.showOverlapProgress()
            // Wraps the query, the cache write and the list update, so any exception from them
            // except a NullPointerException in the update ends up in the catch below.
            try {
                // The success branch never reads this answer; the update only needs the query to
                // finish without throwing.
                val answer = when(query){
                    is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    is QueryExecutor.TypeQuery.Combine -> {
                        val answer = query.query(this)
                        // The server answer is stored as JSON under keyCache before it is used, so
                        // a later failed Combine call can fall back to it.
                        executor.prefs.putString(query.keyCache, Gson().toJson(answer))
                        answer
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                }
                // True only for OnlyCache. A Combine answer on this path comes from the server, so
                // it is not flagged even though it was just cached.
                val isOnlyCache = query is QueryExecutor.TypeQuery.OnlyCache
                // Shown before the list is edited, so the content overlay appears even if the
                // update below throws.
                if(isRequestShowContent) executor.actions.showOverlapContent()
                // The second argument repeats the isOnlyCache flag; this path only ever builds a
                // Success.
                val result: Result<*> = Result.Success(answer, isOnlyCache)
                // Only a NullPointerException from the update is caught here; anything else falls
                // through to the outer catch and is treated like a failed query.
                try {
                    when(result){
                        is Result.Success -> {
                            // Builds a copy whose survey data has isChecked set to true and leaves
                            // item unchanged. For example, Survey(data with isChecked false)
                            // becomes Survey(data with isChecked true), and every other field is
                            // copied.
                            val newItem = item.copy(
                                type = NoveltyModel.TypeNovelty.Survey(
                                    (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                        isChecked = true
                                    )
                                )
                            )
                            // Replaces the first element whose id matches, and indexOf finds that
                            // same element. For example, with data [A(id 1), B(id 2)] and an item
                            // with id 2, index 1 is replaced. With no match the list stays as it
                            // is, but initList still runs.
                            viewModel.data.firstOrNull { it.id == newItem.id }
                                ?.let { oldItem ->
                                    viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                }
                        }
                        is Result.Error -> viewModel.handlerError(result.error)
                    }
                    // Called after either branch, so the list is rebuilt from data whether or not
                    // an element was replaced.
                    viewModel.initList()
                }
                catch (e: NullPointerException) {
                    // A broken cached value is dropped so that it is not reused
                    when (fallbackQuery) {
                        is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                        is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                    }
                }
            }
            catch (e: Exception){
                // Shown before the cancellation check, so the content overlay is restored even
                // while the coroutine is being cancelled.
                if(isRequestShowContent) executor.actions.showOverlapContent()
                // Cancellation must propagate so the coroutine ends as cancelled instead of
                // reporting an error or falling back to the cache.
                if(e is CancellationException) throw e
                // The server error comes from whatever was caught: a failed server call, a cache
                // parse error from the OnlyCache read, or an exception from the list update.
                val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                // Runs once for every non-cancellation failure, before the query type chooses
                // between the cache and the error.
                executor.requireChecks(customError)
                // Fallback depends on the query type. OnlyServer reports the error. OnlyCache and
                // Combine use the cached value if the key exists and report the error otherwise.
                // OnlyCache and Combine also turn unreadable cached JSON into the error.
                when(query){
                    is QueryExecutor.TypeQuery.OnlyServer -> {
                        // OnlyServer has no cache to fall back on, so the result is an Error and
                        // only handlerError and initList run below.
                        val result: Result<*> = Result.Error(customError)
                        try {
                            when(result){
                                is Result.Success -> {
                                    // Same checked copy as in the try block; with an Error result
                                    // this branch is not taken.
                                    val newItem = item.copy(
                                        type = NoveltyModel.TypeNovelty.Survey(
                                            (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                isChecked = true
                                            )
                                        )
                                    )
                                    viewModel.data.firstOrNull { it.id == newItem.id }
                                        ?.let { oldItem ->
                                            viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                        }
                                }
                                is Result.Error -> viewModel.handlerError(result.error)
                            }
                            // Rebuilds the list after handlerError, so the list is refreshed even
                            // when the query failed.
                            viewModel.initList()
                        }
                        catch (e: NullPointerException) {
                            // This handler already runs inside the outer catch, so the OnlyServer
                            // rethrow here is not caught again by this method and ends the
                            // coroutine.
                            when (fallbackQuery) {
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                            }
                        }
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> {
                        // Checking contains first sends a missing key to the error branch instead
                        // of parsing an absent value.
                        if(executor.prefs.contains(query.keyCache)) {
                            val value = executor.prefs.getString(query.keyCache)
                            val answer = try {
                                // Parsed into Unit as in the try block. Only JsonSyntaxException
                                // is caught here, so any other exception thrown by this read
                                // escapes the coroutine.
                                Gson().fromJson(value, Unit::class.java)
                            } catch (jsonError: JsonSyntaxException) {
                                // A malformed cached value is reported with the customError built
                                // from the original failure, not with the parse error.
                                viewModel.handlerError(customError)
                                viewModel.initList()
                                // Leaves the coroutine after the list is rebuilt, which skips the
                                // Success handling below.
                                return@launch
                            }
                            // true marks the answer as coming from the cache, the same flag
                            // isOnlyCache gives OnlyCache in the try block.
                            val result: Result<*> = Result.Success(answer, true)
                            try {
                                when(result){
                                    is Result.Success -> {
                                        val newItem = item.copy(
                                            type = NoveltyModel.TypeNovelty.Survey(
                                                (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                    isChecked = true
                                                )
                                            )
                                        )
                                        // Swaps the element whose id matches item for the checked
                                        // copy, exactly as in the try block.
                                        viewModel.data.firstOrNull { it.id == newItem.id }
                                            ?.let { oldItem ->
                                                viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                            }
                                    }
                                    is Result.Error -> viewModel.handlerError(result.error)
                                }
                                viewModel.initList()
                            }
                            catch (e: NullPointerException) {
                                // Runs inside the outer catch, so the OnlyServer rethrow here ends
                                // the coroutine with the NullPointerException.
                                when (fallbackQuery) {
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                }
                            }
                        }
                        else {
                            // No cached value exists under keyCache, so the failure is reported
                            // through handlerError with the customError built above.
                            val result: Result<*> = Result.Error(customError)
                            try {
                                when(result){
                                    is Result.Success -> {
                                        val newItem = item.copy(
                                            type = NoveltyModel.TypeNovelty.Survey(
                                                (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                    isChecked = true
                                                )
                                            )
                                        )
                                        viewModel.data.firstOrNull { it.id == newItem.id }
                                            ?.let { oldItem ->
                                                viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                            }
                                    }
                                    is Result.Error -> viewModel.handlerError(result.error)
                                }
                                // Rebuilds the list after the error has been reported, matching
                                // every other fallback route.
                                viewModel.initList()
                            }
                            catch (e: NullPointerException) {
                                when (fallbackQuery) {
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                }
                            }
                        }
                    }
                    is QueryExecutor.TypeQuery.Combine -> {
                        // Combine falls back to the JSON that an earlier successful call stored
                        // under keyCache.
                        if(executor.prefs.contains(query.keyCache)) {
                            // This branch catches JsonSyntaxException, so malformed cached
                            // JSON becomes a reported error instead of escaping the coroutine.
                            try{
                                val value = executor.prefs.getString(query.keyCache)
                                // A parse failure here skips the update and goes to the
                                // JsonSyntaxException catch below.
                                val answer = Gson().fromJson(value, Unit::class.java)
                                // Marked true because this answer comes from the cache, whereas
                                // the Combine server answer in the try block was marked false.
                                val result: Result<*> = Result.Success(answer, true)
                                try {
                                    when(result){
                                        is Result.Success -> {
                                            val newItem = item.copy(
                                                type = NoveltyModel.TypeNovelty.Survey(
                                                    (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                        isChecked = true
                                                    )
                                                )
                                            )
                                            // Replaces the matching element by id, as in the try
                                            // block; if no id matches, the list only gets rebuilt.
                                            viewModel.data.firstOrNull { it.id == newItem.id }
                                                ?.let { oldItem ->
                                                    viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                                }
                                        }
                                        is Result.Error -> viewModel.handlerError(result.error)
                                    }
                                    // Reached only when the cached JSON parsed and the update did
                                    // not throw.
                                    viewModel.initList()
                                }
                                catch (e: NullPointerException) {
                                    // A NullPointerException caught here is not covered by the
                                    // JsonSyntaxException catch, so the OnlyServer rethrow ends
                                    // the coroutine.
                                    when (fallbackQuery) {
                                        is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                        is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                        is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                    }
                                }
                            }
                            catch (e: JsonSyntaxException){
                                // The malformed cache is reported with the original customError
                                // rather than with an error built from the JsonSyntaxException.
                                val result: Result<*> = Result.Error(customError)
                                try {
                                    when(result){
                                        is Result.Success -> {
                                            val newItem = item.copy(
                                                type = NoveltyModel.TypeNovelty.Survey(
                                                    (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                        isChecked = true
                                                    )
                                                )
                                            )
                                            viewModel.data.firstOrNull { it.id == newItem.id }
                                                ?.let { oldItem ->
                                                    viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                                }
                                        }
                                        is Result.Error -> viewModel.handlerError(result.error)
                                    }
                                    // Rebuilds the list after reporting the parse failure, so this
                                    // route also ends in initList.
                                    viewModel.initList()
                                }
                                catch (e: NullPointerException) {
                                    // This handler sits inside two catch blocks, so the OnlyServer
                                    // rethrow here leaves the coroutine.
                                    when (fallbackQuery) {
                                        is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                        is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                        is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                    }
                                }
                            }
                        }
                        else {
                            // Nothing is stored under keyCache, for example when no Combine call
                            // has succeeded yet, so the error is reported.
                            val result: Result<*> = Result.Error(customError)
                            try {
                                when(result){
                                    is Result.Success -> {
                                        val newItem = item.copy(
                                            type = NoveltyModel.TypeNovelty.Survey(
                                                (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                                                    isChecked = true
                                                )
                                            )
                                        )
                                        // Only reached with a Success result, which this branch
                                        // never builds; it mirrors the update in the try block.
                                        viewModel.data.firstOrNull { it.id == newItem.id }
                                            ?.let { oldItem ->
                                                viewModel.data[viewModel.data.indexOf(oldItem)] = newItem
                                            }
                                    }
                                    is Result.Error -> viewModel.handlerError(result.error)
                                }
                                // Ends the last fallback route; initList runs after handlerError
                                // so the list is rebuilt once the error has been reported.
                                viewModel.initList()
                            }
                            catch (e: NullPointerException) {
                                // In this handler, as in every other NullPointerException handler
                                // in the method, the OnlyCache and Combine fallbacks remove their
                                // key through baseViewModel.queryExecutor rather than through
                                // executor.
                                when (fallbackQuery) {
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(fallbackQuery.keyCache)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
