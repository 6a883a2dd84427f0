/*
 * Implements the fetch use case by forwarding each invocation to the repository's update call,
 * with the repository supplied through the injected constructor.
 */
package ru.wb.renvonex.splitter.impl

import javax.inject.Inject

import ru.wb.renvonex.splitter.api.FetchAbTestGroupsUseCase
import ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository

internal class FetchAbTestGroupsUseCaseImpl @Inject constructor(
    private val abTestGroupRepository: AbTestGroupRepository
) : FetchAbTestGroupsUseCase {
    override suspend fun invoke() {
        abTestGroupRepository.updateAbTestGroupModel()
    }
}
