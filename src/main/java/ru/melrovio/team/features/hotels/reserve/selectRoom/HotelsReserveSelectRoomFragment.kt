/*
 * Shows a list of two-line rows and dividers above an action button, both driven by the view
 * model. onViewCreated sets up the adapter, list padding and button style. initCustomObservers
 * collects two view-model flows, pushing item lists into the adapter and states into the button.
 * Null emissions are ignored, so the last list or state stays on screen.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding

@AndroidEntryPoint
class HotelsReserveSelectRoomFragment :
    Hilt_HotelsReserveSelectRoomFragment<HotelsReserveSelectRoomViewModel, BaseListButtonNewBinding>() {

    /**
     * Held as a fragment field, so it outlives each view and is reused when the view is recreated.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseDividerDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vb) {
            rvList.adapter = adapter
            // With clipping off, rows draw into the 8dp top and 80dp bottom padding while
            // scrolling instead of being cut at its edge.
            rvList.clipToPadding = false
            rvList.setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(80f))
            pbAction.setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.hotels_reserve_select_room_action_title)))
        }
    }

    override fun onDestroyView() {
        // Detaching stops the longer-lived adapter from keeping a reference to the destroyed
        // RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each flow is collected only while the view lifecycle is at least STARTED
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect { items ->
                    if (items != null) {
                        // Replaces the shown rows with the emitted list; a null emission leaves
                        // the current rows unchanged.
                        adapter.update(items)
                    }
                }
            }
        }
        val setStateAction = vm.setStateAction
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setStateAction.collect { state ->
                    if (state != null) {
                        // Passes each non-null state straight to the button.
                        vb.pbAction.setState(state)
                    }
                }
            }
        }
    }

}
