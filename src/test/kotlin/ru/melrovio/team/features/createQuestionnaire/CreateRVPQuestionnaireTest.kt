/*
 * Robolectric tests that open the RVP questionnaire over the vacancy groups by navigating to the
 * contract type step, fill every field through the view tree, and check what the form hands to the
 * signing step and when Continue turns on. filledForm builds the shared starting state; the tests
 * then change single fields and wait for the form to react. Every view lookup goes through
 * descendants, a pre-order walk of the tree that edit, error, clickable and texts filter. The
 * backend stubs set in signIn must exist before filledForm runs, because the contract step and the
 * signing step read them.
 */
package ru.melrovio.team.features.createQuestionnaire

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire.CreateRVPQuestionnaireFragment
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.personalData.dialog.SelectSexDialog
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragment
import ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.selectSource.SelectSourceFragment
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragment
import ru.melrovio.team.features.createQuestionnaire.signDocuments.SignDocumentsFragmentArgs

/**
 * The residence permit's questionnaire (createRVPQuestionnaire), reached from the contract type step for a foreign
 * applicant with an RVP (opened by its id over the vacancy groups, as OlderQuestionnaireStepsTest does: only older screens
 * lead there). Continue waits for the form's fill checks and hands the filled questionnaire on to the signing step.
 */
@RunWith(RobolectricTestRunner::class)
class CreateRVPQuestionnaireTest : VacancyTabHost() {

    /**
     * Vacancy 507 (the id of VACANCY) offers contract c51, whose single document d5 "Оферта" is
     * what the signing step is expected to list.
     */
    @Before
    fun signIn() {
        signIn(PHONE, "a1b2c3d4e5f60420")
        backend.vacancyContracts["507"] = listOf(mapOf("contractId" to "c51", "name" to "ГПХ", "description" to "Договор услуг"))
        backend.contractDocuments["c51"] = listOf(TeamBackend.ContractDocument("d5", "Оферта", "${backend.url}/static/d5.pdf", true))
    }

    /**
     * The filled form's source is chosen on the source step (the vacancy's sources, api/v1/questionary/vacancy-source),
     * which hands it back to the form with what was typed; the form goes on to the signing step with its data, where
     * the contract's documents are listed.
     */
    @Test
    fun aFilledFormGoesOnToSigningWithItsData() {
        // The source list is stubbed before the form is built, so the source step has "Сайт
        // вакансий" to show.
        backend.vacancySources[""] = listOf(mapOf("id" to "hh", "caption" to "Сайт вакансий"))
        val (host, filled) = filledForm()
        // Tapping the source row leaves the form for the source step; choosing a row there brings
        // the form back.
        clickable(filled.vb.cSource).performClick()
        val sources = shown<SelectSourceFragment>(host)
        until { texts(sources.vb.rvList).takeIf { "Сайт вакансий" in it } }
        textView(sources.vb.rvList, "Сайт вакансий").performClick()
        // The form is looked up again after the round trip, and the last name check shows the
        // typed text survived it.
        val form = shown<CreateRVPQuestionnaireFragment>(host)
        until { texts(form.vb.cSource).takeIf { "Сайт вакансий" in it } }
        assertEquals("Петренко", edit(form.vb.cLastName).text.toString())
        until { form.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        val signing = shown<SignDocumentsFragment>(host)
        val data = SignDocumentsFragmentArgs.fromBundle(signing.requireArguments()).data
        assertEquals(QuestionnaireType.RVP, data.questionnaireType)
        assertEquals(Citizenship.Ukraine, data.citizenship.data)
        assertEquals(DataPersonal.Sex.Female, data.sex?.data)
        // Both birth country and birth place are expected as "Украина", though filledForm types
        // only the birth country field.
        assertEquals(
            listOf("c51", "Петренко", "FA123456", "RVP-77", "Украина", "Украина", "MK-5", "11223344595", "500100732259"),
            listOf(
                data.contractId?.data, data.lastName?.data, data.passportNumber?.data, data.residencePermitNumber?.data,
                data.birthCountry?.data, data.birthPlace?.data, data.migrationCardNumber.data, data.snils.data, data.inn.data
            )
        )
        // residencePermitCreateDate is a java.util.Date, so local turns it into a LocalDate in the
        // system zone before it is compared with the picked 1 March 2023.
        assertEquals(LocalDate.of(2023, 3, 1), local(data.residencePermitCreateDate?.data))
        until { texts(signing.vb.rvList).takeIf { "Оферта" in it } }
    }

    /**
     * The form's checks: a SNILS or INN whose control sum fails is marked on its field, an applicant under 18 is refused
     * under the birthday, and an empty required field or an unchecked agreement keeps Continue off.
     */
    @Test
    fun aMalformedOrMissingFieldKeepsContinueOff() {
        val (_, form) = filledForm()
        val button = form.vb.pbContinue
        until { button.takeIf { it.isEnabled } }

        // SNILS control sum: the first nine digits 112233445, weighted 9 down to 1, give
        // 9+8+14+12+15+12+12+8+5 = 95, so 95 is the only valid ending and 96 fails.
        edit(form.vb.cSnils).setText("11223344596")
        until { error(form.vb.cSnils)?.takeIf { it == "Неверный СНИЛС" } }
        until { button.takeIf { !it.isEnabled } }
        edit(form.vb.cSnils).setText("11223344595")
        until { button.takeIf { it.isEnabled } }
        assertNull(error(form.vb.cSnils))
        // INN control digits: 5001007322 weighted 7,2,4,10,3,5,9,4,6,8 sums to 148, and 148 mod 11
        // gives 5, the 11th digit. The first eleven digits weighted 3,7,2,4,10,3,5,9,4,6,8 sum to
        // 141, and 141 mod 11 gives 9, so an ending of 0 fails.
        edit(form.vb.cINN).setText("500100732250")
        until { error(form.vb.cINN)?.takeIf { it == "Неверный ИНН" } }
        assertFalse(button.isEnabled)
        edit(form.vb.cINN).setText("500100732259")
        until { button.takeIf { it.isEnabled } }

        // A birthday 17 years back; passing the refusal text makes pick wait for that text on the
        // row instead of the formatted date.
        pick(form.vb.cBirthday, LocalDate.now().minusYears(17), "Неверный формат даты")
        until { button.takeIf { !it.isEnabled } }
        pick(form.vb.cBirthday, LocalDate.of(1990, 5, 4))
        until { button.takeIf { it.isEnabled } }

        // Emptying a required field must turn Continue off, and filling it back must turn it on
        // again.
        edit(form.vb.cResidencePermitCreateBy).setText("")
        until { button.takeIf { !it.isEnabled } }
        edit(form.vb.cResidencePermitCreateBy).setText("ГУ МВД")
        until { button.takeIf { it.isEnabled } }
        // filledForm already ticked the second agreement, so this tap unticks it.
        clickable(form.vb.cAgreement2).performClick()
        until { button.takeIf { !it.isEnabled } }
    }

    /** The form reached from the contract type step for a Ukrainian with a residence permit, every field filled in. */
    private fun filledForm(): Pair<androidx.fragment.app.FragmentManager, CreateRVPQuestionnaireFragment> {
        // The contract type destination is found by its resource name at run time and opened with
        // args for a Ukrainian RVP questionnaire.
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(
            app.resources.getIdentifier("SelectContractTypeFragment", "id", app.packageName),
            SelectContractTypeFragmentArgs(VACANCY, Citizenship.Ukraine, QuestionnaireType.RVP).toBundle()
        )
        val contracts = shown<SelectContractTypeFragment>(host)
        until { texts(contracts.vb.rvList).takeIf { "ГПХ" in it } }
        clickable(textView(contracts.vb.rvList, "ГПХ")).performClick()
        until { contracts.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val form = shown<CreateRVPQuestionnaireFragment>(host)
        assertTrue("ГПХ" in texts(form.vb.cContractType))
        // Continue starts off, before any field is filled.
        assertFalse(form.vb.pbContinue.isEnabled)

        clickable(form.vb.cSex).performClick()
        // The sex dialog is looked for among the host's fragments and used only once it is
        // resumed, so its view exists.
        val sex = until { all(host).filterIsInstance<SelectSexDialog>().firstOrNull { it.isResumed } }
        // textView throws while the dialog's list does not yet hold the row, so runCatching turns
        // that into null and the wait goes on.
        val female = until { runCatching { textView(sex.requireView(), "Женский") }.getOrNull() }
        clickable(female).performClick()
        until { texts(form.vb.cSex).takeIf { "Женский" in it } }

        // Each entry is a field wrapper; edit types into the first EditText inside it.
        mapOf(
            form.vb.cLastName to "Петренко", form.vb.cFirstName to "Олена", form.vb.cEmail to "olena@example.com",
            form.vb.cPassportNumber to "FA123456", form.vb.cPassportIssuedBy to "МВС Украины",
            form.vb.cResidencePermitNumber to "RVP-77", form.vb.cResidencePermitCreateBy to "ГУ МВД",
            form.vb.cBirthCountry to "Украина", form.vb.cRegistrationAddress to "Москва, ул. Ленина, 1",
            form.vb.cRegistrationIssuedBy to "ОВМ", form.vb.cMigrationCardNumber to "MK-5",
            form.vb.cSnils to "11223344595", form.vb.cINN to "500100732259",
        ).forEach { (field, text) -> edit(field).setText(text) }
        pick(form.vb.cBirthday, LocalDate.of(1990, 5, 4))
        pick(form.vb.cPassportDateIssue, LocalDate.of(2015, 6, 1))
        pick(form.vb.cResidencePermitCreateDate, LocalDate.of(2023, 3, 1))
        // The end dates are counted from today, so they stay in the future whenever the test runs.
        pick(form.vb.cResidencePermitStopDate, LocalDate.now().plusYears(2))
        pick(form.vb.cRegistrationDate, LocalDate.of(2023, 4, 1))
        pick(form.vb.cRegistrationValidUntilDate, LocalDate.now().plusYears(1))
        // With every field filled, Continue is still off until both agreements are ticked.
        assertFalse(form.vb.pbContinue.isEnabled)
        clickable(form.vb.cAgreement1).performClick()
        clickable(form.vb.cAgreement2).performClick()
        return host to form
    }

    /** Taps the date [row] and picks [date]; the row shows it, or [refusal] when the form refuses it. */
    private fun pick(row: View, date: LocalDate, refusal: String? = null) {
        // The previous latest dialog is remembered so that the wait below skips a picker left over
        // from an earlier pick.
        val before = ShadowDialog.getLatestDialog()
        clickable(row).performClick()
        val picker = until { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it !== before && it.isShowing } }
        // DatePickerDialog months count from zero, so 1 March 2023 is set as (2023, 2, 1).
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row is expected to show the date as day.month.year with zero-padded day and month,
        // for example 04.05.1990.
        val shown = refusal ?: "%02d.%02d.%d".format(date.dayOfMonth, date.monthValue, date.year)
        until { texts(row).takeIf { shown in it } }
    }

    private fun local(date: java.util.Date?) = date?.toInstant()?.atZone(java.time.ZoneId.systemDefault())?.toLocalDate()

    /**
     * Reads the error of the first TextInputLayout inside the field; null when the field shows
     * none.
     */
    private fun error(field: View) = descendants(field).filterIsInstance<TextInputLayout>().first().error?.toString()

    /**
     * Throws NoSuchElementException when the field holds no EditText.
     */
    private fun edit(field: View): EditText = descendants(field).filterIsInstance<EditText>().first()

    /** The view of [row] that takes its taps. */
    private fun clickable(row: View): View = descendants(row).first { it.hasOnClickListeners() && it.isShown }
        .let { found -> generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() } }

    /**
     * findViewsWithText matches labels that contain the text, ignoring case; the first match is
     * climbed to its nearest ancestor with a click listener. It throws when the label is missing
     * or nothing above it is clickable.
     */
    private fun textView(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
            .let { label -> generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() } }

    /**
     * Pre-order walk: the view itself comes first, then each child's subtree in child order.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown, non-empty TextViews count, so hidden labels never satisfy a wait.
     */
    private fun texts(view: View): List<String> =
        descendants(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }

    private companion object {
        /**
         * Each test class signs in with its own phone number.
         */
        const val PHONE = "79994200001"
        /**
         * Id 507 matches the backend keys stubbed in signIn.
         */
        val VACANCY = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
    }
}
