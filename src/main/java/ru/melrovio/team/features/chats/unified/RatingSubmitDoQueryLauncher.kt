/*
 * Starts the rating-submit query as a coroutine in the executor's viewModelScope and returns its
 * Job. A caller holding only a () -> Job can therefore launch the query and later cancel it. Every
 * input is captured at construction and forwarded unchanged to ratingSubmitQuery on each invoke,
 * so repeated calls start separate coroutines with the same arguments.
 */
package ru.melrovio.team.features.chats.unified

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.RateChatResult

internal class RatingSubmitDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<RateChatResult?>,
    private val queryInlined: DSQueryExecutor.TypeQuery<RateChatResult?>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: UnifiedChatViewModel
) : Function0<Job> {
    override fun invoke(): Job {
        return executor.viewModelScope.launch {
            // The arguments are matched to ratingSubmitQuery's parameters by position, so their
            // order must follow its parameter list. The sixth argument is fixed to null, and the
            // chat view model is passed for both of the last two parameters.
            ratingSubmitQuery(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                baseViewModel,
                itemsMarginTopInlined,
                viewModel,
                viewModel
            )
        }
    }
}
