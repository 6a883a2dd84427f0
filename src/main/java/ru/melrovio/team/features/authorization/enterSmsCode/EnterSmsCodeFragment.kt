/*
 * Collects an SMS code through one input field and mirrors it into six display cells. Every text
 * change goes to the view model, and the per-cell states it publishes are drawn back onto the
 * cells, so the cells only show what the view model reports. Tapping any cell, and a delayed post
 * after view creation, both focus the input and open the keyboard. The observers also bind info,
 * progress and the input's enabled flag. A captcha event opens a dialog the first time; while that
 * dialog is still attached, later captchas are sent to it as a fragment result.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.databinding.FragmentEnterSmsCodeBinding
import ru.melrovio.team.features.authorization.dialogs.CaptchaDialog

@AndroidEntryPoint
class EnterSmsCodeFragment : Hilt_EnterSmsCodeFragment<EnterSmsCodeViewModel, FragmentEnterSmsCodeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full current text is sent on every change, including deletions and pastes, so the
        // view model always gets the whole code and not just the edit.
        vb.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.setSmsCode(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        with(vb) {
            // List order sets the mapping: state index i is drawn on codeElements[i].
            codeElements = listOf(
                tvCodeElement1,
                tvCodeElement2,
                tvCodeElement3,
                tvCodeElement4,
                tvCodeElement5,
                tvCodeElement6
            )
        }
        // The cells are TextViews that show the code, so a tap on any of them moves focus to
        // etCode, where typing happens.
        codeElements.forEach { it.setOnClickListener {
            vb.etCode.requestFocus()
            showSoftInput(vb.etCode)
        } }
        // Focus the code input and show the keyboard after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            vb.etCode.requestFocus()
            showSoftInput(vb.etCode)
        }, 300)
    }

    /**
     * This is assigned in onViewCreated, and the smsCodeElementsState observer reads it, so it
     * must be set before that observer first fires.
     */
    private lateinit var codeElements: List<TextView>

    /**
     * Returns the string ids of the captcha continue and refresh request keys for the base class.
     */
    override fun resIdsRequestKey() = listOf(
        R.string.enter_phone_captcha_continue_request_key,
        R.string.enter_phone_captcha_refresh_request_key
    )

    override fun initCustomObservers() {
        vm.smsCodeElementsState.observe(viewLifecycleOwner) {
            // Each entry writes to the cell at the same index, so a list longer than six would
            // throw IndexOutOfBoundsException.
            it.forEachIndexed { i, viewElementState ->
                codeElements[i].apply {
                    text = viewElementState.value.toString()
                    setTextColor(getColorCompat(requireContext(), viewElementState.colorId))
                    background = getDrawableCompat(requireContext(), viewElementState.backgroundId)
                    isClickable = viewElementState.isClickable
                }
            }
        }
        vm.setInfoBuilder.observe(viewLifecycleOwner) { vb.cInfo.initUI(it) }
        vm.setPbActionBuilder.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
        vm.setInfoBuilder.observe(viewLifecycleOwner) { vb.cInfo.initUI(it) }
        // When this is false, etCode is disabled, so no typing reaches setSmsCode until it is
        // enabled again.
        vm.setSmsCodeClickable.observe(viewLifecycleOwner) { vb.etCode.isEnabled = it }
        vm.enterCaptchaAction.observe(viewLifecycleOwner) {
            val captchaDialogTag = "CAPTCHA_DIALOG"
            // The tag lookup stops a second dialog from stacking on the first. Only the first
            // event creates a dialog. Any later event while the dialog is attached sends the new
            // payload under the get-new-captcha key, in the parent fragment manager the dialog was
            // shown in.
            if (parentFragmentManager.findFragmentByTag(captchaDialogTag) == null) {
                CaptchaDialog.getInstance(it).show(parentFragmentManager, captchaDialogTag)
            } else {
                setFragmentResult(
                    getString(R.string.captcha_dialog_get_new_captcha_request_key),
                    bundleOf(getString(R.string.captcha_dialog_get_new_captcha_request_data) to it)
                )
            }
        }
    }
}
