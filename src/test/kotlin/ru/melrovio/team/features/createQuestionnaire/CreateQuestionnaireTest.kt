package ru.melrovio.team.features.createQuestionnaire

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragment
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragment
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragmentArgs

/**
 * The older one-page questionnaire form (CreateQuestionnaireFragment in nav_choose_vacancy), reached from the contract
 * type step, which the test opens by its id over the vacancy groups (as OlderQuestionnaireStepsTest): a Belarusian's form, filled
 * in, is checked by the service (api/v1/questionary/validate) and goes on to signing with the chosen contract.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireTest : VacancyTabHost() {

    @Before
    fun signIn() {
        signIn(PHONE, "a1b2c3d4e5f60423")
        backend.vacancyContracts["507"] = listOf(mapOf("contractId" to "2", "name" to "ГПХ", "description" to "Договор услуг"))
    }

    /** The form waits for its fields and both agreements; the service's check then leads on to signing with the form and the contract. */
    @Test
    fun aFilledFormIsCheckedAndGoesOnToSigning() {
        val (host, screen) = filledForm()
        val button = screen.vb.pbContinue
        assertFalse(button.isEnabled)
        tap(screen.vb.cAgreement2)
        until { button.takeIf { it.isEnabled } }.performClick()
        val args = SignDocumentsFragmentArgs.fromBundle(shown<SignDocumentsFragment>(host).requireArguments())
        assertEquals(listOf("Иванов", "2", 507), listOf(args.data.lastName?.data, args.data.contractId?.data, args.dataWarehouse.id))
    }

    /** A vacancy that the service no longer offers the contract for: its refusal shows, the form stays and can be sent again. */
    @Test
    fun aRefusedCheckShowsTheErrorAndKeepsTheForm() {
        val (host, screen) = filledForm()
        tap(screen.vb.cAgreement2)
        backend.vacancyContracts["507"] = listOf(mapOf("contractId" to "1", "name" to "ТД", "description" to ""))
        until { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        until { texts(screen.requireActivity().window.decorView).takeIf { "Этот договор не предлагается для вакансии" in it } }
        assertTrue(until { screen.vb.pbContinue.takeIf { it.isEnabled } }.isEnabled)
        assertTrue(shown<CreateQuestionnaireFragment>(host).isResumed)
    }

    /** The form reached from the contract type step, filled in but for the second agreement. */
    private fun filledForm(): Pair<FragmentManager, CreateQuestionnaireFragment> {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(app.resources.getIdentifier("SelectContractTypeFragment", "id", app.packageName),
            SelectContractTypeFragmentArgs(VACANCY, Citizenship.BelarusOnlyForBy, QuestionnaireType.DEFAULT).toBundle())
        val contracts = shown<SelectContractTypeFragment>(host)
        until { contracts.vb.rvList.takeIf { "ГПХ" in texts(it) } }.let { tap(row(it, "ГПХ")) }
        until { contracts.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val screen = shown<CreateQuestionnaireFragment>(host)
        val vb = screen.vb
        until { vb.cWarehouse.takeIf { "Коледино" in texts(it) } }
        assertTrue(app.getString(ru.melrovio.team.domain.models.ContractType.CIVIL.title) in texts(vb.cContractType))
        tap(vb.cSex)
        tap(row(until { all(host).filterIsInstance<SelectSexDialog>().firstOrNull()?.view }, "Мужской"))
        edit(vb.cLastName).setText("Иванов")
        edit(vb.cFirstName).setText("Иван")
        edit(vb.cEmail).setText("ivan@example.com")
        pick(vb.cBirthday, 1990)
        edit(vb.cPassportNumber).setText("MP1234567")
        pick(vb.cPassportDateIssue, 2015)
        edit(vb.cPassportIssuedBy).setText("МВД")
        edit(vb.cActualAddress).setText("Минск, ул. Ленина, 1")
        edit(vb.cSnils).setText("12345678901234")
        tap(vb.cAgreement1)
        return host to screen
    }

    /** Opens the row's date picker and takes the 1st of June of [year]. */
    private fun pick(row: View, year: Int) {
        tap(row)
        val dialog = until { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        dialog.updateDate(year, 5, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { ShadowDialog.getLatestDialog()?.takeUnless { it.isShowing } }
    }

    /** Taps the view that takes [view]'s taps: itself, the row around it or, in a field, the card inside it. */
    private fun tap(view: View) {
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: inner(view)!!).performClick()
        until { Unit }
    }

    private fun inner(view: View): View? = view.takeIf { it.hasOnClickListeners() }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { inner(group.getChildAt(it)) } }

    private fun row(list: View, text: String): View =
        ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun edit(view: View): EditText = view as? EditText ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
        (view.getChildAt(it) as? EditText) ?: (view.getChildAt(it) as? ViewGroup)?.let { group -> runCatching { edit(group) }.getOrNull() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val PHONE = "79994230001"
        val VACANCY = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
    }
}
