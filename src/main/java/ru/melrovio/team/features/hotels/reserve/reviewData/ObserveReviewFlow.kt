/*
 * Runs the fragment's collectReviewFlow only while its view is at least STARTED.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.BaseFragment

private suspend fun BaseFragment.observeReviewFlow(flow: Flow<Any>, fragment: HotelsReserveReviewDataFragment) {
    // This call suspends its caller until the view lifecycle is destroyed, so later code in the
    // same coroutine waits until then.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectReviewFlow(flow)
    }
}
