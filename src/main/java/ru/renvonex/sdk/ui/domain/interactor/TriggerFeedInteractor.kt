/*
 * Decides when a feed should request more content by combining a 500 ms debounce with a near-end
 * check. Each request carries the content ids last passed to saveLatestVideoBatch. State lives in
 * plain fields until reset restores the starting values.
 */
package ru.renvonex.sdk.ui.domain.interactor

import java.util.concurrent.atomic.AtomicInteger

import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.ui.domain.model.TriggerReason
import ru.renvonex.sdk.ui.domain.model.TriggerRequest

class TriggerFeedInteractor(
    private val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase
) {
    companion object {
        const val REQUEST_TRIGGER_LOAD_MORE_DEBOUNCE = 500L
    }

    private var lastTriggerRequestTime: Long = 0L
    private val shortViewsHistory = mutableListOf<Int>()
    private var lastTriggeredIndex = AtomicInteger(0)
    private var lastVideoBatch: List<Int> = emptyList()

    fun getLoadMoreTrigger(
        itemsCount: Int,
        currentIndex: Int,
        threshold: Int = getCachedFeatureFlagsUseCase().numberOfContentWhenLoadNextChunk
    ): TriggerRequest? {
        val currentTime: Long = System.currentTimeMillis()
        // The trigger time starts at 0, so the first call after construction or reset is never
        // debounced. A repeat call within 500 ms returns null.
        if (currentTime - lastTriggerRequestTime <= REQUEST_TRIGGER_LOAD_MORE_DEBOUNCE) {
            return null
        }

        // For example, with itemsCount 20 and threshold 5, index 16 gives 21 > 20 and triggers,
        // while index 15 gives 20 and does not.
        if (currentIndex + threshold > itemsCount) {
            lastTriggeredIndex.set(currentIndex)
            lastTriggerRequestTime = currentTime

            return TriggerRequest(TriggerReason.MORE_CONTENT, lastVideoBatch)
        }
        return null
    }

    fun saveLatestVideoBatch(contentIds: List<Int>) {
        lastVideoBatch = contentIds
    }

    fun reset() {
        shortViewsHistory.clear()
        lastTriggerRequestTime = 0L
        lastVideoBatch = emptyList()
        lastTriggeredIndex.set(0)
    }
}
