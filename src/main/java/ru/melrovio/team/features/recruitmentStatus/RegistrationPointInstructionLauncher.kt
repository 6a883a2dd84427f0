/*
 * Wraps a registration-point instruction request as a zero-argument function. Each call launches a
 * new coroutine in the executor's viewModelScope that runs doRegistrationPointInstructionQuery
 * with the constructor arguments. The returned Job covers that one run, so invoking twice starts
 * two independent requests.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

internal class RegistrationPointInstructionLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val viewModel: BaseViewModel,
    private val recruitmentStatusViewModel: RecruitmentStatusViewModel,
    private val point: ExistingQuestionnaire.RegistrationPoint?
) : Function0<Job> {
    override fun invoke(): Job {
        return executor.viewModelScope.launch {
            // The helper takes isRequestProgress before executor, which differs from the
            // constructor order, so keep this argument order when either signature changes.
            doRegistrationPointInstructionQuery(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                inlinedQuery,
                viewModel,
                recruitmentStatusViewModel,
                point
            )
        }
    }
}
