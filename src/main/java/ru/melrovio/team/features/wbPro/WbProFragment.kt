/*
 * Styles a fixed screen once its view exists and forwards a tap on the action row to the view
 * model. The contents of cgvMain come from the view model's mainUiState flow, collected only while
 * the view's lifecycle is at least STARTED. onViewCreated calls super before touching vb, and
 * observer setup lives in its own override.
 */
package ru.melrovio.team.features.wbPro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentWbProBinding

@AndroidEntryPoint
class WbProFragment : Hilt_WbProFragment<WbProViewModel, FragmentWbProBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same Custom radius values as llAction, so both views share one corner shape.
        vb.llSubContent.setBackground(StateBackground.Color(color = Colors.Res(R.color.new_row_primary_default), radius = RadiusStateNew.Custom(16f, 16f, 0f, 0f)))
        vb.tvActionTitle.initByNewState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            color = R.color.new_text_static_w_default,
                            textFrom = TextFrom.Res(R.string.wb_pro_action),
                            textStyle = TextStyle.Tiger_16,
                            fontWeight = FontWeight.Medium
                        )
                    )
                )
            )
        )
        vb.ivActionTitle.loader(Type.FromRes(R.drawable.new_ic_chevrone_right, R.color.new_icon_static_w))
        // A literal hex colour is used here rather than a colour resource, so resource qualifiers
        // have no effect on it.
        vb.llAction.setBackground(StateBackground.Color(color = Colors.Hex("#190133"), radius = RadiusStateNew.Custom(16f, 16f, 0f, 0f)))
        // The click only calls vm.onActionClicked; the fragment changes no UI itself.
        vb.llAction.setOnClickListener { vm.onActionClicked() }
        vb.vIndicator.setBackground(StateBackground.Color(color = Colors.Res(R.color.new_icon_mirror_b_to_w), radius = RadiusStateNew.All8))
    }

    override fun initCustomObservers() {
        with(vm) {
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels collection when the view drops below STARTED and
                // restarts it on return. A null state is skipped, so cgvMain keeps whatever it
                // last showed.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mainUiState.collect { mainState -> mainState?.let { vb.cgvMain.initUI(mainState) }}
                }
            }
        }
    }
}
