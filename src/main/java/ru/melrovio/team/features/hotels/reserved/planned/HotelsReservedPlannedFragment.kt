/*
 * Shows a padded RecyclerView list whose rows come from the view model's setItems flow, using
 * divider and two-line row delegates. It opens BookingSuccessDialog when the view model's event
 * flow emits ShowDialogBookingSuccess. The adapter is created once per fragment but attached to
 * each new view and detached when that view is destroyed.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListNewBinding
import ru.melrovio.team.features.hotels.reserved.planned.dialog.BookingSuccessDialog

@AndroidEntryPoint
class HotelsReservedPlannedFragment : Hilt_HotelsReservedPlannedFragment<HotelsReservedPlannedViewModel, BaseListNewBinding>() {

    /**
     * Created with the fragment, so it outlives each view; onViewCreated and onDestroyView attach
     * and detach it.
     */
    private val adapter = BaseRowHolderAdapter(
            adapterBaseDividerDelegate(),
            adapterBaseListTwoLineNewDelegate(),
            )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter

        // With clipping off, rows scroll through the 8dp top and bottom padding instead of being
        // cut off at its edge.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, dpToPixSize(requireContext(), 8f), 0, dpToPixSize(requireContext(), 8f))
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it no longer holds a reference to the destroyed
        // RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Collect while the view is at least STARTED; null values are skipped
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setItems.collect {
                    if (it != null) {
                        adapter.update(it)
                    }
                }
            }
        }

        // This needs its own coroutine because the collect on setItems above suspends
        // indefinitely, so events would never be read after it in the same block.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    if (event != null) {
                        when(event){
                            HotelsReservedPlannedViewModel.Event.ShowDialogBookingSuccess ->{
                                BookingSuccessDialog.openDialog(this@HotelsReservedPlannedFragment)
                            }

                        }
                    }
                }
            }
        }

    }
}
