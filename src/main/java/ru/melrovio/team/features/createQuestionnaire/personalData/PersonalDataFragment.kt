/*
 * Binds the personal-data form to its view model. Each LiveData is observed with the view
 * lifecycle and pushed into its field view, and the action button calls save. The sex field gets a
 * dialog opener only when its state allows selection.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentCreateQuestionnairePersonalDataBinding
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog

@AndroidEntryPoint
class PersonalDataFragment :
    Hilt_PersonalDataFragment<PersonalDataViewModel, FragmentCreateQuestionnairePersonalDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only requests a save. The button's shown state comes back separately through
        // setStateAction.
        vb.pbAction.setOnClickListener { vm.save() }
    }

    /**
     * These are the request keys handed to the base fragment. The only entry is the sex dialog's
     * key.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(
            R.string.select_sex_dialog_request_key
        )

    override fun initCustomObservers() {
        // When isAllowableSelect is false, initUI receives null, so no dialog-opening handler is
        // supplied.
        vm.setSex.observe(viewLifecycleOwner) { state ->
            vb.cSex.initUI(state.builder, if (state.isAllowableSelect) {
                { SelectSexDialog.openDialog(this@PersonalDataFragment) }
            } else {
                null
            })
        }
        vm.setLastName.observe(viewLifecycleOwner) { vb.cLastName.setBuilder(it) }
        vm.setFirstName.observe(viewLifecycleOwner) { vb.cFirstName.setBuilder(it) }
        vm.setMiddleName.observe(viewLifecycleOwner) { vb.cMiddleName.setBuilder(it) }
        vm.setBirthday.observe(viewLifecycleOwner) { vb.cBirthday.setBuilder(it) }
        // Birthday has two observers feeding the same view: one sets its builder and the other
        // sets its state.
        vm.setStateBirthday.observe(viewLifecycleOwner) { vb.cBirthday.setState(it) }
        vm.setEmail.observe(viewLifecycleOwner) { vb.cEmail.setBuilder(it) }
        vm.setEmailText.observe(viewLifecycleOwner) { vb.cEmail.setText(it) }

        vm.setStateAction.observe(viewLifecycleOwner) { vb.pbAction.setState(it) }
    }
}
