/*
 * Bundles every argument of a paper download into a no-argument function whose call launches the
 * download coroutine in the query executor's scope and returns its Job, so the caller can keep or
 * cancel it. Nothing runs until invoke is called, and each call starts a new coroutine.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Запускает загрузку бумаги [archiveId] за [year] год в области видимости исполнителя запросов
 */
class SalarySheetPaperDownloadPaperQuery(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val archiveId: String,
    private val year: Int,
    private val viewModel: SalarySheetPaperViewModel
) : Function0<Job> {
    /**
     * The cast is unchecked because the block is an object instance; the sixth argument is always
     * null rather than a stored field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = `SalarySheetPaperViewModel$downloadPaper$$inlined$doQuery$default$1$1`(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                model,
                itemsMarginTopInlined,
                archiveId,
                year,
                viewModel
            ) as suspend CoroutineScope.() -> Unit
        )
}
