/*
 * Wraps a coroutine launch as a no-argument function that returns the started Job. On each invoke,
 * a DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQueryBody built from all constructor values
 * becomes the block launched in the executor's viewModelScope.
 */
package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Apart from executor, which supplies the scope, this class reads none of these values; it only
 * forwards them unchanged to the body.
 */
internal class DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery(private val executor: DSQueryExecutor, private val isRequestProgress: Boolean, private val itemsMarginTop: List<Int>, private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy, private val query: DSQueryExecutor.TypeQuery, private val queryInlined: DSQueryExecutor.TypeQuery, private val baseModel: DSBaseViewModel, private val itemsMarginTopInlined: List<Int>, private val viewModel: DSFeedbackFPVZViewModel) : Function0<Job> {
    override fun invoke(): Job {
        // Each call launches a new coroutine, so invoking twice runs the body twice. It uses the
        // scope's own context and default start, and the caller can cancel or join it through the
        // returned Job.
        return this.executor.viewModelScope.launch(block = DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQueryBody(isRequestProgress = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.isRequestProgress, executor = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.executor, itemsMarginTop = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.itemsMarginTop, exceptionStrategy = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.exceptionStrategy, query = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.query, queryInlined = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.queryInlined, baseModel = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.baseModel, itemsMarginTopInlined = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.itemsMarginTopInlined, viewModel = this@DSFeedbackFPVZViewModelDoDeleteQuestionnaireInlineQuery.viewModel))
    }
}
