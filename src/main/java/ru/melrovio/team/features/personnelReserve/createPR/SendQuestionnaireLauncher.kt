/*
 * Wraps the nine values needed to send the questionnaire into a no-argument function that, when
 * called, starts the send as a new coroutine in the executor's viewModelScope and returns its Job
 * so the caller can track or cancel it.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

public class SendQuestionnaireLauncher(
	private val executor: DSQueryExecutor,
	private val isRequestProgress: Boolean,
	private val itemsMarginTop: List<Int>,
	private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
	private val typeQuery: DSQueryExecutor.TypeQuery<Unit>,
	private val inlinedQuery: DSQueryExecutor.TypeQuery<Unit>,
	private val baseModel: DSBaseViewModel,
	private val inlinedItemsMarginTop: List<Int>,
	private val viewModel: DSCreatePRViewModel,
) : () -> Job {
	override fun invoke(): Job {
	  // Arguments follow the block's parameter order, which puts isRequestProgress before
	  // executor, unlike this class's fields.
	  val block = SendQuestionnaireBlock(
	    this.isRequestProgress, 
	    this.executor, 
	    this.itemsMarginTop, 
	    this.exceptionStrategy, 
	    this.typeQuery, 
	    this.inlinedQuery, 
	    this.baseModel, 
	    this.inlinedItemsMarginTop, 
	    this.viewModel
	  )
	  return this.executor.viewModelScope.launch(block = block)
	}
}
