/*
 * Feeds non-null builders from a flow into the room info row while the fragment's view is started.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

private suspend fun BaseFragment.observeRoomInfo(flow: Flow<*>, fragment: HotelsReserveReviewDataFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each non-null emission is passed in turn to initUI on cRoomInfo. A null emission
        // triggers no call, so the row is not updated.
        flow.collect {  roomInfo ->
            roomInfo?.let {
                (it as CustomListTwoLineViewNew.CustomBuilder)
                fragment.vb.cRoomInfo.initUI(it)
            }
        }
    }

}
