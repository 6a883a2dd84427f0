/*
 * Shows a title by observing vm.setTitle with the view lifecycle and writing each value into
 * tvTitle.
 */
package ru.melrovio.team.features.featureLater

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentFeatureLaterBinding

@AndroidEntryPoint
class FeatureLaterFragment : Hilt_FeatureLaterFragment<FeatureLaterViewModel, FragmentFeatureLaterBinding>() {

    override fun initCustomObservers() {
        vm.setTitle.observe(viewLifecycleOwner) {
            vb.tvTitle.setText(it)
        }
    }
}
