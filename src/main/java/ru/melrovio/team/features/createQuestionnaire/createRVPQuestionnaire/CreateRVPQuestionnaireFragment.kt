/*
 * Renders a questionnaire form whose fields are driven by the view model: each LiveData emits a
 * builder or state object, and the fragment hands it to the matching custom view in the binding.
 * The fragment adds two behaviors of its own. A scroll listener switches the toolbar title
 * depending on whether the attention header is still visible. The sex-selection dialog opens when
 * the view model asks for it. The listener is kept in a field so onDestroyView can detach it and
 * drop the reference.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentCreateRvpQuestionnaireBinding
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog

@AndroidEntryPoint
class CreateRVPQuestionnaireFragment :
    Hilt_CreateRVPQuestionnaireFragment<CreateRVPQuestionnaireViewModel,
            FragmentCreateRvpQuestionnaireBinding>() {
    /**
     * Returns the two string resources that the base class receives as request keys; the first
     * matches the sex-selection dialog opened at the bottom of this file.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(
            R.string.select_sex_dialog_request_key,
            R.string.select_source_request_key
        )

    /**
     * Set in onViewCreated and reset to null in onDestroyView, so it is non-null only while a view
     * exists.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reused on every scroll event as the output buffer for getLocalVisibleRect, so no Rect is
        // allocated per callback; the hit rect written on the next line is overwritten by the
        // first scroll.
        val scrollBounds = Rect()
        vb.scrollView.getHitRect(scrollBounds)
        // Show the toolbar title only once the attention header has scrolled out of view
        vb.scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
            // getLocalVisibleRect returns false only when no part of the header is visible, so a
            // single visible pixel keeps the title empty.
            if (!vb.cHeaderAttention.getLocalVisibleRect(scrollBounds)) {
                // Runs on every scroll change, not only when visibility flips, so the same title
                // is sent repeatedly while the user keeps scrolling.
                vm.initToolbar(getString(R.string.create_rvp_questionnaire_toolbar_title))
            } else {
                vm.initToolbar("")
            }
        }.also { scrollChangedListener = it })
    }

    override fun onDestroyView() {
        // The view has left the window by now, so the listener is taken off the window's observer.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Cleared so that a later onViewCreated starts from a fresh listener and no stale one is
        // kept.
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Every observer is tied to viewLifecycleOwner, so updates stop at onDestroyView. When the
        // view is recreated, LiveData delivers each latest value again, which rebuilds every
        // field.
        vm.setHeaderBuilder.observe(viewLifecycleOwner) { vb.cHeaderAttention.initUI(it) }
        vm.setBuilderByWarehouse.observe(viewLifecycleOwner) { vb.cWarehouse.initUI(it) }
        vm.setBuilderBySource.observe(viewLifecycleOwner) { vb.cSource.initUI(it) }
        vm.setBuilderByContractType.observe(viewLifecycleOwner) { vb.cContractType.initUI(it) }
        vm.setBuilderByCitizenship.observe(viewLifecycleOwner) { vb.cCitizenship.initUI(it) }
        vm.setBuilderBySex.observe(viewLifecycleOwner) { vb.cSex.initUI(it) }
        vm.setBuilderByLastName.observe(viewLifecycleOwner) { vb.cLastName.setBuilder(it) }
        vm.setBuilderByFirstName.observe(viewLifecycleOwner) { vb.cFirstName.setBuilder(it) }
        vm.setBuilderByMiddleName.observe(viewLifecycleOwner) { vb.cMiddleName.setBuilder(it) }
        vm.setBuilderByBirthday.observe(viewLifecycleOwner) { vb.cBirthday.initUI(it) }
        vm.setBuilderByEmail.observe(viewLifecycleOwner) { vb.cEmail.setBuilder(it) }
        vm.setBuilderByPassportNumber.observe(viewLifecycleOwner) { vb.cPassportNumber.setBuilder(it) }

        vm.setBuilderByPassportDateIssue.observe(viewLifecycleOwner) { vb.cPassportDateIssue.initUI(it) }
        vm.setBuilderByPassportIssuedBy.observe(viewLifecycleOwner) { vb.cPassportIssuedBy.setBuilder(it) }
        vm.setBuilderByResidencePermitNumber.observe(viewLifecycleOwner) { vb.cResidencePermitNumber.setBuilder(it) }
        vm.setBuilderByResidencePermitCreateDate.observe(viewLifecycleOwner) { vb.cResidencePermitCreateDate.initUI(it) }
        vm.setBuilderByResidencePermitStopDate.observe(viewLifecycleOwner) { vb.cResidencePermitStopDate.initUI(it) }
        vm.setBuilderByResidencePermitCreateBy.observe(viewLifecycleOwner) { vb.cResidencePermitCreateBy.setBuilder(it) }
        vm.setBuilderByBirthCountry.observe(viewLifecycleOwner) { vb.cBirthCountry.setBuilder(it) }

        vm.setBuilderByRegistrationAddress.observe(viewLifecycleOwner) { vb.cRegistrationAddress.setBuilder(it) }
        vm.setBuilderByRegistrationDate.observe(viewLifecycleOwner) { vb.cRegistrationDate.initUI(it) }
        // The stop-date builder goes to the view named valid-until; the names differ, but this is
        // the pairing.
        vm.setBuilderByRegistrationStopDate.observe(viewLifecycleOwner) { vb.cRegistrationValidUntilDate.initUI(it) }
        vm.setBuilderByRegistrationIssuedBy.observe(viewLifecycleOwner) { vb.cRegistrationIssuedBy.setBuilder(it) }
        vm.setBuilderMigrationCardNumber.observe(viewLifecycleOwner) { vb.cMigrationCardNumber.setBuilder(it) }

        vm.setBuilderBySnils.observe(viewLifecycleOwner) { vb.cSnils.setBuilder(it) }
        // SNILS and INN each take two streams: a builder through setBuilder and a separate state
        // through setState.
        vm.setStateSnils.observe(viewLifecycleOwner) { vb.cSnils.setState(it) }
        vm.setBuilderByINN.observe(viewLifecycleOwner) { vb.cINN.setBuilder(it) }
        vm.setStateInn.observe(viewLifecycleOwner) { vb.cINN.setState(it) }

        vm.setBuilderByAgreement1.observe(viewLifecycleOwner) { vb.cAgreement1.initUI(it) }
        vm.setBuilderByAgreement2.observe(viewLifecycleOwner) { vb.cAgreement2.initUI(it) }
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbContinue.setBuilder(it) }

        // The emitted value is ignored; any emission opens the dialog with this fragment as its
        // host.
        vm.showDialogSex.observe(viewLifecycleOwner) {
            SelectSexDialog.openDialog(this)
        }
    }
}
