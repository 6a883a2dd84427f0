/*
 * Pushes each non-null value from the flow into the fragment's cPeriodDates view while the view is
 * started.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

internal suspend inline fun BaseFragment.ReviewDataObserve6(
    flow: Flow<Any?>,
    fragment: HotelsReserveReviewDataFragment
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Null values are skipped; a value of any other type fails this cast with
            // ClassCastException.
            val data = (it ?: return@collect) as CustomListTwoLineViewNew.CustomBuilder

            fragment.vb.cPeriodDates.initUI(data)
        }
    }
}
