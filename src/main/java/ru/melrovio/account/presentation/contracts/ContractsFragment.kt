/*
 * Shows the user's contracts as a list of cards and wires each card's tap to the action the view
 * model's state chose for it. Each time the view state emits, the list's models are rebuilt from
 * scratch: one card per contract, in list order. The click action is picked from the item's
 * clickActionType: open the contract URL, ask the view model to check the user's information, or
 * navigate to the invitation screen. A null action means the card shows no arrow and cannot be
 * tapped.
 */
package ru.melrovio.account.presentation.contracts

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentContractsBinding
import ru.melrovio.account.presentation.contracts.ContractUIItem.ClickActionType
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModelBuilder
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

@AndroidEntryPoint
class ContractsFragment : Hilt_ContractsFragment(R.layout.fragment_contracts) {

    override val viewModel: ContractsViewModel by viewModels()
    /**
     * The binding comes from a delegate on this fragment, so it should only be read while the
     * fragment's view exists.
     */
    private val binding: FragmentContractsBinding by ViewBindingDelegate(this, FragmentContractsBinding::class)

    override fun initView() {
        // Toolbar navigation goes to the listener inherited from the base fragment.
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
    }

    override fun initObservers() {
        // The observer is tied to viewLifecycleOwner rather than the fragment, so updates follow
        // the view's lifecycle.
        viewModel.viewState.observe(viewLifecycleOwner, {
            binding.contractsErv.withModels {
                it.contracts.forEach { contract ->
                    val clickAction: (() -> Unit)? =
                        when (contract.clickActionType) {
                            // The `!!` depends on ContractsUIConverter, which picks SHOW_CONTRACT
                            // only when the URL is non-empty. If the fragment has no context at
                            // tap time, the tap does nothing.
                            ClickActionType.SHOW_CONTRACT -> {
                                { context?.openUrlSafely(contract.url!!) }
                            }
                            ClickActionType.CHECK_SUFFICIENCY_OF_INFORMATION -> {
                                { viewModel.checkSufficiencyOfInformation(contract.contractType) }
                            }
                            ClickActionType.NAVIGATE_TO_INVITATION -> {
                                {
                                    // The contract type goes along as the invitation screen's
                                    // navigation argument.
                                    navigate(
                                        ContractsFragmentDirections.toInvitationFragment(
                                            contract.contractType
                                        )
                                    )
                                }
                            }
                            ClickActionType.NOTHING -> {
                                // Null marks the card as not clickable; the arrow flag below reads
                                // this.
                                null
                            }
                        }
                    val model = CardWithArrowViewModel_()
                    val builder: CardWithArrowViewModelBuilder = model
                    // The card's id is the contract name, so names should be distinct within one
                    // list for ids to stay unique.
                    builder.id(contract.mainText)
                    builder.text(contract.mainText)
                    builder.additionalText(contract.additionalText)
                    builder.additionalTextColor(contract.additionalTextColor)
                    // The arrow is shown exactly when a click action exists.
                    builder.withArrow(clickAction != null)
                    builder.clickListener(clickAction)
                    add(model)
                }
            }
        })
    }
}
