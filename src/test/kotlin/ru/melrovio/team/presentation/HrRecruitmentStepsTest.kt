package ru.melrovio.team.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.recruitment.presentation.choose_contract.ChooseContractFragment
import ru.melrovio.recruitment.presentation.choose_form.ChooseFormFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseListFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.ShowWarehouseOnMapFragment
import ru.melrovio.recruitment.presentation.choose_warehouse.WarehouseInfoBottomSheetDialog
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthFragment
import ru.melrovio.recruitment.presentation.questionnaire.AutomatedEmploymentInfoBottomSheetDialog
import ru.melrovio.recruitment.presentation.recruitment_status.BeforeGoingToWorkFragment
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.presentation.account.AccountFragment as HrAccountFragment
import ru.melrovio.recruitment.R as RecruitmentR

/**
 * The HR recruitment's steps that `HrRecruitmentTest` does not take, in the push's host (MainActivity.newIntent, nav_hr_graph)
 * against the backend stand-in: the choice of contract for an office that leaves it open, the choice of form and the automated
 * employment's sheet (nothing built leads to them: opened by their ids), and the page before going to work (role 110).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrRecruitmentStepsTest : AccountComposeHost() {

    /** Белая Дача (17), a warehouse's office (vacancy type 3) whose contract is [employmentType] (0: the applicant chooses it). */
    private fun office(employmentType: Int) {
        backend.vacancySubgroups["wh"] = listOf(mapOf("vacancyId" to "v3", "vacancyType" to mapOf("value" to 3)))
        backend.warehousesByCountry["ru"] = listOf(mapOf("id" to 17, "officeId" to 17, "address" to "Белая Дача, 5", "lat" to 55.6, "lng" to 37.9,
            "vacancyId" to "v3", "status" to mapOf("value" to "active"), "name" to "Белая Дача", "totalWorkersRequired" to 5,
            "employmentType" to employmentType, "tariffs" to emptyList<Any>(), "country" to "ru"))
    }

    private fun id(host: MainActivity, name: String) = host.resources.getIdentifier(name, "id", host.packageName)

    /**
     * An office that leaves the contract open (employment type 0): its map sheet's choice asks for the contract, the labor
     * contract picked at first; the civil one picked goes on to the ways of filling in the questionnaire with it.
     */
    @Test
    fun anOfficeThatLeavesTheContractOpenAsksForItAndGoesOnWithTheOneChosen() {
        office(employmentType = 0)
        val host = openPushHost("79994350001")
        settle { shown<ChooseWarehouseFragment>(host) }.requireView().findViewById<TabLayout>(RecruitmentR.id.chooseWarehouseTl).getTabAt(1)!!.select()
        val list = settle { shown<ChooseWarehouseListFragment>(host)?.view?.findViewById<RecyclerView>(RecruitmentR.id.warehouseListErv)?.takeIf { "Белая Дача" in textViews(it) } }
        hrTap(((0 until list.childCount).map(list::getChildAt).first { "Белая Дача" in textViews(it) } as ViewGroup).getChildAt(0))
        val map = settle { shown<ShowWarehouseOnMapFragment>(host) }
        val sheet = settle { map.childFragmentManager.fragments.plus(map.parentFragmentManager.fragments).filterIsInstance<WarehouseInfoBottomSheetDialog>().firstOrNull { it.view != null } }
        hrTap(sheet.requireView().findViewById(RecruitmentR.id.chooseWarehouseBtn))
        val contract = settle { shown<ChooseContractFragment>(host) }
        val labor = host.getString(RecruitmentR.string.choose_contract_labor)
        val civil = host.getString(RecruitmentR.string.choose_contract_civil)
        val options = contract.requireView().findViewById<RecyclerView>(RecruitmentR.id.contractTypesErv)
        fun checked() = (0 until options.childCount).map(options::getChildAt).filter { it.findViewById<CheckBox>(id(host, "checkBoxCardCb")) != null }
            .map { it.findViewById<TextView>(id(host, "checkBoxCardTv")).text.toString() to it.findViewById<CheckBox>(id(host, "checkBoxCardCb")).isChecked }
        assertEquals(listOf(labor to true, civil to false), settle { checked().takeIf { it.size == 2 } })
        hrTapText(options, civil)
        settle { checked().takeIf { it == listOf(labor to false, civil to true) } }
        hrTap(contract.requireView().findViewById(RecruitmentR.id.chooseContractContinueBtn))
        val data = settle { shown<ExternalServicesAuthFragment>(host) }.requireArguments().getParcelable<QuestionnaireData>("questionnaireData")!!
        assertEquals(17 to ContractType.CIVIL_CONTRACT, data.warehouse!!.id to data.contractType)
    }

    /**
     * Nothing built leads to the choice of form or the automated employment's sheet, so both are opened by their ids over the
     * choice of warehouse: the form's continue is off until a form is picked, and the pick marks that form alone; the sheet's
     * button closes it.
     */
    @Test
    fun theChoiceOfFormTakesAPickBeforeContinuingAndTheAutomatedEmploymentSheetCloses() {
        val host = openPushHost("79994350002")
        settle { shown<ChooseWarehouseFragment>(host) }
        val nav = host.findNavController(R.id.navHostContainer)
        nav.navigate(id(host, "chooseFormFragment"))
        val form = settle { shown<ChooseFormFragment>(host) }
        val options = form.requireView().findViewById<RecyclerView>(RecruitmentR.id.formTypeOptionsErv)
        val short = host.getString(RecruitmentR.string.form_option_short_title)
        val titles = listOf(host.getString(RecruitmentR.string.form_option_long_title) + " " + host.getString(RecruitmentR.string.form_option_recommended),
            "$short " + host.getString(RecruitmentR.string.form_option_not_recommended))
        settle { textViews(options).takeIf { it.containsAll(titles) } }
        val proceed = form.requireView().findViewById<View>(RecruitmentR.id.continueBtn)
        assertFalse(proceed.isEnabled)
        hrTapText(options, short)
        settle { proceed.takeIf { it.isEnabled } }
        assertEquals(listOf(false, true), (0 until options.childCount).map { options.getChildAt(it).findViewById<RadioButton>(id(host, "optionRadioButton")).isChecked })

        nav.navigate(id(host, "automatedEmploymentInfoBottomSheetDialog"))
        val sheet = settle { all(host.supportFragmentManager).filterIsInstance<AutomatedEmploymentInfoBottomSheetDialog>().firstOrNull { it.view != null } }
        hrTap(sheet.requireView().findViewById(RecruitmentR.id.okButton))
        settle { shown<ChooseFormFragment>(host)?.takeIf { all(host.supportFragmentManager).none { it is AutomatedEmploymentInfoBottomSheetDialog } } }
    }

    /** An applicant getting the pass and the clothes (role 110) whose questionnaire is for Белая Дача, with its office's page. */
    private fun applicantBeforeWork(phone: String): TeamBackend.User {
        office(employmentType = 1)
        backend.hrQuestionnaires[phone] = TeamBackend.HrQuestionnaire(2, 17, 1, mutableMapOf("name" to "Анна", "familyName" to "Соколова"))
        backend.officePictures[17] = mapOf("description" to "Проходная у ворот 2")
        return backend.addUser(phone, 110)
    }

    private fun title(screen: BeforeGoingToWorkFragment) = screen.requireView().findViewById<TextView>(RecruitmentR.id.beforeGoingToWorkTitleTv).text.toString()

    /**
     * The splash sends an applicant getting the pass and the clothes to the page before going to work: their name, employee id
     * and their office's text; its button shows the pass; once the service makes them an employee, the page's check of the role
     * (every 30 seconds) leads to the employee's account.
     */
    @Test
    fun thePageBeforeGoingToWorkShowsTheOfficeAndThePassAndLeadsOnOnceEmployed() {
        val phone = "79994350003"
        val user = applicantBeforeWork(phone)
        val host = openPushHost(phone)
        val page = settle { shown<BeforeGoingToWorkFragment>(host)?.takeIf { title(it).isNotEmpty() } }
        assertEquals(host.getString(RecruitmentR.string.before_going_to_work_title, "Соколова Анна", user.userId), title(page))
        assertEquals("Проходная у ворот 2", page.requireView().findViewById<TextView>(RecruitmentR.id.beforeGoingToWorkBodyTv).text.toString())
        hrTap(page.requireView().findViewById(RecruitmentR.id.getQrCodeBtn))
        val pass = settle { page.childFragmentManager.fragments.filterIsInstance<QrCodeBottomSheetDialog>().firstOrNull() }
        assertEquals(backend.busPasses[phone], pass.requireArguments().getString("QR_CODE_KEY"))
        user.role = TeamBackend.ROLE_WAREHOUSE_EMPLOYEE
        user.contractTypeId = 1
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        settle { shown<HrAccountFragment>(host) }
    }

    /**
     * The page's data cannot load while its service is down (employee/register): the error shows, and its repeat loads the page;
     * its bar's logout asks first and signs the applicant out to the choice of user type.
     */
    @Test
    fun thePageBeforeGoingToWorkThatFailsToLoadShowsTheErrorWhoseRepeatLoadsItAndItsLogoutSignsOut() {
        val phone = "79994350004"
        applicantBeforeWork(phone)
        backend.outages["GET /api/v1/employee/register"] = 503
        val host = openPushHost(phone)
        val page = settle { shown<BeforeGoingToWorkFragment>(host) }
        val repeat = settle { page.view?.findViewById<View>(id(host, "refreshButton"))?.takeIf { it.isShown } }
        assertEquals("", title(page))
        backend.outages.remove("GET /api/v1/employee/register")
        hrTap(repeat)
        settle { title(page).takeIf { "Соколова Анна" in it } }
        assertFalse(repeat.isShown)
        page.requireView().findViewById<Toolbar>(RecruitmentR.id.toolbar).menu.performIdentifierAction(RecruitmentR.id.logout, 0)
        tapDialog(host, host.getString(RecruitmentR.string.logout))
        settle { shown<ChooseUserTypeFragment>(host) }
    }
}
