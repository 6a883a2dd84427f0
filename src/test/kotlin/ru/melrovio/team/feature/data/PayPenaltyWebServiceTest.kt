/*
 * Builds the screen's real repository, interactor and view model by hand over a Retrofit
 * QuestionnaireService, then drives the view model the way its fragment would. First creation
 * starts loading the page address. The test fetches that address itself and feeds URL-loading
 * actions back as a web view would. The steps must run in order: the view model needs its
 * arguments before onViewFirstCreated, and the deep link only exists once the page call has
 * answered.
 */
package ru.melrovio.team.feature.data

import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.data.from.web.service.data.DataFromWebServiceRepositoryImpl
import ru.melrovio.team.feature.data.from.web.service.domain.DataFromWebServiceInteractor
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceEvent
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragmentArgs
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceUiStateFactoryImpl
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/**
 * The data-from-web-service screen paying a fine through DataFromWebServiceViewModel against
 * the backend stand-in: the payment page's address loads, the page takes the money and sends the app's
 * deep link, and the screen returns the result to its caller.
 */
@RunWith(RobolectricTestRunner::class)
class PayPenaltyWebServiceTest {

    private val phone = "79990006677"
    /**
     * The fine is filed under the same phone that is passed to signedInClient below, so the page
     * the view model loads pays this user's fine.
     */
    private val backend = TeamBackend().start().apply {
        penalties[phone] = TeamBackend.Penalty("Опоздание", "Смена 12.12", BigDecimal("500.00"))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun thePaymentPageTakesTheFineAndTheScreenReturnsTheResult() = runBlocking {
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        // The two strings and the payment type set here come back unchanged in the
        // NavigateBackWithResult event expected at the end.
        val args = DataFromWebServiceFragmentArgs("pay_of_fine", "result", DataResultByWebService(DataResultByWebService.Type.PayByPenalty))
        val viewModel = DataFromWebServiceViewModel(
            CoroutineDispatchersImpl(), DataFromWebServiceUiStateFactoryImpl(), args.toSavedStateHandle(),
            DataFromWebServiceInteractor(DataFromWebServiceRepositoryImpl(service)),
        )
        viewModel.onViewFirstCreated()
        // first skips the loading states and waits up to ten seconds for Content, so the cast
        // after it cannot fail.
        val url = withTimeout(10_000) { viewModel.internalScreenStateFlow.first { it.url is LcenState.Content } }.url as LcenState.Content

        // Redirects are not followed, so the response keeps its Location header. Executing this
        // call is what marks the fine paid, as the next line checks.
        val page = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url.value).build()).execute()
        assertTrue(backend.penalties.getValue(phone).paid)
        // A foreign address comes first: the event read below must still be the one caused by the
        // deep link on the next line.
        viewModel.onAction(DataFromWebServiceAction.OnUrlLoading("https://example.org/other"))
        viewModel.onAction(DataFromWebServiceAction.OnUrlLoading(page.header("Location")!!))
        assertEquals(
            DataFromWebServiceEvent.NavigateBackWithResult("pay_of_fine", "result", DataResultByWebService.Type.PayByPenalty),
            withTimeout(10_000) { viewModel.oneTimeEventsFlow.first() },
        )
    }
}
