/*
 * Wraps a fixed set of query parameters in a function object that, on each call, starts a
 * coroutine in the executor's viewModelScope running an OnCancelClickedDoQueryBlock built from
 * those parameters.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Holds every argument unchanged until invoke; the nullable ones are passed on as they are, with
 * no checks here.
 */
class OnCancelClickedDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy?,
    private val query: DSQueryExecutor.TypeQuery?,
    private val queryInlined: DSQueryExecutor.TypeQuery?,
    private val baseModel: DSBaseViewModel?,
    private val inlinedItemsMarginTop: List<*>?,
    private val viewModel: DSInvitationFPVZViewModel?,
) : () -> Job {
    /**
     * Each call launches a new coroutine, and the returned Job lets the caller cancel or join it.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(block = OnCancelClickedDoQueryBlock(isRequestProgress,executor = executor,itemsMarginTop = itemsMarginTop,exceptionStrategy = exceptionStrategy,query = query,queryInlined = queryInlined,baseModel = baseModel,inlinedItemsMarginTop = inlinedItemsMarginTop,viewModel = viewModel))
    }
