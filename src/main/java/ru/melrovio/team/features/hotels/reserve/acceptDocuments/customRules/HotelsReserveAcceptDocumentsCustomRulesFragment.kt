/*
 * Shows the custom rules screen: once the view exists it gives the title a rounded colored
 * background, then fills the title text from the view model's title flow. Collection is tied to
 * the view lifecycle, so it ends with the view rather than with the fragment.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentHotelsReserveAcceptDocumentsCustomRulesBinding

@AndroidEntryPoint
class HotelsReserveAcceptDocumentsCustomRulesFragment :
    Hilt_HotelsReserveAcceptDocumentsCustomRulesFragment<HotelsReserveAcceptDocumentsCustomRulesViewModel, FragmentHotelsReserveAcceptDocumentsCustomRulesBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.tvTitle.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.new_row_primary_default),
                radius = RadiusStateNew.All16
            )
        )
    }

    override fun initCustomObservers() {
        val setTitle = vm.setTitle
        // Collect the title only while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the block when the view falls below STARTED and relaunches it on return, so
            // collection starts over each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null titles are ignored, leaving whatever text the view already shows.
                setTitle.collect { title ->
                    if (title != null) {
                        vb.tvTitle.setText(title)
                    }
                }
            }
        }
    }
}
