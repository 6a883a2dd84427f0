/*
 * Confirmation screen shown after a phone change. It reads newPhone from its navigation arguments
 * and shows it formatted inside a string resource. The proceed button navigates to login by phone,
 * passing UserType.EMPLOYEE, true and the same new phone.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentPhoneChangedBinding
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.StringUtils

class PhoneChangedFragment : Fragment(R.layout.fragment_phone_changed) {

    private val binding: FragmentPhoneChangedBinding by ViewBindingDelegate(this, FragmentPhoneChangedBinding::class)
    /**
     * The arguments are read lazily from the fragment's arguments on first access.
     */
    private val args by navArgs<PhoneChangedFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The raw number is formatted by StringUtils.formatRussianPhoneNumber before it is
        // inserted into phone_changed_text.
        binding.phoneChangedText.text =
            getString(R.string.phone_changed_text, StringUtils.formatRussianPhoneNumber(args.newPhone))

        binding.proceedButton.setOnSingleClickListener {
            // The unformatted args.newPhone is passed on, not the displayed text.
            val action = PhoneChangedFragmentDirections.toLoginByPhone(
                UserType.EMPLOYEE,
                true,
                args.newPhone,
            )
            navigate(action)
        }
    }
}
