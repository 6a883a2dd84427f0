/*
 * Shows the confirmation screen once bank details are added; its one button leaves for the account
 * destination.
 */
package ru.melrovio.account.presentation.bank_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentBankDetailsAddedBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class BankDetailsAddedFragment : Fragment(R.layout.fragment_bank_details_added) {

    private val binding: FragmentBankDetailsAddedBinding by ViewBindingDelegate(this, FragmentBankDetailsAddedBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bankDetailsAddedBtn.setOnSingleClickListener {
            // The action id comes from the core module's resources, so the account destination is
            // resolved outside this module's own ids.
            navigate(BankDetailsAddedFragmentDirections.toAccount())
        }
    }
}
