package ru.melrovio.team.features.createQuestionnaire

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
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
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire.CreateVNGQuestionnaireFragment
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragment
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragment
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragmentArgs

/**
 * The residence-card questionnaire (createVNGQuestionnaire), reached from the contract type step of a VNG
 * questionnaire (opened by its id over the vacancy groups, as OlderQuestionnaireStepsTest does): the filled form goes on to
 * the signing step, which sends it; continue stays closed while a field that the form's checks require is missing or malformed.
 */
@RunWith(RobolectricTestRunner::class)
class CreateVNGQuestionnaireTest : VacancyTabHost() {

    @Before
    fun signIn() {
        signIn(PHONE, "a1b2c3d4e5f64210")
        backend.vacancyContracts["507"] = listOf(mapOf("contractId" to "c51", "name" to "ГПХ", "description" to "Договор услуг"))
        backend.contractDocuments["c51"] = listOf(TeamBackend.ContractDocument("d5", "Оферта", "${backend.url}/static/d5.pdf", true))
    }

    /** The filled form hands the questionnaire with its residence card to the signing step; signing sends it. */
    @Test
    fun aFilledFormGoesOnToSigningWhichSendsIt() {
        val (host, form) = filledForm()
        until { form.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        val signing = shown<SignDocumentsFragment>(host)
        val data = SignDocumentsFragmentArgs.fromBundle(signing.requireArguments()).data
        assertEquals(listOf("123456789", "Р-77", "ГУ МВД", "Москва, Тверская 1", "ОВМ"),
            listOf(data.rpDocumentNumber.data, data.rpAgreementNumber.data, data.rpIssuedBy.data, data.coRRegistrationAddress.data, data.coRIssuedBy.data))
        assertTrue(data.rpIsIndefinitely)
        assertEquals(listOf(QuestionnaireType.VNG, Citizenship.Ukraine), listOf(data.questionnaireType, data.citizenship.data))
        until { texts(signing.vb.rvList).takeIf { "Оферта" in it } }
        clickable(signing.vb.rvList, "Оферта").findViewById<View>(R.id.ivIcon).performClick()
        until { signing.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val sent = until { backend.questionnaireForms[PHONE] }
        assertEquals(listOf("Petrenko", "Ivan", "true", "UA", "FA123456", "11223344595", "500100732259", "4512345", "c51", "d5", "123456789", "Москва, Тверская 1"),
            listOf("familyName", "name", "isMale", "citizenship", "passportNumber", "snils", "inn", "migrationCard", "contractId", "acceptDocuments",
                "residencePermitSeries", "foreignerPatentAddress").map { sent[it] })
    }

    /**
     * The form's checks: a SNILS whose checksum fails is marked on its field, a malformed email and a residence card that is
     * no longer indefinite with no end date keep continue closed (its tap goes nowhere); mended, continue opens.
     */
    @Test
    fun aMalformedOrMissingFieldKeepsContinueClosed() {
        val (host, form) = filledForm()
        val vb = form.vb
        until { vb.pbContinue.takeIf { it.isEnabled } }
        vb.cSnils.setText("11223344596")
        until { error(vb.cSnils).takeIf { it == "Невалидный СНИЛС" } }
        assertFalse(vb.pbContinue.isEnabled)
        vb.pbContinue.performClick()
        vb.cSnils.setText("11223344595")
        until { vb.pbContinue.takeIf { it.isEnabled } }
        assertEquals(null, error(vb.cSnils))
        vb.cEmail.setText("ivan@")
        until { vb.pbContinue.takeIf { !it.isEnabled } }
        vb.cEmail.setText("ivan@mail.ru")
        tap(vb.cRPIsIndefinitely)
        until { vb.pbContinue.takeIf { !it.isEnabled } }
        pickDate(vb.cRPValidUntilDate, 2035)
        until { vb.pbContinue.takeIf { it.isEnabled } }
        assertTrue(all(host).none { it is SignDocumentsFragment })
    }

    /** The form reached from the contract type step and filled in: a Ukrainian with a residence card. */
    private fun filledForm(): Pair<FragmentManager, CreateVNGQuestionnaireFragment> {
        val host = open("SelectContractTypeFragment", SelectContractTypeFragmentArgs(VACANCY, Citizenship.Ukraine, QuestionnaireType.VNG).toBundle())
        val contracts = shown<SelectContractTypeFragment>(host)
        until { texts(contracts.vb.rvList).takeIf { "ГПХ" in it } }
        clickable(contracts.vb.rvList, "ГПХ").performClick()
        until { contracts.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val form = shown<CreateVNGQuestionnaireFragment>(host)
        val vb = form.vb
        tap(vb.cSex)
        val sex = until { all(host).filterIsInstance<SelectSexDialog>().firstOrNull { it.isResumed && it.view != null } }
        until { runCatching { clickable(sex.requireView(), "Мужской") }.getOrNull() }.performClick()
        until { texts(vb.cSex).takeIf { "Мужской" in it } }
        vb.cLastName.setText("Petrenko")
        vb.cFirstName.setText("Ivan")
        pickDate(vb.cBirthday, 1990)
        vb.cEmail.setText("ivan@mail.ru")
        vb.cPassportNumber.setText("FA123456")
        pickDate(vb.cPassportDateIssue, 2015)
        vb.cPassportIssuedBy.setText("МВС Украины")
        vb.cRPDocumentNumber.setText("123456789")
        vb.cRPAgreementNumber.setText("Р-77")
        pickDate(vb.cRPAgreementNumberDate, 2020)
        tap(vb.cRPIsIndefinitely)
        pickDate(vb.cRPIssueDate, 2020)
        vb.cRPIssuedBy.setText("ГУ МВД")
        vb.cCoRRegistrationAddress.setText("Москва, Тверская 1")
        pickDate(vb.cCoRIssueDate, 2021)
        vb.cCoRIssuedBy.setText("ОВМ")
        vb.cSnils.setText("11223344595")
        vb.cINN.setText("500100732259")
        vb.cMigrationCardNumber.setText("4512345")
        tap(vb.cAgreement1)
        tap(vb.cAgreement2)
        return host to form
    }

    /** Taps the date row [row] and picks the 1st of March of [year] in its picker. */
    private fun pickDate(row: View, year: Int) {
        tap(row)
        val picker = until { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }
        picker.updateDate(year, 2, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { picker.takeIf { !it.isShowing } }
    }

    private fun tap(view: View) {
        views(view).first { it.hasOnClickListeners() }.performClick()
    }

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

    /** The error that the input field [field] shows under its text. */
    private fun error(field: View): String? =
        views(field).filterIsInstance<TextInputLayout>().first().error?.toString()

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val PHONE = "79994210001"
        val VACANCY = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
    }
}
