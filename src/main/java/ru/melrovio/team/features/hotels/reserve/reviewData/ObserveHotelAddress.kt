/*
 * Pushes each non-null builder from a flow into the hotel address row, but only while the
 * fragment's view is at least STARTED.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

private suspend fun BaseFragment.observeHotelAddress(flow: Flow<*>, fragment: HotelsReserveReviewDataFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Null emissions are skipped, so no initUI call is made and the row is left unchanged.
            // Other values must be CustomBuilder instances for the cast to succeed.
            it?.let {
                (it as CustomListTwoLineViewNew.CustomBuilder)
                fragment.vb.cHotelAddress.initUI(it)
            }
        }
    }
}
