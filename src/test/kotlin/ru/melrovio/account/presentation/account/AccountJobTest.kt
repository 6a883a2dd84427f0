/*
 * Tests AccountViewModel with a real AccountUseCaseImpl, whose repositories are stubs returning a
 * fixed account. Storage and analytics use Robolectric's context, so Firebase is initialized
 * before each test. The same EmployeeFlowUseCaseImpl instance goes to the view model and to the
 * test, so the test can observe the flow destinations the screen requests. Results are awaited by
 * pumping the main looper.
 */
package ru.melrovio.account.presentation.account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.repository.abstraction.InfoMessageRepository
import ru.melrovio.account.domain.account.Account
import ru.melrovio.account.domain.account.AccountUseCaseImpl
import ru.melrovio.account.domain.account.CabinetState
import ru.melrovio.account.domain.employee_flow.EmployeeFlowDestination
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCaseImpl
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.utils.analytics.FirebaseEventAnalytics

/** The account screen: an active contract shows the cabinet; a contract never signed leads to signing it. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shared between screen() and the test, so requests from the view model can be collected here.
     */
    private val flow = EmployeeFlowUseCaseImpl()

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    /**
     * Builds an account where only the contract's activity and sign date change; every other field
     * is fixed.
     */
    private fun account(active: Boolean, signDate: String = "12.03.2023") = Account(
        CabinetState.NORMAL, 1234567, "Иванов Иван", true, "Склад Подольск", 5, RatingType.GREEN,
        active, signDate, true, false, "40702810900001234", 1234.5f, 0, ContractType.LABOR_CONTRACT,
        emptyList(), null, null
    )

    private fun screen(account: Account): AccountViewModel {
        // Only getAccount is supported. The passport and SNILS entries throw, so any use of them
        // would fail the test.
        val repository = object : AccountRepository {
            override suspend fun getAccount() = account
            override suspend fun enterToAccountByPassport(passport: String) = throw UnsupportedOperationException()
            override suspend fun enterToAccountBySnils(snils: String) = throw UnsupportedOperationException()
        }
        val messages = object : InfoMessageRepository {
            // No info message is ever shown.
            override suspend fun getInfoMessage(location: Int, read: Boolean?) = null
        }
        val useCase = AccountUseCaseImpl(
            repository, messages, SharedPreferenceStorage(context), FirebaseEventAnalytics(FirebaseAnalytics.getInstance(context))
        )
        // onScreenOpened starts loading the account as soon as the view model is made.
        return AccountViewModel(useCase, flow, AccountContentConverter(context)).also { it.onScreenOpened() }
    }

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 5 ms between checks.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun anActiveContractShowsTheCabinetWithItsBalance() {
        val screen = screen(account(active = true))

        // Waits until the view state holds content.
        idleUntil { screen.viewState.value?.content != null }

        val content = screen.viewState.value!!.content!!
        assertEquals("Иванов Иван", content.fio)
        // For an active contract, the balance item uses the balance_toolbar text and opens the
        // balance details.
        assertEquals(context.getString(R.string.balance_toolbar), content.balance!!.mainText)
        assertEquals(AccountUIItem.ClickActionType.NAVIGATE_TO_BALANCE_DETAILS, content.balance!!.clickActionType)
    }

    @Test
    fun aContractNeverSignedLeadsToSigningIt() {
        // The flow's host collects the requests (they are not replayed to a later one).
        val requests = java.util.concurrent.CopyOnWriteArrayList<EmployeeFlowDestination>()
        // The unconfined collector subscribes before screen() runs, so it already listens when the
        // account loads.
        val host = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { flow.destinations.collect { requests += it } }
        // An inactive contract with the sign date "01.01.2000" is the case that leads to signing.
        screen(account(active = false, signDate = "01.01.2000"))

        idleUntil { requests.isNotEmpty() }
        // Cancelling the collector stops it from running on after the test.
        host.cancel()

        // Exactly one destination was requested: SIGNING_CONTRACT.
        assertEquals(listOf(EmployeeFlowDestination.SIGNING_CONTRACT), requests)
    }
}
