/*
 * Each test builds the real notifications repository over a Retrofit service whose client is
 * signed in to the test backend for one phone, and an in-memory session cache. Tests queue pushes
 * on the backend first, then read them through the feature, the interactor or the view model. The
 * view-model tests swap in an unconfined Main dispatcher and bound every wait with a ten-second
 * timeout. stop() undoes the backend, the dispatcher and the locale after every test, in that
 * order.
 */
package ru.melrovio.team.feature.push.notifications

import java.util.Collections
import java.util.Locale
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.notification.app.R
import ru.melrovio.team.feature.push.notifications.app.PushNotificationsFeatureImpl
import ru.melrovio.team.feature.push.notifications.app.data.PushNotificationsRepositoryImpl
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverterImpl
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSourceImpl
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsInteractor
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsAction
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsUiStateFactoryImpl
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsViewModel
import ru.melrovio.team.feature.push.notifications.app.presentation.SectionUiState
import ru.melrovio.team.features.notifications.data.PushNotificationsDependenciesImpl
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * The push-notification list: the unread count and the list come from the backend
 * stand-in, with the server's times read as dates; reading all clears the count on the server and
 * in the cached count the bottom bar watches. The screen's view model shows the unread ones under
 * "New", newest first, marks all read once shown, and on a pull-to-refresh puts the read ones under
 * their months, newest month first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    /**
     * The phone the client signs in as; the same key reads the backend's stored notices back in
     * the assertions.
     */
    private val phone = "79990007788"
    /**
     * Started as the instance is built; JUnit 4 makes a new instance per test, so each test has
     * its own backend.
     */
    private val backend = TeamBackend().start()

    private val repository = run {
        // The service talks to the test backend through the signed-in client, so each request
        // carries that phone's session.
        val service: NotificationsService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().notificationsServiceUrl)
        // One cache object fills both cache parameters of the local data source.
        val cache = UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())
        PushNotificationsRepositoryImpl(
            PushNotificationsLocalDataSourceImpl(cache, cache),
            service,
            PushNotificationsDataToDomainConverterImpl(),
            PushNotificationsDependenciesImpl(AppPreferences(ApplicationProvider.getApplicationContext())),
        )
    }

    /**
     * Captured before any test changes it, so stop() can put back the locale that the month-title
     * test switches to Russian.
     */
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        backend.stop()
        Dispatchers.resetMain()
        Locale.setDefault(locale)
    }

    @Test
    fun listAndUnreadCountUntilAllAreRead() = runBlocking {
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-01T09:30:00", "Смена", "Смена начнётся в 10:00"))
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-02T18:05:00", "Выплата", "Выплата отправлена"))
        val feature = PushNotificationsFeatureImpl(repository)
        val interactor = PushNotificationsInteractor(repository)

        // Two pushes were queued and none read, so the count is 2; the count flow already holds
        // the same value after that fetch.
        assertEquals(2, feature.getUnreadPushNotificationsCount(FetchStrategy.NONE_OR_ERROR))
        assertEquals(2, feature.pushNotificationsCountFlow.value)
        val list = interactor.getNotifications(FetchStrategy.ALWAYS)
        assertEquals(listOf("Смена", "Выплата"), list.map { it.title })
        // The first notice's server time, parsed into a Date, as epoch milliseconds.
        assertEquals(1796117400000L, list.first().createdDt.time)

        interactor.readAllNotifications()
        // Reading all marks every notice read on the backend, and the cached count drops to 0
        // without a new fetch.
        assertEquals(listOf(true, true), backend.pushNotices.getValue(phone).map { it.isRead })
        assertEquals(0, feature.pushNotificationsCountFlow.value)
        assertEquals(0, feature.getUnreadPushNotificationsCount(FetchStrategy.NONE_OR_ERROR))
        assertEquals(listOf(true, true), interactor.getNotifications(FetchStrategy.ALWAYS).map { it.isRead })
    }

    @Test
    fun screenShowsNewOnesThenMonthsAfterPullToRefresh() = runBlocking {
        // Unconfined Main runs the view model's Main-dispatched work as soon as it is launched, so
        // its states follow each call at once.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The month section titles are built from month names in the default locale, which must be
        // Russian for the expected titles to match.
        Locale.setDefault(Locale.forLanguageTag("ru"))
        backend.sendPush(phone, TeamBackend.PushNotice("2026-11-20T12:00:00", "Опрос", "Пройдите опрос"))
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-01T09:30:00", "Смена", "Смена начнётся в 10:00"))
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-02T18:05:00", "Выплата", "Выплата отправлена"))
        val vm = PushNotificationsViewModel(PushNotificationsUiStateFactoryImpl(), CoroutineDispatchersImpl(), PushNotificationsInteractor(repository))
        withTimeout(10_000) {
            vm.onViewFirstCreated()
            // On first load all three are unread, so there is one section, the new title, with the
            // newest first.
            assertEquals(
                listOf(R.string.push_notifications_new_title.toTextResource() to listOf("Выплата", "Смена", "Опрос")),
                vm.uiStateFlow.first { it.notifications is LcenState.Content }.sections(),
            )
            // Polls every 20 ms until the screen's mark-all-read has reached the backend;
            // otherwise the refresh could still return the three as unread.
            while (!backend.pushNotices.getValue(phone).all { it.isRead }) delay(20)

            backend.sendPush(phone, TeamBackend.PushNotice("2026-12-03T08:00:00", "Новость", "Открылся новый склад"))
            // Only the push sent after the read stays new; the read ones group by month with the
            // newest month first, and newest first within a month.
            vm.onAction(PushNotificationsAction.OnPullToRefresh)
            assertEquals(
                listOf(
                    R.string.push_notifications_new_title.toTextResource() to listOf("Новость"),
                    "Декабрь".toTextResource() to listOf("Выплата", "Смена"),
                    "Ноябрь".toTextResource() to listOf("Опрос"),
                ),
                vm.uiStateFlow.first { it.notifications is LcenState.Content && it.sections().size > 1 }.sections(),
            )
        }
    }

    /** A pull-to-refresh keeps the list on screen under its indicator; the full refresh swaps it for the loading state. */
    @Test
    fun pullToRefreshKeepsTheListAndAFullRefreshLoadsAgain() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-01T09:30:00", "Смена", "Смена начнётся в 10:00"))
        val vm = PushNotificationsViewModel(PushNotificationsUiStateFactoryImpl(), CoroutineDispatchersImpl(), PushNotificationsInteractor(repository))
        withTimeout(10_000) {
            vm.onViewFirstCreated()
            vm.uiStateFlow.first { it.notifications is LcenState.Content }
            // Synchronized because the collector coroutine appends while the test reads the list
            // in its polling loop.
            val seen = Collections.synchronizedList(mutableListOf<Pair<LcenState<*>, Boolean>>())
            val watch = launch(Dispatchers.Unconfined) {
                vm.internalScreenStateFlow.collect { seen += it.notifications to it.isPullToRefresh }
            }
            // Waits until at least count states are recorded and the last is Content with no
            // refresh indicator, e.g. settled(3) expects content, content while refreshing, then
            // content again.
            suspend fun settled(count: Int) {
                while (seen.size < count || seen.last().second || seen.last().first !is LcenState.Content) delay(20)
            }
            vm.onAction(PushNotificationsAction.OnPullToRefresh)
            settled(3)
            // Fails with the recorded states as its message; the pull-to-refresh must never leave
            // Content.
            assertTrue(seen.toString(), seen.all { it.first is LcenState.Content } && seen.any { it.second })

            vm.onAction(PushNotificationsAction.OnFullRefreshClicked)
            // The full refresh adds at least two more states, and at least one after the first
            // three must be Loading.
            settled(5)
            // Stops the collector before asserting, so the list no longer grows.
            watch.cancel()
            assertTrue(seen.toString(), seen.drop(3).any { it.first is LcenState.Loading })
        }
    }

    /**
     * Casts to Content without checking; callers use it only on states they have already waited to
     * be Content.
     */
    private fun ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsUiState.sections() =
        (notifications as LcenState.Content<List<SectionUiState>>).value.map { it.title to it.items.map { item -> item.title } }
}
