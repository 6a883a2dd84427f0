/*
 * The test seeds the backend with the vacancy, its contract, the fill method, the referral text
 * and the bank's data before any screen opens, then moves through three view models fetched from
 * the fragments that host shows in turn. Each step waits with until for the previous screen's
 * state before acting on the next.
 */
package ru.melrovio.team.feature.questionnaire

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragment
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction

/**
 * The questionnaire filled in through a bank, as a courier applicant reaches it from the vacancy tab: the bank's page
 * opens, and its return link opens the form filled in with what the bank handed over (api/v1/tinkoff/advance-data).
 */
@RunWith(RobolectricTestRunner::class)
class BankPrefillTest : VacancyTabHost() {

    @Test
    fun theBanksReturnLinkOpensTheFormFilledFromTheBank() {
        signIn(PHONE, "a1b2c3d4e5f60759")
        backend.vacancySubgroups["courier"] = listOf(mapOf("id" to "foot", "vacancyId" to "v11", "vacancyType" to mapOf("value" to 11),
            "title" to "Пеший курьер", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.vacancyContracts["v11"] = listOf(mapOf("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
        backend.fillMethods["RU"] = listOf(mapOf("method_id" to "tinkoff", "title" to "Т-Банк", "message" to "", "icon_url" to ""))
        // The second key element matches the vacancy's type value 11 given in its subgroup entry.
        backend.referralConditions[507 to 11] = "Приведи друга"
        // Bank data is keyed by fill method, then phone; getOrPut makes the method's concurrent
        // map the first time.
        backend.bankData.getOrPut("tinkoff") { java.util.concurrent.ConcurrentHashMap() }[PHONE] =
            mapOf("familyName" to "Сидоров", "name" to "Пётр", "citizenship" to "RU", "passportNumber" to "4510654321")

        val (host, ways) = courierWays("v11", "c1")
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.TINKOFF))
        val page = ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
        // The bank's page must have its url as Content before its return link is followed.
        until { page.uiStateFlow.value.url as? LcenState.Content }
        // The return link is fed in as a URL the page is loading, naming the bank as its source.
        page.onAction(DataFromWebServiceAction.OnUrlLoading("team://deeplink/questionary?from=tinkoff"))
        val form = ViewModelProvider(shown<CreateQuestionnaireFragment>(host))[CreateQuestionnaireViewModel::class]
        // Waits until the form has finished loading without an error.
        val state = until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        assertEquals(listOf("Сидоров", "4510654321"), listOf(state.fields.lastName.value, state.fields.passportNumber.value))
        // A field the bank handed over is locked on the form.
        assertFalse(state.fields.lastName.isEditable)
    }

    /**
     * Removes the seeded bank data after the test.
     */
    @After
    fun clearBankData() = backend.bankData.clear()

    companion object {
        private const val PHONE = "79990007795"
    }
}
