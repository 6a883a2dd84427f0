/*
 * Keeps the hotel coordinate row in step with a flow of builders while the fragment's view is
 * started.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

private suspend fun BaseFragment.observeHotelCoordinate(flow: Flow<*>, fragment: HotelsReserveReviewDataFragment) {
    // The block is cancelled when the view drops below STARTED. On the next start it is launched
    // again and collects the flow anew.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            it?.let {
                (it as CustomListTwoLineViewNew.CustomBuilder)
                fragment.vb.cHotelCoordinate.initUI(it)
            }
        }
    }

}
