/*
 * Connects a phone-recovery form to observable state. Clicks and phone edits go to clearPhone and
 * setPhone, and initCustomObservers writes each emitted value back onto a view: the country code
 * text, clear-button visibility, the phone format watcher, and the service number, passport and
 * birth date fields. When setClearPhone emits, etPhone is emptied, and setText fires the
 * TextWatcher, so setPhone then receives an empty string.
 */
package ru.melrovio.team.features.recoverAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.databinding.FragmentNoAccessToOldPhoneBinding
import ru.melrovio.team.features.authorization.enterPhone.dialog.SelectCountryCodeDialog

@AndroidEntryPoint
class NoAccessToOldPhoneFragment : Hilt_NoAccessToOldPhoneFragment<NoAccessToOldPhoneViewModel, FragmentNoAccessToOldPhoneBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vb) {
            mcvCountryCode.setOnClickListener {
                SelectCountryCodeDialog.openDialog(this@NoAccessToOldPhoneFragment)
            }
            ibClearText.setOnClickListener {
                vm.clearPhone()
            }
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(phone: Editable?) {
                    // Runs after every change, including the programmatic setText("") from the
                    // setClearPhone observer, so setPhone always gets the text as it stands after
                    // the edit.
                    vm.setPhone(phone.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Lists a single string resource id, the request key of the SelectCountryCodeDialog opened
     * from mcvCountryCode.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf(R.string.select_country_code_dialog_request_key)
    }

    override fun initCustomObservers() {
        vm.setBuilderActionContinue.observe {
            vb.pbContinue.setBuilder(it)
        }
        vm.setCountryCode.observe {
            vb.tvCountryCode.setText(it)
        }
        vm.setVisibleActionClearText.observe {
            vb.ibClearText.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setClearPhone.observe {
            vb.etPhone.setText("")
        }
        vm.setFormatWatcherByPhone.observe {
            // Each emission installs the emitted watcher on etPhone.
            it.installOn(vb.etPhone)
        }
        vm.setStateEtServiceNumber.observe {
            vb.etServiceNumber.setBuilder(it)
        }
        vm.setStateEtPassport.observe {
            vb.etPassport.setBuilder(it)
        }
        vm.setStateEtBirthday.observe {
            vb.etBirthDate.setBuilder(it)
        }
    }
}
