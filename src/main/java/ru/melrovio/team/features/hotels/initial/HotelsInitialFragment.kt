/*
 * Builds the hotels' first screen from view-model flows. List rows go into a three-delegate
 * adapter, and a boolean flow shows or hides the QR button. A one-off event opens the onboarding
 * dialog, whose action asks the view model to check permission before navigating. The button's
 * text and click are fixed once in onViewCreated; the view model only toggles its visibility.
 */
package ru.melrovio.team.features.hotels.initial

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding
import ru.melrovio.team.features.hotels.scanQR.dialog.HotelsScanDialog

/**
 * The hotels' first screen: the booking request, my bookings and the rules, and the QR pass
 * button while the employee's QR state is active.
 */
@AndroidEntryPoint
class HotelsInitialFragment :
    Hilt_HotelsInitialFragment<HotelsInitialViewModel, BaseListButtonNewBinding>() {

    private val adapter = BaseRowHolderAdapter(
        adapterBaseDividerDelegate(),
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseEmptyDelegate(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipToPadding off, rows scroll through the 8 dp top and 80 dp bottom padding
        // instead of being cut at it. This lets the last row scroll clear of the list's bottom
        // edge.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(80f))
        // Stays hidden until setVisibleActionState emits true. The style and state below are set
        // while it is hidden.
        vb.pbAction.isVisible = false
        // Three text parts make two lines in one button: the title, a literal newline, then the
        // smaller subtitle, all in the same colour.
        vb.pbAction.setStyle(ProgressButtonNew.Style.Accent(
            listOf(
                TextStyleNew(
                    TextFrom.Res(R.string.hotels_initial_action_scan_qr_title),
                    R.style.TextAppearance_Body_14_Med,
                    R.color.new_text_static_w_default
                ),
                TextStyleNew(
                    TextFrom.Str("\n"),
                    R.style.TextAppearance_Body_14_Med,
                    R.color.new_text_static_w_default
                ),
                TextStyleNew(
                    TextFrom.Res(R.string.hotels_initial_action_scan_qr_subtitle),
                    R.style.TextAppearance_Comment_12_Reg,
                    R.color.new_text_static_w_default
                )
            )
        ))
        // The click only calls vm.toScanQR; the view model handles what follows.
        vb.pbAction.setState(ProgressButtonNew.State.Enable(
            ClickState.Action { vm.toScanQR() }
        ))
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so the destroyed view's RecyclerView must let
        // go of it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.setItems.collect { adapter.update(it) } }
                launch { vm.setVisibleActionState.collect { vb.pbAction.isVisible = it } }
                vm.event.collect {
                    when (it) {
                        HotelsInitialViewModel.Event.ShowDialogScanQROnboarding ->
                            HotelsScanDialog.openDialog(this@HotelsInitialFragment).onAction = {
                                vm.checkPermissionToNavigateHotelsScanQR()
                            }
                    }
                }
            }
        }
    }
}
