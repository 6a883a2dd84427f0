/*
 * Binds three observable builder streams to child views, so each emitted builder value is pushed
 * into its matching view while the fragment's view lifecycle owner is active. It also supplies a
 * single string resource id as its request key.
 */
package ru.melrovio.team.features.appeals.create

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentAppealCreateBinding

@AndroidEntryPoint
class AppealCreateFragment :
    Hilt_AppealCreateFragment<AppealCreateViewModel, FragmentAppealCreateBinding>() {

    override fun resIdsRequestKey(): List<Int> =
        listOf(
            R.string.create_appeal_request_key,
        )

    override fun initCustomObservers() {
        vm.setBuilderTheme.observe(viewLifecycleOwner) {
            vb.cTheme.initUI(it)
        }
        vm.setBuilderMessage.observe(viewLifecycleOwner) {
            vb.cMessage.setBuilder(it)
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }
}
