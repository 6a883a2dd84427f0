package ru.melrovio.team.presentation

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.contracts.InvitationFragment
import ru.melrovio.account.presentation.hostel.HostelFragment
import ru.melrovio.account.presentation.tariffs.TariffsFragment
import ru.melrovio.account.presentation.tariffs.TopTariffsFragment
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseListFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.WarehouseInfoBottomSheetDialog
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireCitizenshipFieldFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireOtherDocumentsFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePassportFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePersonalFieldsFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePublicServiceFragment
import ru.melrovio.recruitment.presentation.recruitment_status.IdentificationFragment
import ru.melrovio.recruitment.presentation.recruitment_status.NeedAdditionalInfoBottomSheetDialog
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusAcceptFragment
import ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesFragment
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsFragment
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.presentation.account.AccountFragment as HrAccountFragment
import ru.melrovio.account.R as AccountR
import ru.melrovio.recruitment.R as RecruitmentR

/**
 * The HR recruitment in the push's host (MainActivity.newIntent) against the backend stand-in: an applicant signed in through
 * the HR login with no role yet starts on the choice of warehouse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrRecruitmentTest : AccountComposeHost() {

    private fun office(id: Int, vacancyId: String, name: String) = mapOf<String, Any?>(
        "id" to id, "officeId" to id, "address" to "$name, 1", "lat" to 55.4, "lng" to 37.5, "vacancyId" to vacancyId,
        "status" to mapOf("value" to "active"), "name" to name, "totalWorkersRequired" to 10, "employmentType" to 1,
        "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "ru",
    )

    /** The warehouses of the stand-in: Коледино's vacancy is a warehouse's (type 3), Курьерская's a courier's (type 5). */
    private fun offices() {
        backend.vacancySubgroups["wh"] = listOf(mapOf("vacancyId" to "v3", "vacancyType" to mapOf("value" to 3)),
            mapOf("vacancyId" to "v5", "vacancyType" to mapOf("value" to 5)))
        backend.warehousesByCountry["ru"] = listOf(office(7, "v3", "Коледино"), office(8, "v5", "Курьерская"))
    }

    /** Signs [phone] in through the HR login and opens the push's host, whose splash leads the user on by role (no role yet: the choice of warehouse). */
    private fun host(phone: String): MainActivity = openPushHost(phone)

    /** A civil-contract warehouse employee's HR account in the push's host, with the screen [destination] (its id's name) opened over it by its id. */
    private fun overHrAccount(phone: String, destination: String, args: android.os.Bundle? = null): MainActivity {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).contractTypeId = 1
        return host(phone).also { host ->
            settle { shown<HrAccountFragment>(host) }
            host.findNavController(R.id.navHostContainer).navigate(host.resources.getIdentifier(destination, "id", host.packageName), args)
        }
    }

    /** An applicant of [role] whose questionnaire for Коледино is in [state] (1 under review, 2 accepted). */
    private fun applicant(phone: String, role: Int, state: Int) {
        offices()
        backend.addUser(phone, role)
        backend.hrQuestionnaires[phone] = TeamBackend.HrQuestionnaire(state, 7, 1, mutableMapOf("name" to "Иван", "familyName" to "Петров"))
    }

    /** The list shows the warehouse's office only; the office opens on the map, whose sheet's choice goes on with the office's contract type. */
    @Test
    fun theChoiceOfWarehouseListsTheVacancyTypesOfficesAndAChoiceGoesOnToTheWaysOfFillingInTheQuestionnaire() {
        offices()
        val host = host("79990341201")
        val choose = settle { shown<ChooseWarehouseFragment>(host) }
        choose.requireView().findViewById<TabLayout>(RecruitmentR.id.chooseWarehouseTl).getTabAt(1)!!.select()
        val list = settle { shown<ChooseWarehouseListFragment>(host)?.view?.findViewById<RecyclerView>(RecruitmentR.id.warehouseListErv)?.takeIf { "Коледино" in textViews(it) } }
        assertFalse("a courier's office is no warehouse's", "Курьерская" in textViews(list))
        val row = (0 until list.childCount).map(list::getChildAt).first { "Коледино" in textViews(it) } as ViewGroup
        hrTap(row.getChildAt(0))
        val map = settle { shown<ShowWarehouseOnMapFragment>(host) }
        val sheet = settle { map.childFragmentManager.fragments.plus(map.parentFragmentManager.fragments).filterIsInstance<WarehouseInfoBottomSheetDialog>().firstOrNull { it.view != null } }
        assertEquals("Коледино, 1", sheet.requireView().findViewById<TextView>(RecruitmentR.id.warehouseAddressTv).text.toString())
        hrTap(sheet.requireView().findViewById(RecruitmentR.id.chooseWarehouseBtn))
        val ways = settle { shown<ExternalServicesAuthFragment>(host) }
        val data = ways.requireArguments().getParcelable<QuestionnaireData>("questionnaireData")!!
        assertEquals(7 to ContractType.LABOR_CONTRACT, data.warehouse!!.id to data.contractType)
    }

    /** The questionnaire's last step: the contract's documents for the office, all signed, send the questionnaire, which the status then shows under review. */
    @Test
    fun signingTheDocumentsSendsTheQuestionnaireAndTheStatusShowsItUnderReview() {
        offices()
        backend.approvalDocs["1/7"] = listOf(TeamBackend.ContractDocument("d1", "Трудовой договор", "https://docs.example/d1.pdf", true))
        val host = host("79990341202")
        settle { shown<ChooseWarehouseFragment>(host) }
        val warehouse = WarehouseInfo(7, 3, 1, "Коледино", "Коледино, 1", 55.4, 37.5, 10, false, false, false, false, 0)
        val data = QuestionnaireData(firstName = "Иван", lastName = "Петров", contractType = ContractType.LABOR_CONTRACT, warehouse = warehouse)
        host.findNavController(R.id.navHostContainer).navigate(host.resources.getIdentifier("signDocumentsFragment", "id", host.packageName), bundleOf("questionnaireData" to data))
        val sign = settle { shown<SignDocumentsFragment>(host)?.takeIf { "Трудовой договор" in textViews(it.requireView()) } }
        hrTap(sign.requireView().findViewById<View>(RecruitmentR.id.checkAllDocumentsSdv).findViewById(host.resources.getIdentifier("signDocumentIv", "id", host.packageName)))
        hrTap(settle { sign.requireView().findViewById<View>(RecruitmentR.id.signDocumentsBtn).takeIf { it.isEnabled } })
        val status = settle { shown<RecruitmentStatusesFragment>(host)?.view?.findViewById<TextView>(RecruitmentR.id.recruitmentStatusTitleTv)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(host.getString(RecruitmentR.string.recruitment_status_review_title), status.text.toString())
        assertEquals(listOf(7, TeamBackend.ROLE_HAS_EXISTS), listOf(backend.hrQuestionnaires["79990341202"]!!.officeId, backend.user("79990341202")!!.role))
    }

    /** Taps [button], whose dialog is cancelled ([cancelled] checks that nothing was done), then taps it again and confirms. */
    private fun cancelThenConfirm(host: MainActivity, button: View, cancel: String, confirm: String, cancelled: () -> Unit) {
        hrTap(button)
        tapDialog(host, cancel)
        settle { Unit.takeIf { all(host.supportFragmentManager).none { it is InfoDialogFragment } } }
        cancelled()
        hrTap(button)
        tapDialog(host, confirm)
    }

    /**
     * Fills the questionnaire for Коледино in by hand as a Russian citizen, as [phone] does: each card's screen (the citizenship's
     * and the gender's pickers, the name, the passport, SNILS, [inn] where typed, public service; the two confirmations stand
     * checked), then goes forward.
     */
    private fun fillInQuestionnaire(phone: String, inn: String? = null): MainActivity {
        offices()
        backend.approvalDocs["1/7"] = listOf(TeamBackend.ContractDocument("d1", "Трудовой договор", "https://docs.example/d1.pdf", true))
        val host = host(phone)
        settle { shown<ChooseWarehouseFragment>(host) }
        val warehouse = WarehouseInfo(7, 3, 1, "Коледино", "Коледино, 1", 55.4, 37.5, 10, false, false, false, false, 0)
        host.findNavController(R.id.navHostContainer).navigate(host.resources.getIdentifier("externalServicesAuthFragment", "id", host.packageName),
            bundleOf("questionnaireData" to QuestionnaireData(contractType = ContractType.LABOR_CONTRACT, warehouse = warehouse)))
        hrTap(settle { shown<ExternalServicesAuthFragment>(host) }.requireView().findViewById(RecruitmentR.id.fillQuestionnaireYourselfBtn))
        val form = settle { shown<QuestionnaireFragment>(host) }
        fun fill(card: Int, screen: () -> View?, vararg fields: Pair<Int, String>, choose: (View) -> Unit = {}) {
            hrTap(settle { form.view?.findViewById<View>(card)?.takeIf { it.isShown } })
            val view = settle(screen)
            fields.forEach { (id, text) -> view.findViewById<EditText>(id).setText(text) }
            choose(view)
            hrTap(view.findViewById(RecruitmentR.id.saveButton))
            settle { shown<QuestionnaireFragment>(host) }
        }
        fill(RecruitmentR.id.citizenshipCardWithArrow, { shown<QuestionnaireCitizenshipFieldFragment>(host)?.view }) {
            it.findViewById<Spinner>(RecruitmentR.id.citizenshipSpinner).setSelection(1)
        }
        fill(RecruitmentR.id.personalDataCardWithArrow, { shown<QuestionnairePersonalFieldsFragment>(host)?.view },
            RecruitmentR.id.surnameEditText to "Петров", RecruitmentR.id.nameEditText to "Иван", RecruitmentR.id.patronymicEditText to "Сергеевич",
            RecruitmentR.id.birthDateEditText to "01.02.1990", RecruitmentR.id.emailEditText to "ivan@example.org") {
            it.findViewById<Spinner>(RecruitmentR.id.genderSpinner).setSelection(1)
        }
        fill(RecruitmentR.id.passportDataCardWithArrow, { shown<QuestionnairePassportFieldsFragment>(host)?.view },
            RecruitmentR.id.passportNumberEditText to "4510123456", RecruitmentR.id.whenIssuedEditText to "15.03.2010",
            RecruitmentR.id.departmentCodeEditText to "770-001", RecruitmentR.id.issuedByEditText to "ОВД Района",
            RecruitmentR.id.birthPlaceCityEditText to "Москва", RecruitmentR.id.passportAddressEditText to "Москва, ул. Ленина, 1",
            RecruitmentR.id.passportAddressDateEt to "20.04.2010", RecruitmentR.id.actualAddressEditText to "Москва, ул. Ленина, 1")
        fill(RecruitmentR.id.otherDocumentsCardWithArrow, { shown<QuestionnaireOtherDocumentsFieldsFragment>(host)?.view },
            *listOfNotNull(RecruitmentR.id.snilsEditText to "11223344595", inn?.let { RecruitmentR.id.innEditText to it }).toTypedArray())
        fill(RecruitmentR.id.public_service_card_with_arrow, { shown<QuestionnairePublicServiceFragment>(host)?.view }) {
            it.findViewById<RadioButton>(RecruitmentR.id.publicServiceRadioNo).performClick()
        }
        hrTap(form.requireView().findViewById(RecruitmentR.id.goForwardButton))
        return host
    }

    /**
     * The questionnaire filled in by hand: the tax service knows the person, so the INN comes from it once the passport is in; going
     * forward checks it there again, validates the questionnaire and leads on to signing, whose send keeps the form's fields.
     */
    @Test
    fun theQuestionnaireFilledInByHandIsValidatedAndSentFromSigning() {
        val phone = "79990341208"
        backend.taxpayers[listOf("Петров", "Иван", "Сергеевич", "01.02.1990", "45 10 123456")] = "770123456703"
        val host = fillInQuestionnaire(phone)
        val sign = settle { shown<SignDocumentsFragment>(host)?.takeIf { "Трудовой договор" in textViews(it.requireView()) } }
        hrTap(sign.requireView().findViewById<View>(RecruitmentR.id.checkAllDocumentsSdv).findViewById(host.resources.getIdentifier("signDocumentIv", "id", host.packageName)))
        hrTap(settle { sign.requireView().findViewById<View>(RecruitmentR.id.signDocumentsBtn).takeIf { it.isEnabled } })
        val sent = settle { backend.hrQuestionnaires[phone] }.fields
        assertEquals(listOf("Петров", "RU", "4510123456", "11223344595", "770123456703"),
            listOf("familyName", "citizenship", "passportNumber", "snils", "inn").map { sent[it] })
    }

    /** A person whom the tax service does not know types the INN; going forward asks to check the data, and "all right" validates it and goes on to signing. */
    @Test
    fun aQuestionnaireWhosePersonTheTaxServiceDoesNotKnowGoesOnOnceTheDataIsConfirmed() {
        val host = fillInQuestionnaire("79990341209", inn = "770123456703")
        val check = dialog(host)
        assertEquals(host.getString(RecruitmentR.string.check_questionnaire_data_light_dialog_text), check.findViewById<TextView>(android.R.id.message)!!.text.toString())
        check.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { shown<SignDocumentsFragment>(host) }
    }

    /** The status's change asks first: the dialog's cancel keeps the questionnaire, its change withdraws it and leads back to the choice of warehouse. */
    @Test
    fun theStatusesChangeWithdrawsTheQuestionnaireOnceConfirmed() {
        val phone = "79990341203"
        applicant(phone, TeamBackend.ROLE_HAS_EXISTS, 1)
        val host = host(phone)
        val change = settle { shown<RecruitmentStatusesFragment>(host) }.requireView().findViewById<View>(RecruitmentR.id.deleteQuestionnaireBtn)
        cancelThenConfirm(host, change, host.getString(RecruitmentR.string.cancel_button), host.getString(RecruitmentR.string.change_button)) {
            assertNotNull(backend.hrQuestionnaires[phone])
        }
        settle { shown<ChooseWarehouseFragment>(host) }
        assertEquals(null to TeamBackend.ROLE_NOT_FOUND, backend.hrQuestionnaires[phone] to backend.user(phone)!!.role)
    }

    /** The hostel's departure asks first: the dialog's cancel keeps the resident in, its departure asks to check out and leads back to the account. */
    @Test
    fun theHostelsDepartureChecksOutOnceConfirmed() {
        val phone = "79990341210"
        backend.hostelResidents[phone] = 12
        val host = overHrAccount(phone, "hostelFragment")
        val departure = settle { shown<HostelFragment>(host) }.requireView().findViewById<View>(AccountR.id.DepartureFromHostelBtn)
        cancelThenConfirm(host, departure, host.getString(AccountR.string.cancel), host.getString(AccountR.string.departure)) {
            assertNull(backend.hostelCheckouts[phone])
        }
        settle { shown<HrAccountFragment>(host) }
        assertTrue(backend.hostelCheckouts[phone]!!.matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")))
    }

    /** An applicant to be identified (role 30) sees their office's page and its pass, the key of their invitation's QR code. */
    @Test
    fun theIdentificationShowsTheOfficesPageAndThePass() {
        val phone = "79990341204"
        applicant(phone, 30, 2)
        backend.officePictures[7] = mapOf("title" to "Пройдите идентификацию", "description" to "Окно 3 у проходной", "qr_description" to "Покажите код охране")
        val host = host(phone)
        val identification = settle { shown<IdentificationFragment>(host)?.takeIf { textViews(it.requireView()).contains("Окно 3 у проходной") } }
        assertEquals("Коледино", identification.requireView().findViewById<Toolbar>(RecruitmentR.id.toolbar).title)
        hrTap(identification.requireView().findViewById(RecruitmentR.id.getQrCodeBtn))
        val pass = settle { identification.childFragmentManager.fragments.filterIsInstance<QrCodeBottomSheetDialog>().firstOrNull() }
        assertEquals(backend.busPasses[phone], pass.requireArguments().getString("QR_CODE_KEY"))
    }

    /** An accepted applicant with no registration date is asked for it over the status; the date sent is kept with the questionnaire. */
    @Test
    fun anAcceptedApplicantGivesTheRegistrationDate() {
        val phone = "79990341205"
        applicant(phone, TeamBackend.ROLE_HAS_EXISTS, 2)
        val host = host(phone)
        settle { shown<RecruitmentStatusAcceptFragment>(host) }
        val ask = settle { all(host.supportFragmentManager).filterIsInstance<NeedAdditionalInfoBottomSheetDialog>().firstOrNull { it.view != null } }
        ask.requireView().findViewById<EditText>(RecruitmentR.id.passportAddressDateEt).setText("03.03.2020")
        hrTap(settle { ask.requireView().findViewById<View>(RecruitmentR.id.sendAdditionalInfoBtn).takeIf { it.isEnabled } })
        assertEquals("2020-03-03", settle { backend.hrQuestionnaires[phone]!!.fields["dateOfRegistration"] })
    }

    /** The office's tariffs show its blocks; its top tariffs are the operations whose rate rose, the greatest rise first. */
    @Test
    fun theTariffsShowTheOfficesBlocksAndTheRisenRates() {
        backend.officeTariffs[0L] = listOf(
            mapOf("id" to 1, "name" to "Блок А", "tariff" to listOf(mapOf("prodtype_name" to "Сортировка", "operation_rate" to 9.5, "pre_rate" to 8.0),
                mapOf("prodtype_name" to "Приёмка", "operation_rate" to 3.0))),
            mapOf("id" to 2, "name" to "Блок Б", "tariff" to listOf(mapOf("prodtype_name" to "Упаковка", "operation_rate" to 15.0, "pre_rate" to 12.0))))
        val host = overHrAccount("79990341206", "tariffsFragment")
        val tariffs = settle { shown<TariffsFragment>(host)?.takeIf { textViews(it.requireView()).containsAll(listOf("Блок А", "Блок Б")) } }
        hrTap(tariffs.requireView().findViewById(AccountR.id.topTariffsCard))
        val top = settle { shown<TopTariffsFragment>(host)?.view?.findViewById<RecyclerView>(AccountR.id.topTariffsErv)?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Упаковка", "Сортировка"), textViews(top).filter { it in listOf("Сортировка", "Приёмка", "Упаковка") })
    }

    /** An employee's invitation to the warehouses shows its text; its warehouses' card opens the first invited office on the map. */
    @Test
    fun anInvitationOpensItsOfficeOnTheMap() {
        offices()
        val phone = "79990341207"
        backend.invites[phone] = TeamBackend.Invite("Приглашение", "Вас ждут на складе Коледино", listOf(7))
        val host = overHrAccount(phone, "invitationFragment", bundleOf("contractType" to ContractType.CIVIL_CONTRACT))
        val invitation = settle { shown<InvitationFragment>(host)?.takeIf { "Вас ждут на складе Коледино" in textViews(it.requireView()) } }
        hrTap(invitation.requireView().findViewById(AccountR.id.warehousesCard))
        val map = settle { shown<ShowWarehouseOnMapFragment>(host) }
        assertEquals("Коледино", map.requireArguments().getParcelable<WarehouseInfo>("warehouse")!!.name)
    }
}
