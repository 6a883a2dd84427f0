/*
 * Sets up the hotel reservation review screen by styling its views once, then feeding view-model
 * flows into them. onViewCreated sets the scroll padding, the rounded card and footer backgrounds,
 * and the accent action button. initCustomObservers starts one lifecycle-bound collector per flow.
 * Each non-null value goes to a child view's initUI, the action button's setState, or the total
 * price text. The superclass, parameterized with the view model and binding types, supplies vm and
 * vb.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentHotelsReserveReviewDataBinding

/**
 * Hilt generates the Hilt_ superclass named below from this annotation, and the fragment gets its
 * dependencies through it.
 */
@AndroidEntryPoint
class HotelsReserveReviewDataFragment :
    Hilt_HotelsReserveReviewDataFragment<HotelsReserveReviewDataViewModel, FragmentHotelsReserveReviewDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.apply {
            // With clipping off, cards scroll through the padded strips instead of being cut at
            // their inner edge. The extra 90dp at the bottom lets the last card scroll well above
            // the screen's lower edge.
            scrollView.setClipToPadding(false)
            scrollView.setPadding(
                0,
                dpToPixSize(requireContext(), 8f),
                0,
                dpToPixSize(requireContext(), 90f)
            )

            // The place-info and period cards share one fill color with all four corners rounded
            // by 16.
            llPlaceInfo.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.new_row_primary_default),
                    radius = RadiusStateNew.All16
                )
            )

            llPeriod.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.new_row_primary_default),
                    radius = RadiusStateNew.All16
                )
            )

            // The footer uses the same color, but only its top corners are rounded, so its bottom
            // edge stays square.
            rlFooter.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.new_row_primary_default),
                    radius = RadiusStateNew.Top16
                )
            )

            // The Accent style takes a list of text styles. Here there is one entry: the action
            // title string in 14 medium type with the static white text color.
            pbAction.setStyle(
                ProgressButtonNew.Style.Accent(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.hotels_reserve_review_data_action_title),
                            R.style.TextAppearance_Body_14_Med,
                            color = R.color.new_text_static_w_default
                        )
                    )
                )
            )
        }
    }

    // Each flow is collected while the view lifecycle is at least STARTED.
    override fun initCustomObservers() {
        // Each block below repeats one pattern. The flow is read from vm once, before launch.
        // Collection restarts whenever the view reaches STARTED and is cancelled when it drops
        // below, so the coroutine never touches vb after the view is destroyed.
        val setBuilderByInfo = vm.setBuilderByInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByInfo.collect {
                    // A null value is ignored, so the component keeps whatever it last showed
                    // instead of being cleared.
                    if (it != null) vb.cInfo.initUI(it)
                }
            }
        }
        val setBuilderByHotelInfo = vm.setBuilderByHotelInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByHotelInfo.collect {
                    if (it != null) vb.cHotelInfo.initUI(it)
                }
            }
        }
        val setBuilderByRoomInfo = vm.setBuilderByRoomInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByRoomInfo.collect {
                    if (it != null) vb.cRoomInfo.initUI(it)
                }
            }
        }
        val setBuilderByHotelAddress = vm.setBuilderByHotelAddress
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByHotelAddress.collect {
                    if (it != null) vb.cHotelAddress.initUI(it)
                }
            }
        }
        val setBuilderByHotelCoordinate = vm.setBuilderByHotelCoordinate
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByHotelCoordinate.collect {
                    if (it != null) vb.cHotelCoordinate.initUI(it)
                }
            }
        }
        val setBuilderByPeriodDates = vm.setBuilderByPeriodDates
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByPeriodDates.collect {
                    if (it != null) vb.cPeriodDates.initUI(it)
                }
            }
        }
        val setBuilderByPeriodInfo = vm.setBuilderByPeriodInfo
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setBuilderByPeriodInfo.collect {
                    if (it != null) vb.cPeriodInfo.initUI(it)
                }
            }
        }
        // This state drives the progress button itself, separately from the style set in
        // onViewCreated.
        val setStateAction = vm.setStateAction
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setStateAction.collect {
                    // A null value is skipped here too, so the button keeps its previous state
                    // until a non-null one arrives.
                    if (it != null) vb.pbAction.setState(it)
                }
            }
        }
        val setPriceTotal = vm.setPriceTotal
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setPriceTotal.collect {
                    // The total is assigned directly as the text, so any formatting of the value
                    // is done before it reaches this flow.
                    if (it != null) vb.tvTotalPriceValue.text = it
                }
            }
        }
    }
}
