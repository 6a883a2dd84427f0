package ru.melrovio.team.feature.questionnaire

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireAction
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragment
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireUiState
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost

/**
 * The questionnaire form (issue 10) as a courier applicant reaches it from the vacancy tab: the public-services way opens the
 * service's page, and the page's return link opens the form, filled in with what the public services handed over.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireFormTest : VacancyTabHost() {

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

    /** The vacancy tab through the courier vacancy's contract type and the public-services page, whose return link is followed. */
    private fun returnToForm(): CreateQuestionnaireViewModel {
        val (host, ways) = courierWays("v11", "c1")
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
        val page = ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
        until { page.uiStateFlow.value.url as? LcenState.Content }
        page.onAction(DataFromWebServiceAction.OnUrlLoading("team://deeplink/questionary?from=esia"))
        return ViewModelProvider(shown<CreateQuestionnaireFragment>(host))[CreateQuestionnaireViewModel::class]
    }

    @After
    fun clearServiceData() = backend.esiaData.clear()

    companion object {
        private const val PHONE = "79990007790"
    }
}
