/*
 * Runs the phone-entry screen: every edit of the phone field is passed to setPhone, and a set of
 * LiveData observers push the country code, input formatter, hint, button state, highlight and
 * captcha requests back onto the views. Each observer is registered in initCustomObservers and
 * tied to viewLifecycleOwner, so it stops when the view is destroyed. For captcha, the first
 * request opens a CaptchaDialog; a later request while that dialog is still open is sent to it as
 * a fragment result, so a second dialog is never stacked.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentAuthEnterPhoneBinding
import ru.melrovio.team.features.authorization.dialogs.CaptchaDialog

@AndroidEntryPoint
class EnterPhoneFragment : Hilt_EnterPhoneFragment<EnterPhoneViewModel, FragmentAuthEnterPhoneBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        vb.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs after every change, including the setText("") clear below, so setPhone always
            // receives the field's final text.
            override fun afterTextChanged(text: Editable?) {
                vm.setPhone(text.toString())
            }
        })

        // The posted block runs once on the main thread, 300 ms after view creation, and is not
        // cancelled when the view goes away.
        Handler(Looper.getMainLooper()).postDelayed({
            // A view destroyed by then has taken its binding with it.
            if (this.view == null) return@postDelayed
            vb.etPhone.requestFocus()
            showSoftInput(vb.etPhone)
        }, 300)
    }

    /**
     * Request keys for the results this screen listens for: the country-code picker and the
     * captcha dialog's continue and refresh actions. The base class consumes this list.
     */
    override fun resIdsRequestKey() = listOf(
        R.string.select_country_code_dialog_request_key,
        R.string.enter_phone_captcha_continue_request_key,
        R.string.enter_phone_captcha_refresh_request_key
    )

    override fun initCustomObservers() {
        vm.setCountryCodeBuilder.observe(viewLifecycleOwner) {
            vb.cChooseCountry.initUI(it!!)
        }
        vm.setClearPhone.observe(viewLifecycleOwner) {
            // Clearing the field also fires afterTextChanged, so setPhone then receives an empty
            // string.
            vb.etPhone.setText("")
        }
        vm.setCountryCode.observe(viewLifecycleOwner) {
            vb.tvCountryCode.text = it.code
        }
        vm.setFormatWatcherByPhone.observe(viewLifecycleOwner) {
            it.installOn(vb.etPhone)
        }
        vm.setHintTextPhone.observe(viewLifecycleOwner) {
            vb.etPhone.hint = it
        }
        vm.setProgressButtonBuilder.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it!!)
        }
        vm.setHighlightState.observe(viewLifecycleOwner) {
            // backgroundColor is used as a drawable resource id, resolved against the current
            // context.
            vb.vHighlight.background = requireContext().getDrawableCompat(it.backgroundColor)
        }
        vm.enterCaptchaAction.observe(viewLifecycleOwner) {
            // Example: on the first emission no dialog with the tag exists, so one is shown. If
            // another emission arrives while it is open, for instance after a refresh, the new
            // data goes to the open dialog under the get-new-captcha key instead.
            if (parentFragmentManager.findFragmentByTag(CAPTCHA_DIALOG_TAG) == null)
                CaptchaDialog.getInstance(it!!).show(parentFragmentManager, CAPTCHA_DIALOG_TAG)
            else {
                setFragmentResult(
                    getString(R.string.captcha_dialog_get_new_captcha_request_key),
                    bundleOf(
                        getString(R.string.captcha_dialog_get_new_captcha_request_data) to it
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to look up an open one, so both uses depend
         * on this single value.
         */
        private const val CAPTCHA_DIALOG_TAG = "CAPTCHA_DIALOG"
    }

}
