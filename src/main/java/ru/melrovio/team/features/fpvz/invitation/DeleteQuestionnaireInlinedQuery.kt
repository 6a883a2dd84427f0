/*
 * Packs the arguments for DeleteQuestionnaireInlinedQueryBlock into a function with no arguments.
 * Each call starts a new coroutine in the executor's viewModelScope that runs that block, and
 * returns its Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DeleteQuestionnaireInlinedQuery(
   private val executor: DSQueryExecutor,
   private val isRequestProgress: Boolean,
   private val itemsMarginTop: List<Int?>?,
   private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
   private val query: DSQueryExecutor.TypeQuery,
   private val inlinedQuery: DSQueryExecutor.TypeQuery,
   private val model: DSBaseViewModel,
   private val inlinedItemsMarginTop: List<Int?>?,
   private val viewModel: DSInvitationFPVZViewModel,
): () -> Job {
   /**
    * Passes null in the sixth argument slot. The other values come unchanged from the constructor,
    * in the block's own order.
    */
   override fun invoke() =
      executor.viewModelScope.launch(
         block = DeleteQuestionnaireInlinedQueryBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, inlinedQuery, model, inlinedItemsMarginTop, viewModel)
      )
}
