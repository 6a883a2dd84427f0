/*
 * Feeds the offence info screen from view-model LiveData streams. Each builder emission goes to
 * one of four info widgets, the comment text or the action button. Every builder except the
 * comment must be non-null, because it is unwrapped with !!.
 */
package ru.melrovio.team.features.offence.info

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentOffenceInfoBinding

@AndroidEntryPoint
class OffenceInfoFragment : Hilt_OffenceInfoFragment<OffenceInfoViewModel, FragmentOffenceInfoBinding>() {

    override fun initCustomObservers() {
        vm.run {
            // Binding to viewLifecycleOwner ends each subscription when the view is destroyed. It
            // is set up again when the view is recreated.
            setAnonymBuilder.observe(viewLifecycleOwner){ builder ->
                vb.cInfo1.initUI(builder!!)
            }
            setInformationBuilder.observe(viewLifecycleOwner){ builder ->
                vb.cInfo2.initUI(builder!!)
            }
            setWriteBuilder.observe(viewLifecycleOwner){ builder ->
                vb.cInfo3.initUI(builder!!)
            }
            setAwardBuilder.observe(viewLifecycleOwner){ builder ->
                vb.cInfo4.initUI(builder!!)
            }
            setCommentBuilder.observe(viewLifecycleOwner){ builder ->
                vb.tComm.text = builder
            }
            setBuilderAction.observe(viewLifecycleOwner){ builder ->
                vb.pbAction.setBuilder(builder!!)
            }
        }
    }

}
