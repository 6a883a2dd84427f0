/*
 * Hosts a questionnaire form: each builder or state the view model emits is pushed into the
 * matching custom view of the binding, and the toolbar title is toggled as the form scrolls.
 * Observers are registered in initCustomObservers against viewLifecycleOwner, so they follow the
 * view's lifetime rather than the fragment's. The scroll listener is attached to the scroll view's
 * ViewTreeObserver only while that view is attached to a window. A signal from the view model
 * opens the sex-selection dialog, and the fragment declares the request keys for dialog results.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentCreateVngQuestionnaireBinding
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog

/**
 * Hilt injection needs this annotation together with the generated Hilt_ superclass; the type
 * arguments name the view model and view binding classes behind vm and vb.
 */
@AndroidEntryPoint
class CreateVNGQuestionnaireFragment : Hilt_CreateVNGQuestionnaireFragment<CreateVNGQuestionnaireViewModel, FragmentCreateVngQuestionnaireBinding>() {

    /**
     * Lists the string resource ids of the request keys for the sex-selection and source-selection
     * results; both are resource ids, not the key strings themselves.
     */
    override fun resIdsRequestKey() = listOf(R.string.select_sex_dialog_request_key,
        R.string.select_source_request_key)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One Rect is reused as the output buffer for every visibility check, so scroll callbacks
        // allocate nothing; each getLocalVisibleRect call overwrites its contents.
        val rect = Rect()
        vb.scrollView.getHitRect(rect)
        // Show the toolbar title only once the attention header has scrolled out of view
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // getLocalVisibleRect returns false once no part of the header is visible on screen.
            // initToolbar is called on every scroll event, even when the title would not change.
            if (!vb.cHeaderAttention.getLocalVisibleRect(rect)) {
                vm.initToolbar(getString(R.string.create_vng_questionnaire_toolbar_title))
            } else {
                vm.initToolbar("")
            }
        }
        // If the scroll view is already attached, onViewAttachedToWindow will not fire for that
        // attach, so the listener must be registered here or scrolling would be ignored until a
        // later reattach.
        if (vb.scrollView.isAttachedToWindow) {
            vb.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        vb.scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            // Removing on detach keeps the listener from staying on a ViewTreeObserver that
            // outlives this attachment; the attach callback registers it again on the next attach,
            // so it is added once per attachment.
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    override fun initCustomObservers() {
        // With viewLifecycleOwner, LiveData delivers only while the view is at least started and
        // drops the observer when the view is destroyed, so no callback touches a binding from a
        // destroyed view.
        vm.setHeaderBuilder.observe(viewLifecycleOwner) { builder ->
            vb.cHeaderAttention.initUI(builder)
        }
        vm.setBuilderByWarehouse.observe(viewLifecycleOwner) { builder ->
            vb.cWarehouse.initUI(builder)
        }
        vm.setBuilderBySource.observe(viewLifecycleOwner) { builder ->
            vb.cSource.initUI(builder)
        }
        vm.setBuilderByContractType.observe(viewLifecycleOwner) { builder ->
            vb.cContractType.initUI(builder)
        }
        vm.setBuilderByCitizenship.observe(viewLifecycleOwner) { builder ->
            vb.cCitizenship.initUI(builder)
        }

        vm.setBuilderBySex.observe(viewLifecycleOwner) { builder ->
            vb.cSex.initUI(builder)
        }

        // Text-style fields take their builder through setBuilder, while selector, date and
        // checkbox-style views use initUI; the call must match the custom view's own API.
        vm.setBuilderByLastName.observe(viewLifecycleOwner) { builder ->
            vb.cLastName.setBuilder(builder)
        }

        vm.setBuilderByFirstName.observe(viewLifecycleOwner) { builder ->
            vb.cFirstName.setBuilder(builder)
        }

        vm.setBuilderByMiddleName.observe(viewLifecycleOwner) { builder ->
            vb.cMiddleName.setBuilder(builder)
        }

        vm.setBuilderByBirthday.observe(viewLifecycleOwner) { builder ->
            vb.cBirthday.initUI(builder)
        }

        vm.setBuilderByEmail.observe(viewLifecycleOwner) { builder ->
            vb.cEmail.setBuilder(builder)
        }

        vm.setBuilderByPassportNumber.observe(viewLifecycleOwner) { builder ->
            vb.cPassportNumber.setBuilder(builder)
        }

        vm.setBuilderByPassportDateIssue.observe(viewLifecycleOwner) { builder ->
            vb.cPassportDateIssue.initUI(builder)
        }

        vm.setBuilderByPassportIssuedBy.observe(viewLifecycleOwner) { builder ->
            vb.cPassportIssuedBy.setBuilder(builder)
        }

        vm.setBuilderRPDocumentNumber.observe(viewLifecycleOwner) { builder ->
            vb.cRPDocumentNumber.setBuilder(builder)
        }

        vm.setBuilderRPAgreementNumber.observe(viewLifecycleOwner) { builder ->
            vb.cRPAgreementNumber.setBuilder(builder)
        }

        vm.setBuilderRPAgreementNumberDate.observe(viewLifecycleOwner) { builder ->
            vb.cRPAgreementNumberDate.initUI(builder)
        }

        vm.setBuilderRPIsIndefinitely.observe(viewLifecycleOwner) { builder ->
            vb.cRPIsIndefinitely.initUI(builder)
        }

        vm.setBuilderRPIssueDate.observe(viewLifecycleOwner) { builder ->
            vb.cRPIssueDate.initUI(builder)
        }

        vm.setBuilderRPValidUntilDate.observe(viewLifecycleOwner) { builder ->
            vb.cRPValidUntilDate.initUI(builder)
        }

        vm.setBuilderRPBirthPlace.observe(viewLifecycleOwner) { builder ->
            vb.cRPBirthPlace.setBuilder(builder)
        }

        vm.setBuilderRPIssuedBy.observe(viewLifecycleOwner) { builder ->
            vb.cRPIssuedBy.setBuilder(builder)
        }

        vm.setBuilderCoRCertificateNumber.observe(viewLifecycleOwner) { builder ->
            vb.cCoRCertificateNumber.setBuilder(builder)
        }

        vm.setBuilderCoRRegistrationAddressNumber.observe(viewLifecycleOwner) { builder ->
            vb.cCoRRegistrationAddress.setBuilder(builder)
        }

        vm.setBuilderCoRPeriodFromDate.observe(viewLifecycleOwner) { builder ->
            vb.cCoRPeriodFromDate.initUI(builder)
        }

        vm.setBuilderCoRPeriodToDate.observe(viewLifecycleOwner) { builder ->
            vb.cCoRPeriodToDate.initUI(builder)
        }

        vm.setBuilderCoRIssueDate.observe(viewLifecycleOwner) { builder ->
            vb.cCoRIssueDate.initUI(builder)
        }

        vm.setBuilderCoRIssuedBy.observe(viewLifecycleOwner) { builder ->
            vb.cCoRIssuedBy.setBuilder(builder)
        }

        vm.setBuilderBySnils.observe(viewLifecycleOwner) { builder ->
            vb.cSnils.setBuilder(builder)
        }

        // SNILS and INN get a separate state stream next to their builder; the two observers are
        // independent, so which one arrives first depends only on when the view model emits.
        vm.setStateSnils.observe(viewLifecycleOwner) { state ->
            vb.cSnils.setState(state)
        }

        vm.setBuilderByINN.observe(viewLifecycleOwner) { builder ->
            vb.cINN.setBuilder(builder)
        }

        vm.setStateInn.observe(viewLifecycleOwner) { state ->
            vb.cINN.setState(state)
        }

        vm.setBuilderMigrationCardNumber.observe(viewLifecycleOwner) { builder ->
            vb.cMigrationCardNumber.setBuilder(builder)
        }

        vm.setBuilderByAgreement1.observe(viewLifecycleOwner) { builder ->
            vb.cAgreement1.initUI(builder)
        }

        vm.setBuilderByAgreement2.observe(viewLifecycleOwner) { builder ->
            vb.cAgreement2.initUI(builder)
        }

        vm.setBuilderAction.observe(viewLifecycleOwner) { builder ->
            vb.pbContinue.setBuilder(builder)
        }

        // The emitted value is ignored; every emission opens the dialog with this fragment as its
        // host.
        vm.showDialogSex.observe(viewLifecycleOwner) {
            SelectSexDialog.openDialog(this)
        }
    }
}
