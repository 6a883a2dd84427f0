/*
 * Tests paying a fine against an in-process TeamBackend whose penalties map, keyed by phone,
 * starts with one unpaid 500.00 fine for 79990006677. interactor(phone) builds a fresh
 * PayOfFineInteractor with its own signed-in client for each phone. The first test calls the
 * interactor and the UI state factory directly. The second drives PayOfFineViewModel with actions
 * and waits on internalScreenStateFlow and oneTimeEventsFlow. Flipping paid on the server's
 * Penalty object between calls shows that payment status is asked of the server on every check.
 */
package ru.melrovio.team.feature.pay

import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.pay.of.fine.data.PayOfFineRepositoryImpl
import ru.melrovio.team.feature.pay.of.fine.domain.PayOfFineInteractor
import ru.melrovio.team.feature.pay.of.fine.domain.converter.PenaltyByEmployeeDataToDomainConverterImpl
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineAction
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineEvent
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineScreenState
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineUiStateFactoryImpl
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverterImpl
import ru.melrovio.team.features.payOfFine.data.PayOfFineDependenciesImpl
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Paying a fine through PayOfFineInteractor against the backend stand-in: the fine loads and
 * shows its reason and amount, the payment counts only once the server says it is paid, and an
 * employee without a fine is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PayOfFineTest {

    /**
     * Registered as the server starts; each test instance gets a new server with this one fine.
     */
    private val backend = TeamBackend().start().apply {
        penalties["79990006677"] = TeamBackend.Penalty("Опоздание", "Смена 12.12", BigDecimal("500.00"))
    }

    /**
     * Each call builds a separate Retrofit client, so the phone decides whose fine the server
     * returns.
     */
    private fun interactor(phone: String): PayOfFineInteractor {
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        return PayOfFineInteractor(
            PayOfFineRepositoryImpl(
                service, PenaltyByEmployeeDataToDomainConverterImpl(),
                PayOfFineDependenciesImpl(AppPreferences(ApplicationProvider.getApplicationContext())),
            )
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aFineIsPaidOnlyWhenTheServerSaysSo() = runBlocking {
        val interactor = interactor("79990006677")
        val penalty = interactor.getPenaltyByEmployee()
        // compareTo ignores scale: 500.00 and 500 compare as 0, while equals would fail on their
        // scales of 2 and 0.
        assertEquals(0, BigDecimal("500").compareTo(penalty.amount))
        // The screen state is marked as checking a payment so that the next line can see it become
        // isTopUpLoading.
        val ui = PayOfFineUiStateFactoryImpl(PenaltyByEmployeeToUiConverterImpl())
            .checkedConvert(PayOfFineScreenState(penalty = LcenState.Content(penalty), isCheckingPayment = true))
        assertTrue(ui.isTopUpLoading)
        val block = (ui.penalty as LcenState.Content).value
        assertEquals("Опоздание".toTextResource(), block.reasonValue)
        // The cast fails the test if the amount is not a plain string source.
        val amount = (block.amountValue as TextResource.StringSource).text
        // The formatted amount is the assertion message; only its leading digits and trailing
        // ruble sign are checked, so the grouping and separators are not pinned.
        assertTrue(amount, amount.startsWith("500") && amount.endsWith("₽"))

        // Each call asks the server, so flipping paid between the two calls changes the answer
        // from false to true.
        assertFalse(interactor.isPenaltyPaid())
        backend.penalties.getValue("79990006677").paid = true
        assertTrue(interactor.isPenaltyPaid())

        try {
            // 79990007788 has no fine; the server answers 404 and Retrofit raises HttpException.
            // The AssertionError from fail is not caught by this catch, so it still fails the
            // test.
            interactor("79990007788").getPenaltyByEmployee()
            fail("a fine was found for an employee without one")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }

    @Test
    fun theScreenShowsTheFineAndConfirmsOnlyAPaidOne() = runBlocking {
        val viewModel = PayOfFineViewModel(CoroutineDispatchersImpl(), PayOfFineUiStateFactoryImpl(PenaltyByEmployeeToUiConverterImpl()), interactor("79990006677"))
        // Starts loading the fine; the wait below ends once the penalty is Content.
        viewModel.onViewFirstCreated()
        withTimeout(10_000) { viewModel.internalScreenStateFlow.first { it.penalty is LcenState.Content } }

        // The fine is still unpaid, so the payment check ends with the fail dialog and
        // isCheckingPayment cleared.
        viewModel.onAction(PayOfFineAction.OnWebServiceResult)
        withTimeout(10_000) { viewModel.internalScreenStateFlow.first { it.isFailDialogVisible && !it.isCheckingPayment } }
        viewModel.onAction(PayOfFineAction.OnFailDialogRetry)
        // Retrying from the fail dialog sends the user to the web payment again as a one-time
        // event.
        assertTrue(withTimeout(10_000) { viewModel.oneTimeEventsFlow.first() } is PayOfFineEvent.NavigateToWebPayment)

        backend.penalties.getValue("79990006677").paid = true
        // This time the server reports the fine as paid, so the same action leads to the success
        // dialog.
        viewModel.onAction(PayOfFineAction.OnWebServiceResult)
        val paid = withTimeout(10_000) { viewModel.internalScreenStateFlow.first { it.isSuccessDialogVisible } }
        // The success state also hides the fail dialog left from the earlier check.
        assertFalse(paid.isFailDialogVisible)
    }
}
