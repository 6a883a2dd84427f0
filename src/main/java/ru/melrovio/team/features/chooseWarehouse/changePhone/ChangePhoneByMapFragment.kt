/*
 * Binds the phone-change screen's views to ChangePhoneByMapViewModel in both directions. Clicks
 * and edits (country code, clear button, every text change, the recovery button) go to the view
 * model, and initCustomObservers writes its LiveData back into the views: the continue button's
 * builder, the country code text, the clear button's visibility, the clearing of the field and the
 * phone format watcher.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.FragmentChangePhoneByMapBinding
import ru.melrovio.team.features.authorization.enterPhone.dialog.SelectCountryCodeDialog

/**
 * The change of phone from the warehouse map: the phone of the account that the user had before, its SMS code, and the
 * recovery of that account for one who has no access to that phone.
 */
@AndroidEntryPoint
class ChangePhoneByMapFragment : Hilt_ChangePhoneByMapFragment<ChangePhoneByMapViewModel, FragmentChangePhoneByMapBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vb) {
            mcvCountryCode.setOnClickListener {
                // Opens the country-code dialog with this fragment as its owner; its choice comes
                // back under the key from resIdsRequestKey.
                SelectCountryCodeDialog.openDialog(this@ChangePhoneByMapFragment)
            }
            ibClearText.setOnClickListener {
                // The field isn't cleared here; it empties only when the view model emits
                // setClearPhone.
                vm.clearPhone()
            }
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(phone: Editable?) {
                    // Every edit, including the clearing done by setText below, passes the full
                    // current text to the view model.
                    vm.setPhone(phone.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The recovery button's label and action are fixed here, unlike pbContinue, whose
            // builder comes from the view model.
            pbRecoverAccount.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style2(ProgressButton.State.Enable("Нет доступа к прежнему номеру")))
                    .setClickState(ClickState.Action { vm.toNoAccessToOldPhone() })
                    .build()
            )
        }
    }

    /**
     * The only result key this screen asks for, matching the country-code dialog opened above.
     */
    override fun resIdsRequestKey() = listOf(R.string.select_country_code_dialog_request_key)

    override fun initCustomObservers() {
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbContinue.setBuilder(it)
        }
        vm.setCountryCode.observe(viewLifecycleOwner) {
            vb.tvCountryCode.text = it
        }
        vm.setVisibleActionClearText.observe(viewLifecycleOwner) {
            vb.ibClearText.isVisible = it
        }
        vm.setClearPhone.observe(viewLifecycleOwner) {
            // setText triggers the text watcher, so the view model receives the empty phone as
            // well.
            vb.etPhone.setText("")
        }
        vm.setFormatWatcherByPhone.observe(viewLifecycleOwner) {
            // Installs each format watcher the view model emits on etPhone, so a new one applies
            // after every emission.
            it.installOn(vb.etPhone)
        }
    }
}
