/*
 * Shows a list of contract types as checkbox cards and lets the user pick one and continue. The
 * view model owns the choice and the button state. initView connects the toolbar and the continue
 * button to the view model. initObservers subscribes with viewLifecycleOwner, so state updates
 * stop reaching the binding once the view is destroyed. Each update rebuilds the Epoxy list from
 * state.options and sends taps back by index.
 */
package ru.melrovio.recruitment.presentation.choose_contract

import androidx.fragment.app.viewModels
import com.airbnb.epoxy.ModelCollector
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.CheckBoxCardViewModel_
import ru.melrovio.core.presentation.customviews.DividerViewModel_
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentChooseContractBinding

@AndroidEntryPoint
class ChooseContractFragment : Hilt_ChooseContractFragment(R.layout.fragment_choose_contract) {
    override val viewModel: ChooseContractViewModel by viewModels()
    private val binding: FragmentChooseContractBinding by ViewBindingDelegate(this, FragmentChooseContractBinding::class)

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        binding.chooseContractContinueBtn.setOnSingleClickListener { viewModel.onContinueClicked() }
    }

    override fun initObservers() {

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.chooseContractContinueBtn.isEnabled = state.isContinueButtonEnabled
            // Each state emission replaces the whole model list, and Epoxy compares the new models
            // with the old ones by id.
            binding.contractTypesErv.withModels {
                val collector: ModelCollector = this
                state.options.forEachIndexed { i, option ->
                    collector.add(CheckBoxCardViewModel_().apply {
                        // The contract type name is the card id, so a card keeps its identity
                        // across rebuilds. Two options with the same type would give clashing ids.
                        id(option.contractType.name)
                        text(option.textResId)
                        // Only the card whose position equals pickedIndex is checked. A
                        // pickedIndex outside the list checks none.
                        isChecked(state.pickedIndex == i)
                        // The listener sends the position in state.options, not the contract type,
                        // so the view model has to resolve it against the same list.
                        clickListener { viewModel.onOptionChecked(i) }
                    })

                    // Dividers go only between options, not after the last one
                    if (i != state.options.lastIndex) {
                        collector.add(DividerViewModel_().apply {
                            // With three options this adds divider_0 and divider_1, and neither
                            // clashes with the card ids built from type names.
                            id("divider_$i")
                        })
                    }
                }
            }
        }

    }
}
