/*
 * Starts a fetch of A/B test groups in the background when the service is created. The fetch runs
 * in a coroutine scope owned by this instance, so onCreate returns without waiting for it.
 */
package ru.wb.renvonex.splitter.impl.data.service

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import ru.wb.renvonex.splitter.api.FetchAbTestGroupsUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.service.RenvonexService

@Singleton
class AbTestGroupService @Inject constructor(
    private val fetchAbTestGroupsUseCase: FetchAbTestGroupsUseCase,
    coroutineScopeFactory: CoroutineScopeFactory,
) : RenvonexService() {
    private val scope = coroutineScopeFactory.createBackgroundScope("AbTestGroupService")

    override fun onCreate() {
        scope.launch {
            // The result of invoke is not used here.
            fetchAbTestGroupsUseCase.invoke()
        }
    }
}
