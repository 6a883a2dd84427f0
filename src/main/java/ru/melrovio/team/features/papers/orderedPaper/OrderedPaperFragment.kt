/*
 * Shows the ordered-paper screen: it binds the subtitle text to the view model's setSubtitle
 * LiveData and forwards pbAction clicks to doAction.
 */
package ru.melrovio.team.features.papers.orderedPaper

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentOrderedPaperBinding

@AndroidEntryPoint
class OrderedPaperFragment : Hilt_OrderedPaperFragment<OrderedPaperViewModel, FragmentOrderedPaperBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click carries no data; doAction only switches the base state to ToFinish.
        vb.pbAction.setOnClickListener {
            vm.doAction()
        }
    }

    override fun initCustomObservers() {
        vm.setSubtitle.observe(viewLifecycleOwner) {
            vb.tvSubtitle.text = it
        }
    }
}
