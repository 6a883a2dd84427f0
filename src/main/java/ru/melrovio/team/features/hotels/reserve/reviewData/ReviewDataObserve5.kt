/*
 * Forwards the flow and the fragment to ReviewDataObserve5Collect, scoped to the fragment's view
 * lifecycle.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.BaseFragment

internal suspend inline fun BaseFragment.ReviewDataObserve5(
    flow: Flow<Any?>,
    fragment: HotelsReserveReviewDataFragment
) {
    // Collection restarts each time the view reaches STARTED and is cancelled when it drops below
    // it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.ReviewDataObserve5Collect(fragment)
    }
}
