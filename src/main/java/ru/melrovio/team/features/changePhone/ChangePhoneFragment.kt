/*
 * Screen for entering a new phone number. Each edit of the phone field is passed to setPhone. The
 * country-code card opens SelectCountryCodeDialog. The observers in initCustomObservers show the
 * warning text, continue-button state, country code, clear-button visibility and phone formatter.
 * Clearing is a round trip: the clear button calls clearPhone, and the field is emptied only when
 * setClearPhone emits.
 */
package ru.melrovio.team.features.changePhone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.databinding.FragmentChangePhoneBinding
import ru.melrovio.team.features.authorization.enterPhone.dialog.SelectCountryCodeDialog

@AndroidEntryPoint
class ChangePhoneFragment : Hilt_ChangePhoneFragment<ChangePhoneViewModel, FragmentChangePhoneBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.mcvCountryCode.setOnClickListener {
            SelectCountryCodeDialog.openDialog(this@ChangePhoneFragment)
        }
        vb.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // afterTextChanged also fires for programmatic setText calls, so the empty text set by
            // the setClearPhone observer reaches setPhone too.
            override fun afterTextChanged(s: Editable?) {
                vm.setPhone(s.toString())
            }

        })

        // Focus the phone field and open the keyboard once the view has settled
        Handler(Looper.getMainLooper()).postDelayed({
            vb.etPhone.requestFocus()
            showSoftInput(vb.etPhone)
        }, 300)

        vb.ibClearText.setOnClickListener {
            vm.clearPhone()
        }
    }

    /**
     * Returns a one-element list with the string resource id of the country-code dialog's request
     * key.
     */
    override fun resIdsRequestKey() = listOf(R.string.select_country_code_dialog_request_key)

    override fun initCustomObservers() {
        vm.setMessageWarning.observe(viewLifecycleOwner) {
            vb.tvMessageWarning.initUI(it)
        }

        vm.setBuilderActionContinue.observe(viewLifecycleOwner) {
            vb.pbContinue.setBuilder(it)
        }

        vm.setCountryCode.observe(viewLifecycleOwner) {
            vb.tvCountryCode.text = it
        }

        vm.setVisibleActionClearText.observe(viewLifecycleOwner) {
            vb.ibClearText.isVisible = it
        }

        // The emitted value is ignored, so any emission empties the field, and the text watcher
        // then passes "" to setPhone.
        vm.setClearPhone.observe(viewLifecycleOwner) {
            vb.etPhone.setText("")
        }

        // Every emission calls installOn on the phone field with the received formatter.
        vm.setFormatWatcherByPhone.observe(viewLifecycleOwner) {
            it.installOn(vb.etPhone)
        }
    }
}
