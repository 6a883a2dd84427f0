/*
 * Builds a deferred starter for loading an existing questionnaire: nothing runs until the returned
 * function is called.
 */
package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Each call of the returned function launches a fresh coroutine in the executor's viewModelScope
 * and returns its Job. The arguments go to ExistingQuestionnaireBlock in a different order from
 * this signature, with null in the sixth slot.
 */
fun ExistingQuestionnaireLauncher(
    executor: DSQueryExecutor,
    isRequestProgress: Boolean,
    itemsMarginTop: List<*>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    query2: DSQueryExecutor.TypeQuery,
    baseModel: DSBaseViewModel,
    itemsMarginTop2  : List<*>,
    viewModel: DSFeedbackFPVZViewModel
): () -> Job = { executor.viewModelScope.launch(
    block = ExistingQuestionnaireBlock(
        isRequestProgress,
        executor,
        itemsMarginTop,
        exceptionStrategy,
        query,
        null,
        query2,
        baseModel,
        itemsMarginTop2,
        viewModel
    )) }
