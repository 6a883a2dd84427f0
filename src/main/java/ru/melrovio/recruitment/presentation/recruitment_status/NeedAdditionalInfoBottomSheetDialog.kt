/*
 * Bottom sheet that asks for a passport registration date and hands it back to the fragment that
 * opened it. show() only accepts a parent that is both a Fragment and a Listener, and makes it the
 * target fragment. The date can be typed into a dd.MM.yyyy masked field or chosen from a date
 * picker that writes into the same field. A text watcher enables the send button only for a
 * complete date that is not in the future, and pressing send dismisses the sheet and passes the
 * raw text to the Listener.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.Date
import ru.melrovio.core.extension.getCallback
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.ViewHelper
import ru.melrovio.recruitment.databinding.BottomSheetDialogNeedAdditionalInfoBinding

class NeedAdditionalInfoBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        private const val DATE_PICKER_TAG = "NEED_ADDITIONAL_INFO_DATE_PICKER"

        private fun newInstance(): NeedAdditionalInfoBottomSheetDialog = NeedAdditionalInfoBottomSheetDialog()

        fun <T> show(parent: T) where T : Fragment, T : Listener {
            newInstance().run {
                // Back press cannot close the sheet; touches outside it are blocked separately in
                // onViewCreated, so the user has to send a date.
                isCancelable = false
                setTargetFragment(parent, 0)
                show(parent.parentFragmentManager, null)
            }
        }
    }

    private lateinit var binding: BottomSheetDialogNeedAdditionalInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(BottomSheetDialogNeedAdditionalInfoBinding::class, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup passport address date picker
        MaskedTextChangedListener.installOn(binding.passportAddressDateEt, "[00]{.}[00]{.}[0000]", listOf("[00]{.}[00]{.}[0000]"))
        // The picker allows dates from 100 years ago up to now.
        val registrationDatePicker = ViewHelper.buildDatePicker(
                minTime = DateHelper.getMillisThisYearsAgo(100),
                maxTime = System.currentTimeMillis(),
        ) {
            // Writing the picked date into the field also triggers the text watcher, so the button
            // state follows.
            binding.passportAddressDateEt.setText(DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(Date(it)))
        }
        binding.passportAddressDateInput.setEndIconOnClickListener {
            registrationDatePicker.show(childFragmentManager, DATE_PICKER_TAG)
        }
        binding.passportAddressDateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                binding.sendAdditionalInfoBtn.isEnabled = when {
                    // Length 10 is the full masked form "dd.MM.yyyy"; anything shorter keeps the
                    // button disabled.
                    s?.length == 10 -> {
                        // A failed parse yields null, and null == false is false, so the button
                        // stays off. "31.12.2099" is after now, so it stays off; "01.01.2020"
                        // enables it. Today's date parses to midnight, which is not after now, so
                        // it is allowed.
                        DateHelper.format_dd_MM_yyyy_point.parseOrNull(s.toStringOrEmpty())?.after(Date()) == false
                    }
                    else -> false
                }
            }
        })

        // Setup send button
        binding.sendAdditionalInfoBtn.setOnSingleClickListener {
            dismiss()
            // Passes the masked text as typed, e.g. "01.02.2020", not a parsed Date; the listener
            // is looked up only at this moment.
            getCallback(Listener::class.java)?.onSendAdditionalInfoButtonPressed(binding.passportAddressDateEt.text.toStringOrEmpty())
        }
        // Together with isCancelable = false, the sheet can only be closed by the send button.
        dialog?.setCanceledOnTouchOutside(false)
    }

    interface Listener {
        fun onSendAdditionalInfoButtonPressed(dateOfRegistration: String)
    }
}
