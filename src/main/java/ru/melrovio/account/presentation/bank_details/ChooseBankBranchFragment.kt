/*
 * Shows the branches of the selected bank as a list of cards and hands a tapped branch to the view
 * model. Each emission of branchesOfSelectedBank rebuilds the whole list, one card per branch with
 * its name and bik.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.fragment.app.activityViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentChooseBankBinding
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

@AndroidEntryPoint
class ChooseBankBranchFragment : Hilt_ChooseBankBranchFragment(R.layout.fragment_choose_bank) {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the other
     * fragments hosted by that activity.
     */
    override val viewModel: AddBankDetailsViewModel by activityViewModels()

    private val binding: FragmentChooseBankBinding by ViewBindingDelegate(this, FragmentChooseBankBinding::class)

    override fun initView() {
        binding.run {
            toolbar.title = getString(R.string.choose_bank_branch)
            toolbar.setNavigationOnClickListener(navigationClickListener)
        }
    }

    override fun initObservers() {
        viewModel.branchesOfSelectedBank.observe(viewLifecycleOwner) { branches ->
            binding.bankListErv.withModels {
                branches.forEach { branch ->
                    add(CardWithArrowViewModel_().apply {
                        // Name and bik together form the id, so two branches with the same name
                        // still get distinct ids.
                        id(branch.name, branch.bik)
                        text(branch.name)
                        additionalText(branch.bik)

                        clickListener {
                            viewModel.onBankBranchSelected(branch)
                        }
                    })
                }
            }
        }
    }
}
