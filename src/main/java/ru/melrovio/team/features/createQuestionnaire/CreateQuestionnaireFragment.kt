/*
 * Renders a questionnaire form by pushing view-model output into bound views, one stream per view.
 * Data moves one way, from vm to vb. Each LiveData stream carries a ready-made builder or state,
 * and the matching view applies it through initUI or setBuilder. A few streams do something else:
 * they switch a label's visibility, open the sex selection dialog, or feed the action button. The
 * fragment keeps no form state of its own, so any rule about which fields appear or what they hold
 * is applied before the value reaches this screen.
 */
package ru.melrovio.team.features.createQuestionnaire

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentCreateQuestionnaireBinding
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog

/**
 * Fragment injected through Hilt, typed by its view model and view binding; vm and vb below are
 * those two instances.
 */
@AndroidEntryPoint
class CreateQuestionnaireFragment : Hilt_CreateQuestionnaireFragment<CreateQuestionnaireViewModel, FragmentCreateQuestionnaireBinding>() {

    /**
     * One-element list of string-resource ids, holding the request key named for the sex dialog
     * that showDialogSex opens further down, so the key and that dialog go together.
     */
    override fun resIdsRequestKey() = listOf(R.string.select_sex_dialog_request_key)

    /**
     * Every observer is bound to viewLifecycleOwner rather than the fragment, so callbacks stop
     * when the view is destroyed and no stale binding is touched. With LiveData, observers
     * registered on a new view get the latest value again, which restores the fields.
     */
    override fun initCustomObservers() {
        vm.setDataByHeaderAttention.observe(viewLifecycleOwner) {
            // A new header builder is made on every emission, and the message state goes into the
            // comment slot, so the header shows only the latest title and message pair.
            vb.cHeaderAttention.initUI(ViewHeaderBuilder.newBuilder().setTitleState(it.titleState).setCommentState(it.messageState).build())
        }
        vm.setBuilderByWarehouse.observe(viewLifecycleOwner) {
            vb.cWarehouse.initUI(it)
        }
        vm.setBuilderByContractType.observe(viewLifecycleOwner) {
            vb.cContractType.initUI(it)
        }
        vm.setBuilderByCitizenship.observe(viewLifecycleOwner) {
            vb.cCitizenship.initUI(it)
        }
        vm.setBuilderBySex.observe(viewLifecycleOwner) {
            vb.cSex.initUI(it)
        }
        vm.setBuilderByLastName.observe(viewLifecycleOwner) {
            vb.cLastName.setBuilder(it)
        }
        vm.setBuilderByFirstName.observe(viewLifecycleOwner) {
            vb.cFirstName.setBuilder(it)
        }
        vm.setBuilderByMiddleName.observe(viewLifecycleOwner) {
            vb.cMiddleName.setBuilder(it)
        }
        vm.setBuilderByBirthday.observe(viewLifecycleOwner) {
            vb.cBirthday.initUI(it)
        }
        vm.setBuilderByEmail.observe(viewLifecycleOwner) {
            vb.cEmail.setBuilder(it)
        }
        vm.setBuilderByPassportNumber.observe(viewLifecycleOwner) {
            vb.cPassportNumber.setBuilder(it)
        }
        vm.setBuilderByPassportDateIssue.observe(viewLifecycleOwner) {
            vb.cPassportDateIssue.initUI(it)
        }
        vm.setBuilderByPassportDepartmentCode.observe(viewLifecycleOwner) {
            vb.cPassportDepartmentCode.setBuilder(it)
        }
        vm.setBuilderByPassportIssuedBy.observe(viewLifecycleOwner) {
            vb.cPassportIssuedBy.setBuilder(it)
        }
        vm.setBuilderByBirthCity.observe(viewLifecycleOwner) {
            vb.cBirthCity.setBuilder(it)
        }
        vm.setBuilderByBirthDistrict.observe(viewLifecycleOwner) {
            vb.cBirthDistrict.setBuilder(it)
        }
        vm.setBuilderByBirthRegion.observe(viewLifecycleOwner) {
            vb.cBirthRegion.setBuilder(it)
        }
        vm.setBuilderByBirthCountry.observe(viewLifecycleOwner) {
            vb.cBirthCountry.setBuilder(it)
        }
        vm.setBuilderByRegistrationAddress.observe(viewLifecycleOwner) {
            vb.cRegistrationAddress.setBuilder(it)
        }
        vm.setBuilderByRegistrationDate.observe(viewLifecycleOwner) {
            vb.cRegistrationDate.initUI(it)
        }
        vm.setBuilderByEqualAddresses.observe(viewLifecycleOwner) {
            vb.cEqualAddresses.initUI(it)
        }
        vm.setBuilderByActualAddress.observe(viewLifecycleOwner) {
            vb.cActualAddress.setBuilder(it)
        }
        vm.setBuilderBySnils.observe(viewLifecycleOwner) {
            vb.cSnils.setBuilder(it)
        }
        // SNILS is fed by two streams. setBuilderBySnils configures the field, while setStateSnils
        // sends only a state, so the state can change without a new builder.
        vm.setStateSnils.observe(viewLifecycleOwner) {
            vb.cSnils.setState(it)
        }
        vm.setBuilderByINN.observe(viewLifecycleOwner) {
            vb.cINN.setBuilder(it)
        }
        // INN has the same pairing as SNILS: a builder stream and a separate state stream for the
        // same view.
        vm.setStateInn.observe(viewLifecycleOwner) {
            vb.cINN.setState(it)
        }
        vm.setBuilderByPublicService.observe(viewLifecycleOwner) {
            vb.cPublicService.initUI(it)
        }
        vm.setBuilderByAgreement1.observe(viewLifecycleOwner) {
            vb.cAgreement1.initUI(it)
        }
        vm.setBuilderByAgreement2.observe(viewLifecycleOwner) {
            vb.cAgreement2.initUI(it)
        }
        vm.setVisibleBirthPlace.observe(viewLifecycleOwner) {
            // GONE also removes the label from layout, so a false value collapses its space
            // instead of leaving a gap.
            vb.tvBirthPlace.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbContinue.setBuilder(it)
        }
        vm.showDialogSex.observe(viewLifecycleOwner) {
            // The emitted value is ignored and each emission opens the dialog with this fragment
            // as host, so the stream acts as a one-shot command rather than data.
            SelectSexDialog.openDialog(this)
        }
        vm.setBuilderByPinKG.observe(viewLifecycleOwner) {
            vb.cPinKG.setBuilder(it)
        }
        // The registration address here is split into city, street, house and apartment, each from
        // its own stream, beside the single-field cRegistrationAddress above.
        vm.setBuilderByAddressCityOnly.observe(viewLifecycleOwner) {
            vb.cRegistrationCityAM.setBuilder(it)
        }
        vm.setBuilderByAddressStreetOnly.observe(viewLifecycleOwner) {
            vb.cRegistrationStreetAM.setBuilder(it)
        }
        vm.setBuilderByAddressHouseOnly.observe(viewLifecycleOwner) {
            vb.cRegistrationHouseAM.setBuilder(it)
        }
        vm.setBuilderByAddressApartmentOnly.observe(viewLifecycleOwner) {
            vb.cRegistrationApartmentAM.setBuilder(it)
        }
        // The RP-prefixed streams map one to one onto the RP-prefixed views. Date and
        // checkbox-like entries use initUI, text entries use setBuilder.
        vm.setBuilderRPDocumentNumber.observe(viewLifecycleOwner) {
            vb.cRPDocumentNumber.setBuilder(it)
        }
        vm.setBuilderRPAgreementNumber.observe(viewLifecycleOwner) {
            vb.cRPAgreementNumber.setBuilder(it)
        }
        vm.setBuilderRPAgreementNumberDate.observe(viewLifecycleOwner) {
            vb.cRPAgreementNumberDate.initUI(it)
        }
        vm.setBuilderRPIsIndefinitely.observe(viewLifecycleOwner) {
            vb.cRPIsIndefinitely.initUI(it)
        }
        vm.setBuilderRPIssueDate.observe(viewLifecycleOwner) {
            vb.cRPIssueDate.initUI(it)
        }
        vm.setBuilderRPValidUntilDate.observe(viewLifecycleOwner) {
            vb.cRPValidUntilDate.initUI(it)
        }
        vm.setBuilderRPBirthPlace.observe(viewLifecycleOwner) {
            vb.cRPBirthPlace.setBuilder(it)
        }
        vm.setBuilderRPIssuedBy.observe(viewLifecycleOwner) {
            vb.cRPIssuedBy.setBuilder(it)
        }
        // CoR streams map onto CoR views. setBuilderCoRRegistrationAddressNumber feeds
        // cCoRRegistrationAddress despite the name difference.
        vm.setBuilderCoRCertificateNumber.observe(viewLifecycleOwner) {
            vb.cCoRCertificateNumber.setBuilder(it)
        }
        vm.setBuilderCoRRegistrationAddressNumber.observe(viewLifecycleOwner) {
            vb.cCoRRegistrationAddress.setBuilder(it)
        }
        vm.setBuilderCoRPeriodFromDate.observe(viewLifecycleOwner) {
            vb.cCoRPeriodFromDate.initUI(it)
        }
        vm.setBuilderCoRPeriodToDate.observe(viewLifecycleOwner) {
            vb.cCoRPeriodToDate.initUI(it)
        }
        vm.setBuilderCoRIssueDate.observe(viewLifecycleOwner) {
            vb.cCoRIssueDate.initUI(it)
        }
        vm.setBuilderCoRIssuedBy.observe(viewLifecycleOwner) {
            vb.cCoRIssuedBy.setBuilder(it)
        }
        // The migration card number is the last field wired. A new field needs its own stream and
        // a matching observer added here.
        vm.setBuilderMigrationCardNumber.observe(viewLifecycleOwner) {
            vb.cMigrationCardNumber.setBuilder(it)
        }
    }
}
