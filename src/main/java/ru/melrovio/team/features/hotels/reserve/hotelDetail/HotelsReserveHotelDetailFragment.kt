/*
 * Shows hotel details as a RecyclerView list with an action button, fills the list from the view
 * model's items and opens the dialer on its phone events. onViewCreated attaches the adapter and
 * sets the button's style and click action. initCustomObservers collects the item and event flows
 * only while the view is started. onDestroyView detaches the adapter before the view goes away.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding
import ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters.adapterHotelsReserveHotelDetailDescriptionDelegate
import ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters.adapterHotelsReserveHotelDetailRVDelegate

@AndroidEntryPoint
class HotelsReserveHotelDetailFragment : Hilt_HotelsReserveHotelDetailFragment<HotelsReserveHotelDetailViewModel, BaseListButtonNewBinding>() {

    /**
     * One adapter with five row delegates, kept as a fragment field so it outlives each view.
     */
    val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseEmptyDelegate(),
        adapterBaseDividerDelegate(),
        adapterHotelsReserveHotelDetailRVDelegate(),
        adapterHotelsReserveHotelDetailDescriptionDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        // With clipToPadding off, rows draw into the 8dp top and 80dp bottom padding while
        // scrolling instead of being cut off at its edge.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(
            0,
            requireContext().dpToPixSize(8f),
            0,
            requireContext().dpToPixSize(80f)
        )

        vb.pbAction.setStyle(
            ProgressButtonNew.Style.PrimaryWithTextColorList(
                TextFrom.Res(R.string.hotels_reserve_hotel_detail_action_title)
            )
        )
        vb.pbAction.setState(
            ProgressButtonNew.State.Enable(
                ClickState.Action { vm.toContinue() }
            )
        )
    }

    override fun onDestroyView() {
        // The adapter is a fragment field, so it is detached here to drop the RecyclerView's
        // reference to it when the view is destroyed.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect only while the view is at least started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect {
                    // A null emission is skipped, so the list keeps showing the rows it has.
                    if (it != null) {
                        adapter.update(it)
                    }
                }
            }
        }

        val event = vm.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect {
                    if (it != null) {
                        // ActionDialPhone builds a tel: URI from the value and opens the dialer
                        // with ACTION_DIAL, which pre-fills the number without placing the call.
                        when (it) {
                            is HotelsReserveHotelDetailViewModel.Event.ActionDialPhone ->
                                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it.value, null)))
                        }
                    }
                }
            }
        }
    }
}
