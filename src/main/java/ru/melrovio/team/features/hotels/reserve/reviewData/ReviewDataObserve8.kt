/*
 * Applies each non-null ProgressButtonNew.State from the flow to the fragment's pbAction button
 * while its view is started.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.ProgressButtonNew

internal suspend inline fun BaseFragment.ReviewDataObserve8(
    flow: Flow<Any?>,
    fragment: HotelsReserveReviewDataFragment
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // A null emission leaves the button unchanged; a value of another type throws
            // ClassCastException.
            val data = (it ?: return@collect) as ProgressButtonNew.State

            fragment.vb.pbAction.setState(data)
        }
    }
}
