/*
 * Feeds each non-null builder from the flow into the fragment's cPeriodInfo view.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

internal suspend inline fun BaseFragment.ReviewDataObserve7(
    flow: Flow<Any?>,
    fragment: HotelsReserveReviewDataFragment
) {
    // Collection runs only while the view is started, restarts on each start and suspends until
    // the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Nulls are dropped; a non-builder value throws ClassCastException.
            val data = (it ?: return@collect) as CustomListTwoLineViewNew.CustomBuilder

            fragment.vb.cPeriodInfo.initUI(data)
        }
    }
}
