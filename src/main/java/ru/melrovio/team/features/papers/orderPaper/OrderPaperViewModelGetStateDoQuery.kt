/*
 * Starts a two-stage query in the executor's viewModelScope and returns its Job. Each value from
 * query.blockFlow() becomes the input to queryInlined.block, whose results go to the view model as
 * _isDownloadedAction events. Failures in either stage go to executor.handleError.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

class OrderPaperViewModelGetStateDoQuery(
	private val executor: DSQueryExecutor,
	private val isRequestProgress: kotlin.Boolean,
	private val itemsMarginTop: kotlin.collections.List<kotlin.Any?>,
	private val exceptionStrategy: ExceptionStrategy,
	private val query: TypeQuery,
	private val queryInlined: TypeQuery,
	private val model: DSBaseViewModel,
	private val itemsMarginTopInlined: kotlin.collections.List<kotlin.Any?>,
	private val viewModel: OrderPaperViewModel)
 : kotlin.jvm.functions.Function0<kotlinx.coroutines.Job>
 {

    public override fun invoke(): Job {
        // Cancelling the returned Job stops only the outer collection, because flows started by
        // launchIn are launched in viewModelScope itself.
        return executor.viewModelScope.launch{

			query.blockFlow()
  				.onStart {

					if (isRequestProgress) {
						executor.setVisibleProgress(itemsMarginTop, exceptionStrategy)
					}
				}
  				.flowOn(Dispatchers.Main)
				.catch { cause ->
					executor.handleError(cause, null)
				}
				.collect {

					// Collect does not wait for each inner flow. Since flowOn comes before
					// onStart, only block's own flow moves to Main.
					queryInlined.block(it)
  						.flowOn(Dispatchers.Main)
  						.onStart {

  							if (isRequestProgress) {
								executor.setVisibleProgress(itemsMarginTopInlined, exceptionStrategy)
							}
						}
						.catch { cause ->
							executor.handleError(cause, null)
						}

						.onEach { viewModel.sendEvent(viewModel._isDownloadedAction, it) }
						.launchIn(executor.viewModelScope)
				}
  		}
    }
}
