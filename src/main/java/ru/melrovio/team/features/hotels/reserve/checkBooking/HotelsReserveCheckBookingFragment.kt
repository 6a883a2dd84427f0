/*
 * Shows a booking-check screen with a cancel button, a rounded indicator frame, a progress
 * indicator and a countdown text. onViewCreated styles the views and sends cancel clicks to the
 * view model's toCancel(). initCustomObservers collects two view-model flows, one for progress and
 * one for remaining time, and pushes each non-null value into the views.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentHotelsReserveCheckBookingBinding

@AndroidEntryPoint
class HotelsReserveCheckBookingFragment :
    Hilt_HotelsReserveCheckBookingFragment<HotelsReserveCheckBookingViewModel, FragmentHotelsReserveCheckBookingBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.pbActionCancel.setStyle(
            ProgressButtonNew.Style.Transparent(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(R.string.hotels_reserve_check_booking_action_cancel),
                        R.style.TextAppearance_Body_14_Med,
                        color = R.color.new_text_danger_default
                    )
                )
            )
        )
        // Enabling the button with a click action makes each tap call vm.toCancel(); this fragment
        // does not react to the result directly.
        vb.pbActionCancel.setState(
            ProgressButtonNew.State.Enable(
                ClickState.Action { vm.toCancel() }
            )
        )

        // Gives the indicator frame a rounded, 4-radius background that sits behind the progress
        // indicator.
        vb.flIndicator.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.new_row_primary_default),
                radius = RadiusStateNew.All4
            )
        )
    }

    override fun initCustomObservers() {
        // Collect each flow only while the view is at least STARTED
        val setProgressValue = vm.setProgressValue
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setProgressValue.collect {
                    // The value is converted with toInt() and applied with animation. A null
                    // emission skips the update, so the indicator keeps its last value.
                    it?.let { vb.lpiIndicator.setProgressCompat(it.toInt(), true) }
                }
            }
        }
        val setTimeLeft = vm.setTimeLeft
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setTimeLeft.collect {
                    // A null emission leaves the previous timer text on screen.
                    it?.let { vb.tvTimer.text = it }
                }
            }
        }
    }

}
