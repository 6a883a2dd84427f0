/*
 * Checks the balance view model and the funds-withdrawal form over the real BalanceUseCaseImpl and
 * its converters, with a repository that returns a fixed balance state and records each withdrawal
 * amount. The balance state gives 12345 as the money and 10000 as the minimum, and the screen
 * shows them divided by 100, as 123.45 and 100. A withdrawal click first needs bank details. It
 * then shows the one-time notice until setFundsWithdrawalDialogShown is called, and only after
 * that navigates to the form, passing the employee id, the limits and the bank details.
 */
package ru.melrovio.account.presentation.balance

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceStateResponse
import ru.melrovio.account.domain.balance.BalanceDataConverter
import ru.melrovio.account.domain.balance.BalanceDetailsDataConverter
import ru.melrovio.account.domain.balance.BalanceUseCaseImpl
import ru.melrovio.account.domain.balance.PayoutConverter
import ru.melrovio.account.domain.balance.PayoutTypeConverter
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.core.await

/** The balance screen: loads the balance, then leads a withdrawal through bank details and the one-time notice. */
@RunWith(RobolectricTestRunner::class)
class BalanceJobsTest {

    /**
     * account becomes the bank details in the balance state; null means none are on file.
     */
    private class FakeBalanceRepository(private val account: String?) : BalanceRepository {
        override suspend fun getBalanceData() = BalanceDataResponse()
        override suspend fun getBalanceState() = BalanceStateResponse(moneyBalance = 12345, account = account, minWithdrawalAmount = 10000)
        override suspend fun getBalanceItems(dateStart: String, n: Int) = throw UnsupportedOperationException()
        /**
         * Amounts passed to fundsWithdrawal, in the units the repository takes, so 1,05 entered in
         * the form appears here as 105.
         */
        val withdrawals = mutableListOf<Int>()
        override suspend fun fundsWithdrawal(amount: Int) {
            withdrawals += amount
        }
        override suspend fun getPayoutHistory() = emptyList<ru.melrovio.account.data.source.remote.model.PayoutResponse>()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    /**
     * employeeId 42 goes in through the fragment args and must come back out in the navigation
     * arguments.
     */
    private fun balanceScreen(account: String?) = BalanceViewModel(
        BalanceFragmentArgs(employeeId = 42).toSavedStateHandle(),
        useCase(FakeBalanceRepository(account))
    )

    /**
     * The converters and the preferences storage are the production ones, so the values asserted
     * are the ones the use case itself produces.
     */
    private fun useCase(repository: BalanceRepository) = BalanceUseCaseImpl(
        repository,
        BalanceDataConverter(BalanceDetailsDataConverter()),
        PayoutConverter(PayoutTypeConverter()),
        SharedPreferenceStorage(context)
    )

    @Test
    fun withdrawalShowsItsNoticeOnceThenOpensWithTheBalance() {
        val screen = balanceScreen(account = "4276")
        // The balance loads after construction, so the view state is awaited until it carries a
        // positive withdrawalValue.
        assertEquals(123.45f, screen.viewState.await { it.withdrawalValue > 0f }!!.withdrawalValue)

        screen.onWithdrawFundsClicked()
        assertEquals("FUNDS_WITHDRAWAL_INFO", screen.infoBottomSheetAction.value!!.actionTag)
        // Marking the notice as shown lets the second click get past the notice and reach
        // navigation.
        screen.setFundsWithdrawalDialogShown()
        screen.onWithdrawFundsClicked()

        val command = screen.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toFundsWithdrawal, command.directions.actionId)
        with(command.directions.arguments) {
            assertEquals(42, getInt("employeeId"))
            // The minimum 10000 divided by 100.
            assertEquals(100f, getFloat("withdrawalMinValue"))
            assertEquals(123.45f, getFloat("withdrawalMaxValue"))
            assertEquals("4276", getString("bankDetails"))
        }
    }

    @Test
    fun aWithdrawalWithKopecksSendsTheWholeAmount() {
        val repository = FakeBalanceRepository(account = "4276")
        val form = FundsWithdrawalViewModel(
            FundsWithdrawalFragmentArgs(employeeId = 42, withdrawalMinValue = 1f, withdrawalMaxValue = 10f,
                bankDetails = "4276", isWithdrawalsLimited = false).toSavedStateHandle(),
            useCase(repository)
        )
        // A comma decimal separator is accepted; 1,05 lies within the 1 to 10 limits of the args
        // and is sent as 105, the amount times 100.
        form.onWithdrawalValueChanged("1,05")
        form.onWithdrawalFundsConfirmed()

        assertEquals(R.id.toFundsWithdrawn, (form.navigationAction.await() as NavigationCommand.To).directions.actionId)
        assertEquals(listOf(105), repository.withdrawals)
    }

    @Test
    fun withoutBankDetailsWithdrawalAsksForThem() {
        // With account null, the withdrawal click must ask for bank details instead of showing the
        // notice or navigating.
        val screen = balanceScreen(account = null)
        screen.viewState.await { it.withdrawalValue > 0f }

        screen.onWithdrawFundsClicked()

        assertEquals("ADD_BANK_DETAILS", screen.infoBottomSheetAction.value!!.actionTag)
        // navigationAction staying null shows the click stopped at the bank-details sheet.
        assertEquals(null, screen.navigationAction.value)
    }
}
