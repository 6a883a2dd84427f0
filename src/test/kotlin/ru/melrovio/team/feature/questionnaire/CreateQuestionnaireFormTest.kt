package ru.melrovio.team.feature.questionnaire

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireAction
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireField
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragment
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireUiState
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsAction
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragment
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.start.ComposeWindows

/**
 * The questionnaire form as a courier applicant reaches it from the vacancy tab: the public-services way opens the
 * service's page, and the page's return link opens the form, filled in with what the public services handed over; the filled
 * form is sent through the contract's documents to sign.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireFormTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    private lateinit var host: FragmentManager

    @Before
    fun signIn() {
        signIn(PHONE, "a1b2c3d4e5f60719")
        backend.vacancySubgroups["courier"] = listOf(mapOf("id" to "foot", "vacancyId" to "v11", "vacancyType" to mapOf("value" to 11),
            "title" to "Пеший курьер", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.vacancyContracts["v11"] = listOf(mapOf("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
        backend.fillMethods["RU"] = listOf(mapOf("method_id" to "esia", "title" to "Госуслуги", "message" to "", "icon_url" to ""))
        backend.referralConditions[507 to 11] = "Приведи друга"
    }

    /** The form opens on the service's data: the name it handed over is filled in and locked, the citizenship is Russia. */
    @Test
    fun theReturnLinkOpensTheFormFilledFromThePublicServices() {
        backend.esiaData[PHONE] = mapOf("familyName" to "Ivanov", "name" to "Ivan", "citizenship" to "RU")
        val form = returnToForm()
        val state = until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        assertEquals("Ivanov", state.fields.lastName.value)
        assertFalse(state.fields.lastName.isEditable)
        assertEquals(Citizenship.Russia, state.citizenship)
    }

    /** Without the service's data the form shows the load error; the retry loads the form once the data is there. */
    @Test
    fun missingServiceDataShowsTheErrorAndARetryLoadsTheForm() {
        val form = returnToForm()
        until { form.uiStateFlow.value.loadError }
        backend.esiaData[PHONE] = mapOf("familyName" to "Petrov", "citizenship" to "RU")
        form.onAction(CreateQuestionnaireAction.OnRetry)
        val state: CreateQuestionnaireUiState = until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        assertEquals("Petrov", state.fields.lastName.value)
    }

    /**
     * The filled form sent: the backend checks it, the contract's document is signed, the backend holds the
     * questionnaire (the user an applicant whose questionnaire is accepted) and the app starts again from the splash.
     */
    @Test
    fun aFilledFormIsSignedAndTheBackendHoldsIt() {
        filledForm().onAction(CreateQuestionnaireAction.OnSubmitClick)
        val sign = ViewModelProvider(shown<SignDocumentsFragment>(host))[SignDocumentsViewModel::class]
        until { sign.uiStateFlow.value.takeIf { it.isSignEnabled } }
        sign.onAction(SignDocumentsAction.OnSignClick)
        val held = until { backend.questionnaireForms[PHONE] }
        assertEquals(listOf("Ivanov", "4510123456", "d1"), listOf(held["familyName"], held["passportNumber"], held["acceptDocuments"]))
        assertEquals(listOf(TeamBackend.ROLE_HAS_EXISTS, 10), listOf(backend.user(PHONE)!!.role, backend.driverQuestionnaires[PHONE]!!.state))
        val activity = shown<SignDocumentsFragment>(host).requireActivity()
        assertEquals(InitialActivity::class.java.name, until { shadowOf(activity).nextStartedActivity }.component?.className)
    }

    /** A passport that another applicant's questionnaire holds is refused when the form is checked: the form shows why and stays. */
    @Test
    fun thePassportOfAnotherQuestionnaireIsRefused() {
        backend.questionnaireForms["79990007791"] = mapOf("passportNumber" to "4510123456")
        backend.driverQuestionnaires["79990007791"] = TeamBackend.DriverQuestionnaire(10, officeId = 0)
        filledForm().onAction(CreateQuestionnaireAction.OnSubmitClick)
        until { windows.texts().takeIf { "Этот паспорт уже указан в другой анкете" in it } }
        shown<CreateQuestionnaireFragment>(host)
        assertNull(backend.questionnaireForms[PHONE])
    }

    /** The form that the public services' data opens, the rest of a Russian applicant's questionnaire typed in. */
    private fun filledForm(): CreateQuestionnaireViewModel {
        backend.esiaData[PHONE] = mapOf("familyName" to "Ivanov", "name" to "Ivan", "citizenship" to "RU", "isMale" to true, "birthday" to "1990-05-03T00:00:00Z")
        backend.contractDocuments["c1"] = listOf(TeamBackend.ContractDocument("d1", "Договор", "https://docs/d1.pdf", true))
        val form = returnToForm()
        until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        mapOf(
            CreateQuestionnaireField.Email to "ivan@example.ru", CreateQuestionnaireField.PassportNumber to "4510123456",
            CreateQuestionnaireField.PassportDateIssue to "15.06.2010", CreateQuestionnaireField.PassportDepartment to "770-001",
            CreateQuestionnaireField.PassportIssuedBy to "ОВД Тверского района", CreateQuestionnaireField.BirthPlace to "Москва",
            CreateQuestionnaireField.RegistrationAddress to "Москва, Тверская, 1", CreateQuestionnaireField.ActualAddress to "Москва, Тверская, 1",
            CreateQuestionnaireField.Snils to "11223344595", CreateQuestionnaireField.Inn to "770123456703",
        ).forEach { (field, value) -> form.onAction(CreateQuestionnaireAction.OnFieldChanged(field, value)) }
        return form
    }

    /** The vacancy tab through the courier vacancy's contract type and the public-services page, whose return link is followed. */
    private fun returnToForm(): CreateQuestionnaireViewModel {
        val (host, ways) = courierWays("v11", "c1")
        this.host = host
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
        val page = ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
        until { page.uiStateFlow.value.url as? LcenState.Content }
        page.onAction(DataFromWebServiceAction.OnUrlLoading("team://deeplink/questionary?from=esia"))
        return ViewModelProvider(shown<CreateQuestionnaireFragment>(host))[CreateQuestionnaireViewModel::class]
    }

    @After
    fun clearServiceData() {
        backend.esiaData.clear()
        backend.questionnaireForms.clear()
        backend.driverQuestionnaires.clear()
    }

    companion object {
        private const val PHONE = "79990007790"
    }
}
