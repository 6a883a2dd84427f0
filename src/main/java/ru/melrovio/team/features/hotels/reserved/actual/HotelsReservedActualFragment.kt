/*
 * Shows the user's actual hotel reservations in a list, with a bottom button that starts the QR
 * scan flow. When the view is created, the fragment attaches a row adapter to the list, styles the
 * button and sends its clicks to the view model. Two coroutines collect the view model's item list
 * and its events while the view is at least STARTED. An event opens either an info dialog or a
 * scan onboarding dialog, and that dialog's action asks the view model to navigate on.
 */
package ru.melrovio.team.features.hotels.reserved.actual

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
import ru.melrovio.team.base.adapter.templates.adapterBaseProgressButtonNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding
import ru.melrovio.team.features.hotels.reserved.dialogs.HotelInfoDialog
import ru.melrovio.team.features.hotels.scanQR.dialog.HotelsScanDialog

@AndroidEntryPoint
class HotelsReservedActualFragment :
    Hilt_HotelsReservedActualFragment<HotelsReservedActualViewModel, BaseListButtonNewBinding>() {

    /**
     * The adapter belongs to the fragment instance rather than to one view, so the same object is
     * reused if the view is recreated.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseDividerDelegate(),
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseEmptyDelegate(),
        adapterBaseProgressButtonNewDelegate(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        // With clipping off, rows scroll into the 8dp top and 80dp bottom padding set next, so the
        // last row can move clear of the list's lower edge.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(80f))

        // The three segments draw the title, a line break, then the subtitle in a smaller style,
        // so the subtitle sits on its own line.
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
        vb.pbAction.setState(ProgressButtonNew.State.Enable(
            ClickState.Action {
                vm.toScanQR()
            }
        ))
    }

    override fun onDestroyView() {
        // The list is detached because the adapter outlives the view; keeping the link could hold
        // the destroyed view in memory.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {

        // Collect only while the view lifecycle is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setItems.collect {
                    // Null emissions are ignored, so the list keeps showing its last items.
                    if (it != null) {
                        adapter.update(it)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    // Null events are skipped; each non-null event opens exactly one dialog.
                    if (it != null) {
                        when (it) {
                            is HotelsReservedActualViewModel.Event.ShowInfoDialog -> {
                                HotelInfoDialog.openDialog(this@HotelsReservedActualFragment, it.data)
                            }

                            HotelsReservedActualViewModel.Event.ShowDialogScanQROnboarding -> {
                                // The callback is set on the dialog returned by openDialog, so
                                // confirming onboarding triggers navigation to the scan screen.
                                HotelsScanDialog.openDialog(this@HotelsReservedActualFragment).onAction = {
                                    vm.toHotelsScanQRFragment()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
