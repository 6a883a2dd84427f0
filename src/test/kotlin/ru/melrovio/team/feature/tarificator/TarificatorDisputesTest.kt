/*
 * Checks the tarificator's data layer end to end against a TeamBackend running in the test
 * process. At construction the test seeds one employee's tarification, signs that employee in, and
 * builds the real TarificatorRepositoryImpl over a Retrofit BalanceService whose OkHttp
 * interceptor adds the session token to each request. TarificatorInteractor and DisputesInteractor
 * then share that one repository, so a dispute sent through the first is visible through the
 * second. The backend starts when the class is constructed and is stopped after each test by
 * stop().
 */
package ru.melrovio.team.feature.tarificator

import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.tarificator.app.data.TarificatorRepositoryImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.BalanceDayDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.ContestItemDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.IncomeSumDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorSummaryDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.local.TarificatorLocalDataSourceImpl
import ru.melrovio.team.feature.tarificator.app.domain.DisputesInteractor
import ru.melrovio.team.feature.tarificator.app.domain.TarificatorInteractor
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestStatus
import ru.melrovio.team.feature.tarificator.app.domain.entity.ElementContestStatus
import ru.melrovio.team.features.tarificator.data.TarificatorDependenciesImpl

/**
 * The tarificator and its disputes, through the balance service against the backend
 * stand-in: the days of one operation type, a disputed element that shows up among the disputes,
 * and a second dispute of it that is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TarificatorDisputesTest {

    /**
     * The same phone keys the seeded tarification and the sign-in, so the token belongs to the
     * employee whose days are served.
     */
    private val phone = "79990006677"
    /**
     * The two seeded days share a date but differ in operationType, so filtering by "penalty" or
     * "income" yields exactly one day, which the single() calls below depend on.
     */
    private val backend = TeamBackend().start().apply {
        tarifications[phone] = TeamBackend.Tarification().apply {
            // The pid "p1" and contest_status "contest" are what make this penalty map to
            // ElementContestStatus.CONTEST, that is, open to a dispute.
            days += mapOf("date" to "2026-12-14", "rv" to 0, "operationType" to "penalty", "elements" to listOf(
                mutableMapOf<String, Any?>("type" to -1, "title" to "Штраф", "comment" to "Опоздание", "value" to -500, "pid" to "p1", "contest_status" to "contest"),
            ))
            // The pid here is a single space, and the test expects the domain element's pid to be
            // null, so a blank pid must not survive conversion.
            days += mapOf("date" to "2026-12-14", "rv" to 0, "operationType" to "income", "elements" to listOf(
                mutableMapOf<String, Any?>("type" to 1, "title" to "Смена", "comment" to "", "value" to 3000, "pid" to " "),
            ))
        }
    }

    /**
     * Property initializers run in declaration order, so backend is already started and seeded
     * when this block signs in.
     */
    private val repository = run {
        val token = backend.signIn(phone).first
        // Each request gets the Access-Token header; without it the backend would not know which
        // employee's tarification to serve.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        // The service is built from TestNetworkConstants().balanceServiceUrl, and the test relies
        // on that URL reaching the backend started above.
        val service: BalanceService = retrofitBuilder(client, GsonConverterFactory.create())
            .createService(TestNetworkConstants().balanceServiceUrl)
        // A fresh UserSessionMemoryImpl gives this repository an empty in-memory cache, so nothing
        // cached by another test instance leaks in.
        TarificatorRepositoryImpl(
            TarificatorLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
            service,
            TarificatorSummaryDataToDomainConverterImpl(),
            IncomeSumDataToDomainConverterImpl(),
            BalanceDayDataToDomainConverterImpl(),
            TarificatorInfoDataToDomainConverterImpl(),
            ContestItemDataToDomainConverterImpl(),
        )
    }
    private val dependencies = TarificatorDependenciesImpl(ApplicationProvider.getApplicationContext(), AppPreferences(ApplicationProvider.getApplicationContext()))

    @After
    fun stop() = backend.stop()

    @Test
    fun aDisputedPenaltyShowsAmongTheDisputesOnce() = runBlocking {
        val tarificator = TarificatorInteractor(repository, dependencies)
        val disputes = DisputesInteractor(repository, dependencies)
        // Before any dispute is sent, the disputes list must be empty; otherwise the single()
        // after the contest could match a seeded item.
        assertTrue(disputes.getItems().isEmpty())

        val penalty = tarificator.getDays("penalty").single().elements.single()
        // compareTo is used because BigDecimal.equals also compares scale: -500 and -500.00 are
        // unequal by equals but give 0 here.
        assertEquals(0, BigDecimal(-500).compareTo(penalty.amount))
        assertEquals(ElementContestStatus.CONTEST, penalty.contest)
        assertEquals(null, tarificator.getDays("income").single().elements.single().pid)

        // A successful call is expected to create one dispute on the backend and change the
        // element's contest status.
        tarificator.contest(penalty.pid!!)

        // Reading the days again must show WORKED in place of CONTEST, so the dispute is reflected
        // in later reads of the same repository.
        assertEquals(ElementContestStatus.WORKED, tarificator.getDays("penalty").single().elements.single().contest)
        // The dispute carries the penalty's title; because the backend gives it no status, it maps
        // to ContestStatus.UNKNOWN and starts unread.
        val dispute = disputes.getItems().single()
        assertEquals("Штраф", dispute.titlePenalty)
        assertEquals(ContestStatus.UNKNOWN, dispute.status)
        assertTrue(dispute.isUnread)
        // A second contest of the same pid must be refused with HTTP 409. If the call returns
        // normally, fail() throws an AssertionError, which the HttpException catch does not
        // swallow, so the test fails.
        try {
            tarificator.contest(penalty.pid!!)
            fail("an element was disputed twice")
        } catch (e: HttpException) {
            assertEquals(409, e.code())
        }
    }
}
