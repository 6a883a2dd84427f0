/*
 * Stores the arguments of the continue request as a function object that starts the query each
 * time it is invoked.
 */
package ru.melrovio.team.features.changePhone

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class ToContinueDoQueryLambda(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress:Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: ChangePhoneViewModel
): () -> Job {

    /**
     * Every call launches toContinueQuery in a new coroutine of the executor's viewModelScope,
     * gives it that coroutine's scope, and returns the Job.
     */
    override fun invoke() = queryExecutor.viewModelScope
            .launch { toContinueQuery(
                this, isRequestProgress, queryExecutor, query, isRequestShowContent, exceptionStrategy, inlinedQuery, baseModel, viewModel, viewModel
            ) }
}
