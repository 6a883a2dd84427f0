/*
 * Runs the balance feature's repository, interactors, view model and display-state factory against
 * a `TeamBackend` started in-process, over real HTTP with the employee's sign-in token on every
 * request. Each test instance fills the backend once with one bank and 25 operations. The tests
 * then build interactors or the view model over the shared repository. JUnit makes a fresh
 * instance for each test method, so every test gets its own backend, and `stop` shuts it down
 * afterwards.
 */
package ru.melrovio.team.feature.balance

import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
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
import ru.melrovio.team.base.api.services.BalanceService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.api.local.BalanceTransferResult
import ru.melrovio.team.feature.balance.app.api.local.BalanceWithdrawalAccount
import ru.melrovio.team.feature.balance.app.data.BalanceRepositoryImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceFundDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceOperationDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.ExecutiveItemDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.FundMessageDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.OrdersInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteBankDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteHistoryDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisitesDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.local.BalanceLocalDataSourceImpl
import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceAction
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceScreenContent
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceScreenState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceUiStateFactoryImpl
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * The balance and its payout requisite, through the balance service against the backend
 * stand-in: the fund with its filters, the operations page by page and by filter, and a requisite
 * that is checked, created and then changed.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceInteractorTest {

    private val phone = "79990004455"
    /**
     * Operation rv runs 0..24 with amount rv*10 and one shared date. Type 2 goes to every fifth rv
     * (0, 5, 10, 15, 20), giving five type-2 and twenty type-1 operations that the filter
     * assertions below count on.
     */
    private val backend = TeamBackend().start().apply {
        // The bank entry is what lets the BIK used in the requisite test resolve to a bank name.
        banks["044525450"] = "Банк ВБ"
        balances[phone] = TeamBackend.Balance(money = 1520.5, ordersCount = 3).apply {
            (0 until 25).forEach { rv ->
                operations += mapOf("title" to "Операция $rv", "amount" to rv * 10, "date" to "2026-12-01", "rv" to rv,
                    "status" to 1, "type" to if (rv % 5 == 0) 2 else 1)
            }
        }
    }

    /** The feature's outside calls that these jobs don't reach; the receiver's name is the employee's. */
    private val dependencies = object : BalanceDependencies {
        // Calling either withdrawal member throws `IllegalStateException` through `error`, so a
        // test that reaches one fails instead of going on quietly.
        override suspend fun getWithdrawalAccount(): BalanceWithdrawalAccount? = error("not used")
        override suspend fun transfer(amountPenny: BigDecimal, commissionPenny: BigDecimal?): BalanceTransferResult = error("not used")
        // Sums start visible, and `setSumHidden` keeps nothing, so only the state passed in
        // decides masking.
        override suspend fun isSumHidden() = false
        override suspend fun setSumHidden(hidden: Boolean) = Unit
        override fun getToolbarSubtitle() = ""
        // The formatters hand back raw text, so assertions can compare the factory's output with
        // the same call, as the fund amount check does.
        override fun formatMoney(value: BigDecimal) = value.toPlainString()
        override fun formatSignedMoney(value: BigDecimal) = value.toPlainString()
        override fun formatMoneyWhole(value: BigDecimal) = value.toPlainString()
        override fun formatDateTime(epochMillis: Long) = epochMillis.toString()
        override fun formatDateTime(rawDate: String) = rawDate
        override fun formatOperationDay(rawDate: String) = rawDate
        override suspend fun getReceiverName() = "Иванов Иван"
    }

    private val repository = run {
        // `signIn` yields a pair whose first part is the token the interceptor sends.
        val token = backend.signIn(phone).first
        // The interceptor adds `Access-Token` to each request; the backend links balances to the
        // phone through this token.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        // The Retrofit service uses Gson, and its base URL comes from `TestNetworkConstants`, so
        // calls reach the local backend.
        val service: BalanceService = retrofitBuilder(client, GsonConverterFactory.create())
            .createService(TestNetworkConstants().balanceServiceUrl)
        // The repository is wired by hand with real converters and an in-memory session cache, so
        // the full data-to-domain path is exercised.
        BalanceRepositoryImpl(
            BalanceLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
            service,
            BalanceFundDataToDomainConverterImpl(FundMessageDataToDomainConverterImpl()),
            BalanceOperationDataToDomainConverterImpl(),
            BalanceInfoDataToDomainConverterImpl(),
            OrdersInfoDataToDomainConverterImpl(FundMessageDataToDomainConverterImpl()),
            ExecutiveItemDataToDomainConverterImpl(),
            RequisitesDataToDomainConverterImpl(RequisiteDataToDomainConverterImpl()),
            RequisiteHistoryDataToDomainConverterImpl(),
            RequisiteBankDataToDomainConverterImpl(),
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theBalanceShowsTheFundAndTheOperationsPageByPage() = runBlocking {
        // A single `getContent` call brings the fund, the orders info and the first page of
        // operations together.
        val interactor = BalanceInteractor(repository, dependencies)
        val content = interactor.getContent()

        // `compareTo` is used because `BigDecimal.equals` also compares scale.
        assertEquals(0, BigDecimal("1520.5").compareTo(content.fund.money))
        assertEquals(setOf(1, 2), content.fund.filters.map { it.value }.toSet())
        assertEquals(3, content.ordersInfo.count)
        // With 25 operations stored, the first page holds rv 0..19, so 20 is the page size these
        // assertions expect.
        assertEquals((0 until 20).toList(), content.operations.map { it.rv })
        assertTrue(interactor.hasFullPage(content.operations.size))

        // Paging continues after the last rv shown (19) with no filter, which returns the
        // remaining 20..24. Five rows is short of a page, so `hasFullPage` reports false.
        val more = interactor.getMoreOperations(content.operations.last().rv, null)
        assertEquals((20 until 25).toList(), more.map { it.rv })
        assertFalse(interactor.hasFullPage(more.size))
        // Filter value 2 returns only the five type-2 operations.
        assertEquals(listOf(0, 5, 10, 15, 20), interactor.getOperations(2).map { it.rv })
    }

    @Test
    fun theBalanceScreenLoadsThePagesAndTheTabs() = runBlocking {
        // The view model is built directly, with no fragment, and `onViewFirstCreated` starts the
        // first load.
        val viewModel = BalanceViewModel(BalanceUiStateFactoryImpl(dependencies), CoroutineDispatchersImpl(), BalanceInteractor(repository, dependencies))
        viewModel.onViewFirstCreated()
        // `shown` waits up to ten seconds for a state holding exactly count operations with no
        // page load running. `withTimeout` throws if that state never comes.
        suspend fun shown(count: Int) = withTimeout(10_000) {
            viewModel.internalScreenStateFlow.first { (it.operations as? LcenState.Content)?.value?.size == count && !it.isLoadingMore }
        }
        assertTrue(shown(20).canLoadMore)
        // After `OnLoadMore` the list grows from 20 to 25, and since that last page was short,
        // `canLoadMore` turns false.
        viewModel.onAction(BalanceAction.OnLoadMore)
        assertFalse(shown(25).canLoadMore)

        // Picking filter 2 replaces the list with its five operations rather than appending them.
        viewModel.onAction(BalanceAction.OnFilterClicked(2))
        val tab = shown(5)
        assertEquals(2, tab.selectedFilterValue)
        assertEquals(listOf(0, 5, 10, 15, 20), (tab.operations as LcenState.Content).value.map { it.rv })
    }

    @Test
    fun theScreenShowsTheOperationsByDayAndMasksEverySumWhileHidden() = runBlocking {
        val content = BalanceInteractor(repository, dependencies).getContent()
        val factory = BalanceUiStateFactoryImpl(dependencies)
        // A screen state is built by hand and passed through the factory, so the display
        // conversion is tested apart from any view model.
        suspend fun shown(hidden: Boolean) = (factory.checkedConvert(
            BalanceScreenState(isSumHidden = hidden, content = LcenState.Content(content), operations = LcenState.Content(content.operations))
        ).screen as BalanceScreenContent.Content).content

        val visible = shown(false)
        assertEquals(dependencies.formatMoney(content.fund.money).toTextResource(), visible.amount)
        // All 25 operations share one date, so the first page's 20 rows land in a single day
        // group.
        assertEquals(listOf(20), visible.days.map { it.rows.size })
        // The screen shows three tabs for the fund's two filter values, and with no filter chosen
        // only the first is selected.
        assertEquals(listOf(true, false, false), visible.filters.map { it.isSelected })
        // A non-empty list has no empty-list message.
        assertEquals(null, visible.listEmpty)

        val hidden = shown(true)
        assertTrue(hidden.isSumHidden)
        // While hidden, every row amount and the total collapse into one set element, meaning all
        // of them are masked the same way.
        assertEquals(1, (hidden.days.flatMap { day -> day.rows.map { it.amount } } + hidden.amount).toSet().size)
    }

    @Test
    fun aRequisiteIsCheckedCreatedAndChanged() = runBlocking {
        val interactor = RequisitesInteractor(repository, dependencies)
        assertTrue(interactor.getViewContent().let { it.requisite == null && it.receiverName == "Иванов Иван" })

        // With the same BIK, a number differing only in its last digit fails the check, and a
        // number one digit short also fails.
        assertFalse(interactor.isAccountValid("ru", "044525450", "40817810000000001230"))
        assertFalse(interactor.isAccountValid("ru", "044525450", "4081781000000000123"))
        // The filter drops spaces and dashes and keeps only the first 20 digits, so this 22-digit
        // input loses its trailing "99".
        assertEquals("40817810000000001232", interactor.filterAccountInput("ru", "4081 7810-0000 0000 1232 99"))
        assertTrue(interactor.isAccountValid("ru", "044525450", "40817810000000001232"))
        // `createRequisite` takes the BIK before the country, while `isAccountValid` takes the
        // country first.
        interactor.createRequisite("044525450", "ru", "40817810000000001232")

        val requisite = interactor.getViewContent().requisite!!
        assertEquals("Банк ВБ", requisite.bank)
        // The first requisite created for the employee comes back as the main one.
        assertTrue(requisite.isMain)

        // The change goes through with isMain false, and the stored number is then read from the
        // backend itself.
        interactor.changeRequisite(requisite.id, "044525450", "ru", "40817810000000009999", false)
        assertEquals("40817810000000009999", backend.balances.getValue(phone).requisite!!["account"])
        try {
            // An id the employee does not own gets a 404 from the backend, and the interactor lets
            // the `HttpException` propagate unchanged.
            interactor.changeRequisite("unknown", "044525450", "ru", "40817810000000001232", true)
            fail("a requisite that is not the employee's was changed")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
