/*
 * Shows the civil-contract re-signing screen. It renders the agreement text with a link built from
 * the view model's contract URL and enables the resign button only while the checkbox is ticked.
 */
package ru.melrovio.account.presentation.contract_resigning

import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentContractResigningBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.SpannableUtils

@AndroidEntryPoint
class ContractResigningFragment : Hilt_ContractResigningFragment(R.layout.fragment_contract_resigning) {

    override val viewModel: ContractResigningViewModel by viewModels()

    private val binding: FragmentContractResigningBinding by ViewBindingDelegate(this, FragmentContractResigningBinding::class)

    override fun initView() = with(binding) {
        familiarWithContractTv.text = SpannableUtils.getResignCivilContractText(requireContext(), viewModel.getCivilContractUrl())
        // Without LinkMovementMethod, the link spans in this text would not respond to taps.
        familiarWithContractTv.movementMethod = LinkMovementMethod.getInstance()
        // The button follows checkbox changes only, so its enabled state before the first toggle
        // comes from the layout.
        familiarWithContractCb.setOnCheckedChangeListener { _, isChecked ->
            resignBtn.isEnabled = isChecked
        }
        resignBtn.setOnSingleClickListener {
            viewModel.resignContract()
        }
    }
}
