/*
 * Packs a contract-state query into a function that, when invoked, launches a coroutine in the
 * executor's viewModelScope and returns its Job. The coroutine passes the query, the executor and
 * an isFromCache flag to getExistingQuestionnaireQuery. That function sets the flag by query kind
 * and returns the state, and the launcher does not keep the result.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

/**
 * queryExecutor = [DSQueryExecutor]
 * [DSQueryExecutor.TypeQuery] - Виды запросов для получения данных из хранилища или сервера
 * [DSQueryExecutor.ExceptionStrategy] - Стратегия обработки исключений
 * model = [DSBaseViewModel]
 */
class GetExistingQuestionnaireLauncher(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val queryInlined: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSInvitationFPVZViewModel,
) : () -> Job {

    override fun invoke() = queryExecutor.viewModelScope.launch {
        // A Ref, so the suspend function can set the flag in place. It starts false.
        val isFromCache = Ref.BooleanRef().apply {
            element = false
        }
        getExistingQuestionnaireQuery(
            scope = this,
            query = query,
            isFromCache = isFromCache,
            executor = queryExecutor
        )
    }
}
