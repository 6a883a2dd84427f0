/*
 * Shows the booking-cancel screen by binding views to view-model flows. Reason rows go into the
 * adapter, and the action button takes its style and state from the view model. Every edit of the
 * custom-reason field is sent back through vm.setTextByReasonCustom. The fragment keeps no state
 * of its own.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.databinding.FragmentHotelsBookingCancelBinding

/** Cancelling a booking: the reason templates to tick, a reason of one's own and the button. */
@AndroidEntryPoint
class HotelsBookingCancelFragment :
    Hilt_HotelsBookingCancelFragment<HotelsBookingCancelViewModel, FragmentHotelsBookingCancelBinding>() {

    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView.
     */
    private val adapter = BaseRowHolderAdapter(adapterBaseListTwoLineNewDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvReasonTemplates.adapter = adapter
        vb.cReasonCustom.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        vm.setTextByReasonCustom(value)
                    }
                })
                .build()
        )
    }

    override fun onDestroyView() {
        vb.rvReasonTemplates.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.setReasonTemplates.collect { adapter.update(it) } }
                launch { vm.setStyleAction.collect { vb.pbAction.setStyle(it) } }
                // This last collect runs in the repeat block's own coroutine and holds it open.
                // The two launched collectors run beside it. All three are cancelled when the view
                // drops below STARTED and restart on the next start.
                vm.setStateAction.collect { vb.pbAction.setState(it) }
            }
        }
    }
}
