/*
 * Sets up the about-app screen: it rounds the scroll container and the content block, tints the
 * logo, and fills two info views from observed builders. Rounding and tinting run once in
 * onViewCreated, after the superclass call. The two observers are tied to the view lifecycle, so
 * they stop when the view goes away.
 */
package ru.melrovio.team.features.aboutApp

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentAboutAppBinding

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment<AboutAppViewModel, FragmentAboutAppBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.scrollView.apply {
            // This makes child content clip to the background's rounded outline, so nothing draws
            // past the curved corners while scrolling.
            clipToOutline = true
            setBackground(
                StateBackground.Color.ColorInt(
                    Colors.Res(R.color.transparent),
                    _radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
                )
            )
        }
        vb.llSubContent.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.new_page_primary_default),
                _radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
            )
        )
        vb.ivWbJobLogo.initImageViewByState(
            IconState.ShowFromRes(
                iconFromRes = R.drawable.ic_wb_job_logo,
                iconColorTint = R.color.new_text_static_w_default
            )
        )
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops these updates once the view is destroyed, so
        // they never touch a stale view after recreation.
        vm.setBuilderByInfoUser.observe(viewLifecycleOwner) {
            vb.cInfoUser.initUI(builder = it)
        }
        vm.setBuilderByInfoDevice.observe(viewLifecycleOwner) {
            vb.cInfoDevice.initUI(builder = it)
        }
    }
}
