/*
 * Shows a sample complaint text: the builder that OffenceExampleViewModel sets once is observed
 * with the view lifecycle and passed to cExample.initUI.
 */
package ru.melrovio.team.features.offence.example

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentOffenceExampleBinding

@AndroidEntryPoint
class OffenceExampleFragment :
    Hilt_OffenceExampleFragment<OffenceExampleViewModel, FragmentOffenceExampleBinding>() {
    override fun initCustomObservers() {
        vm.setBuilderExample.observe(viewLifecycleOwner) {
            vb.cExample.initUI(it)
        }
    }
}
