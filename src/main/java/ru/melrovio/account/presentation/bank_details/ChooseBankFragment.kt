/*
 * Shows a toolbar and a list of banks taken from an activity-scoped view model, with one card per
 * bank. Tapping a card hands that bank back to the same view model. Because the view model is
 * shared across the activity, other screens in it can see the selection.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.fragment.app.activityViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentChooseBankBinding
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

@AndroidEntryPoint
class ChooseBankFragment : Hilt_ChooseBankFragment(R.layout.fragment_choose_bank) {

    /**
     * activityViewModels returns the activity's instance, so this screen shares its state with the
     * other bank-details screens instead of getting its own copy.
     */
    override val viewModel: AddBankDetailsViewModel by activityViewModels()

    private val binding: FragmentChooseBankBinding by ViewBindingDelegate(this, FragmentChooseBankBinding::class)

    override fun initView() {
        with(binding.toolbar) {
            title = getString(R.string.choose_bank)
            setNavigationOnClickListener(navigationClickListener)
        }
    }

    override fun initObservers() {
        viewModel.banks.observe(viewLifecycleOwner) {
            // Each new banks value rebuilds the whole Epoxy list from scratch.
            binding.bankListErv.withModels {
                // Only the map's keys become cards; the values are not used here.
                it.keys.forEach { bank ->
                    val model = CardWithArrowViewModel_().apply {
                        // The bank name is the Epoxy id that keys this card between rebuilds.
                        id(bank.name)
                        text(bank.name)
                        clickListener { viewModel.onBankSelected(bank) }
                    }
                    add(model)
                }
            }
        }
    }
}
