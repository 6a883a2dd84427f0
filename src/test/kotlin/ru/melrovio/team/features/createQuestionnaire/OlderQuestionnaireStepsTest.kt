package ru.melrovio.team.features.createQuestionnaire

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseTypeFilled.ChooseTypeFilledFragment
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.entity.SelectedSource
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragment
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.selectSource.SelectSourceFragment
import ru.melrovio.team.features.createQuestionnaire.selectSource.SelectSourceFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragment
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragmentArgs

/**
 * The older questionnaire form's steps (features/createQuestionnaire) in the vacancy tab's graph
 * (nav_choose_vacancy): only the older vacancy screens lead there, which are not built, so the tests open each by its id over
 * the vacancy groups. The contract type step lists the contract types of api/v1/vacancies/contracts and goes on to the choice
 * of how to fill in the form; the signing step lists the contract's documents (api/v1/contract/documents) and, once all are
 * checked, sends the questionnaire (api/v1/questionary) with them; the source step hands the chosen source back.
 */
@RunWith(RobolectricTestRunner::class)
class OlderQuestionnaireStepsTest : VacancyTabHost() {

    @Before
    fun signIn() {
        signIn(PHONE, "a1b2c3d4e5f60417")
        backend.vacancyContracts["507"] = listOf(
            mapOf("contractId" to "c41", "name" to "ГПХ", "description" to "Договор услуг"),
            mapOf("contractId" to "c42", "name" to "ТД", "description" to "Трудовой договор"),
        )
        backend.contractDocuments["c41"] = listOf(
            TeamBackend.ContractDocument("d1", "Оферта", "${backend.url}/static/d1.pdf", true),
            TeamBackend.ContractDocument("d2", "Согласие", "${backend.url}/static/d2.pdf", true),
        )
    }

    /** The vacancy's contract types are listed; the save button waits for a choice, then a Belarusian goes on to the ways. */
    @Test
    fun aChosenContractTypeLeadsOnToTheWaysOfFillingIn() {
        val host = open("SelectContractTypeFragment", SelectContractTypeFragmentArgs(VACANCY, Citizenship.Belarus, QuestionnaireType.DEFAULT).toBundle())
        val screen = shown<SelectContractTypeFragment>(host)
        val list = screen.vb.rvList
        until { texts(list).takeIf { "ТД" in it } }
        assertFalse(screen.vb.pbAction.isEnabled)
        clickable(list, "ГПХ").performClick()
        until { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val ways = shown<ChooseTypeFilledFragment>(host)
        assertEquals("c41", ways.requireArguments().getString("contractId"))
        assertEquals(Citizenship.Belarus, ways.requireArguments().getParcelable("citizenship", Citizenship::class.java))
    }

    /** A vacancy that the service does not know: the error shows in place of the list, and its repeat loads the list once it is known. */
    @Test
    fun anUnknownVacancyShowsTheErrorAndItsRepeatLoadsTheList() {
        val host = open("SelectContractTypeFragment",
            SelectContractTypeFragmentArgs(VACANCY.copy(id = 508), Citizenship.Belarus, QuestionnaireType.DEFAULT).toBundle())
        val screen = shown<SelectContractTypeFragment>(host)
        val app = RuntimeEnvironment.getApplication()
        val error = until { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && app.getString(R.string.unknown_error) in texts(it) } }
        assertEquals(emptyList<String>(), texts(screen.vb.rvList))
        backend.vacancyContracts["508"] = listOf(mapOf("contractId" to "c43", "name" to "Самозанятый", "description" to ""))
        clickable(error, app.getString(R.string.base_repeat)).performClick()
        until { texts(screen.vb.rvList).takeIf { "Самозанятый" in it } }
    }

    /** The contract's documents are listed; signing waits until each is checked, then sends the questionnaire with them. */
    @Test
    fun signingAllDocumentsSendsTheQuestionnaire() {
        val screen = signing("MP1234567")
        val list = screen.vb.rvList
        check(list, "Оферта")
        assertFalse(screen.vb.pbAction.isEnabled)
        check(list, "Согласие")
        until { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val sent = until { backend.questionnaireForms[PHONE] }
        assertEquals("d1,d2", sent["acceptDocuments"])
        assertEquals(listOf("Ivan", "Ivanov", "507", "c41"), listOf(sent["name"], sent["familyName"], sent["vacancyId"], sent["contractId"]))
    }

    /** A questionnaire that the service refuses (no passport, all documents checked at once): its error shows, nothing is kept, the button can be pressed again. */
    @Test
    fun aRefusedQuestionnaireShowsTheErrorAndIsNotKept() {
        val screen = signing("")
        val button: ProgressButton = screen.vb.pbAction
        assertFalse(button.isEnabled)
        clickable(screen.vb.rvList, RuntimeEnvironment.getApplication().getString(R.string.sign_documents_select_all)).performClick()
        until { button.takeIf { it.isEnabled } }.performClick()
        until { texts(screen.requireActivity().window.decorView).takeIf { "Проверьте номер паспорта" in it } }
        assertNull(backend.questionnaireForms[PHONE])
        assertTrue(until { button.takeIf { it.isEnabled } }.isEnabled)
    }

    /** The signing step for a Belarusian's questionnaire with [passport], once its documents are listed. */
    private fun signing(passport: String): SignDocumentsFragment {
        val screen = shown<SignDocumentsFragment>(open("SignDocumentsFragment", SignDocumentsFragmentArgs(VACANCY, questionnaire(passport)).toBundle()))
        until { texts(screen.vb.rvList).takeIf { "Согласие" in it } }
        return screen
    }

    /**
     * The vacancy type's sources are listed (api/v1/questionary/vacancy-source): the employee source asks for the employee's id
     * first, its Ready hands the source with the id back to the questionnaire and closes the screen.
     */
    @Test
    fun aChosenSourceIsHandedBackToTheQuestionnaire() {
        backend.vacancySources["wh"] = listOf(mapOf("id" to "hh", "caption" to "Сайт вакансий"), mapOf("id" to "wb_employee", "caption" to "Сотрудник"))
        val host = open("SelectSourceFragment", SelectSourceFragmentArgs("wh").toBundle())
        val screen = shown<SelectSourceFragment>(host)
        val app = RuntimeEnvironment.getApplication()
        var handed: SelectedSource? = null
        screen.parentFragmentManager.setFragmentResultListener(app.getString(R.string.select_source_request_key), screen.requireActivity()) { _, bundle ->
            handed = BundleCompat.getParcelable(bundle, app.getString(R.string.select_source_request_data), SelectedSource::class.java)
        }
        until { texts(screen.vb.rvList).takeIf { "Сотрудник" in it } }
        assertFalse(screen.vb.cByEmployee.isShown)
        clickable(screen.vb.rvList, "Сотрудник").performClick()
        val id = until { screen.vb.cByEmployee.takeIf { it.isShown } }
        assertFalse(screen.vb.pbAction.isEnabled)
        edit(id).setText("1234567")
        until { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val source = until { handed }
        assertEquals(listOf("wb_employee", "1234567"), listOf(source.id, source.employeeId))
        shown<VacanciesGroupFragment>(host)
    }

    /** The employee's id typed and erased again: Ready waits for an id once more. */
    @Test
    fun anErasedEmployeeIdDisablesReadyAgain() {
        backend.vacancySources["wh"] = listOf(mapOf("id" to "wb_employee", "caption" to "Сотрудник"))
        val screen = shown<SelectSourceFragment>(open("SelectSourceFragment", SelectSourceFragmentArgs("wh").toBundle()))
        until { texts(screen.vb.rvList).takeIf { "Сотрудник" in it } }
        clickable(screen.vb.rvList, "Сотрудник").performClick()
        val id = edit(until { screen.vb.cByEmployee.takeIf { it.isShown } })
        id.setText("12")
        until { screen.vb.pbAction.takeIf { it.isEnabled } }
        id.setText("")
        until { screen.vb.pbAction.takeIf { !it.isEnabled } }
    }

    /** A vacancy type with no sources: the service's refusal shows the error in place of the list. */
    @Test
    fun anUnknownVacancyTypeShowsTheError() {
        val screen = shown<SelectSourceFragment>(open("SelectSourceFragment", SelectSourceFragmentArgs("none").toBundle()))
        until { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "no such vacancy type" in texts(it) } }
        assertEquals(emptyList<String>(), texts(screen.vb.rvList))
    }

    private fun questionnaire(passport: String) = CreateQuestionnaireModel(
        citizenship = WrapperDataParcelable(Citizenship.Belarus),
        sex = WrapperDataParcelable(DataPersonal.Sex.Male),
        firstName = WrapperDataString("Ivan"), lastName = WrapperDataString("Ivanov"),
        birthday = WrapperDataDate(Date(631152000000)),
        passportNumber = WrapperDataString(passport), passportIssuedBy = WrapperDataString("МВД"),
        passportDateIssue = WrapperDataDate(Date(1262304000000)),
        contractId = WrapperDataString("c41"),
    )

    /** The vacancy tab with the destination [id] of its graph opened over the vacancy groups. */
    private fun open(id: String, args: Bundle): FragmentManager {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(app.resources.getIdentifier(id, "id", app.packageName), args)
        return host
    }

    /** The view that takes the taps of the row showing [text]. */
    private fun clickable(list: View, text: String): View {
        val label = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        return generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    /** Checks the document [caption]: its icon takes the check, a tap elsewhere on it opens the document. */
    private fun check(list: View, caption: String) = clickable(list, caption).findViewById<View>(R.id.ivIcon).performClick()

    private fun edit(view: View): EditText = view as? EditText ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
        (view.getChildAt(it) as? EditText) ?: (view.getChildAt(it) as? ViewGroup)?.let { group -> runCatching { edit(group) }.getOrNull() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val PHONE = "79994170001"
        val VACANCY = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
    }
}
