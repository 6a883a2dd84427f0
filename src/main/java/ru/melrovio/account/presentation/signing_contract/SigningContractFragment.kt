/*
 * Shows two acknowledgement checkboxes, each beside text whose link is built from a URL the view
 * model supplies. The sign button is enabled only while both boxes are checked, and a click asks
 * the view model to sign the contract.
 */
package ru.melrovio.account.presentation.signing_contract

import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentSigningContractBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.SpannableUtils

@AndroidEntryPoint
class SigningContractFragment: Hilt_SigningContractFragment(R.layout.fragment_signing_contract) {
    override val viewModel: SigningContractViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentSigningContractBinding::class)

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        binding.signingContractBtn.setOnSingleClickListener { viewModel.signContract() }
        binding.initialBriefingTv.text = SpannableUtils.getFamiliarWithInitialInstructionsText(requireContext(), viewModel.getInitialInstructionsUrl())
        // Without this movement method, the link spans in the text would not react to taps.
        binding.initialBriefingTv.movementMethod = LinkMovementMethod.getInstance()
        binding.gphAgreementTv.text = SpannableUtils.getFamiliarWithCivilContractText(requireContext(), viewModel.getCivilContractUrl())
        binding.gphAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        // Either box changing re-reads both boxes, so the checked value passed to the listener is
        // ignored.
        binding.initialBriefingCb.setOnCheckedChangeListener { _, _ -> checkNextButton() }
        binding.gphAgreementCb.setOnCheckedChangeListener { _, _ -> checkNextButton() }
    }

    /**
     * Until a box changes, the button keeps whatever enabled state the layout gives it.
     */
    private fun checkNextButton() {
        binding.signingContractBtn.isEnabled = allFieldsFilled()
    }

    private fun allFieldsFilled(): Boolean =
        binding.initialBriefingCb.isChecked && binding.gphAgreementCb.isChecked
}
