/*
 * Each call starts one coroutine in the executor's viewModelScope and returns its Job so the
 * caller can track or cancel it. Every constructor value is passed unchanged to an
 * ExistingQuestionnaireLaunchBlock, which runs as the coroutine body.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZState

class ExistingQuestionnaireQuery(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<FPVZState>,
    private val queryInlined: DSQueryExecutor.TypeQuery<FPVZState>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val invitationViewModel: DSInvitationFPVZViewModel,
) : () -> Job {
    /**
     * The arguments are positional and ordered differently from this constructor, with
     * isRequestProgress before queryExecutor, so they must follow the launch block's parameter
     * order. Each call launches a new Job without cancelling earlier ones.
     */
    override fun invoke(): Job =
        queryExecutor.viewModelScope
            .launch(
                block = ExistingQuestionnaireLaunchBlock(
                    isRequestProgress,
                    queryExecutor,
                    itemsMarginTop,
                    exceptionStrategy,
                    query,
                    queryInlined,
                    baseViewModel,
                    itemsMarginTopInlined,
                    invitationViewModel,
                )
            )
}
