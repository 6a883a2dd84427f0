package ru.melrovio.team.feature.push.notifications

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.melrovio.team.feature.push.notifications.app.PushNotificationsFeatureImpl
import ru.melrovio.team.feature.push.notifications.app.data.PushNotificationsRepositoryImpl
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverterImpl
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSourceImpl
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsInteractor
import ru.melrovio.team.features.notifications.data.PushNotificationsDependenciesImpl

/**
 * The push-notification list (issue 9): the unread count and the list come from the backend
 * stand-in, with the server's times read as dates; reading all clears the count on the server and
 * in the cached count the bottom bar watches.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    private val phone = "79990007788"
    private val backend = TeamBackend().start()

    private val repository = run {
        val service: NotificationsService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().notificationsServiceUrl)
        val cache = UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())
        PushNotificationsRepositoryImpl(
            PushNotificationsLocalDataSourceImpl(cache, cache),
            service,
            PushNotificationsDataToDomainConverterImpl(),
            PushNotificationsDependenciesImpl(AppPreferences(ApplicationProvider.getApplicationContext())),
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun listAndUnreadCountUntilAllAreRead() = runBlocking {
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-01T09:30:00", "Смена", "Смена начнётся в 10:00"))
        backend.sendPush(phone, TeamBackend.PushNotice("2026-12-02T18:05:00", "Выплата", "Выплата отправлена"))
        val feature = PushNotificationsFeatureImpl(repository)
        val interactor = PushNotificationsInteractor(repository)

        assertEquals(2, feature.getUnreadPushNotificationsCount(FetchStrategy.NONE_OR_ERROR))
        assertEquals(2, feature.pushNotificationsCountFlow.value)
        val list = interactor.getNotifications(FetchStrategy.ALWAYS)
        assertEquals(listOf("Смена", "Выплата"), list.map { it.title })
        assertEquals(1796117400000L, list.first().createdDt.time)

        interactor.readAllNotifications()
        assertEquals(listOf(true, true), backend.pushNotices.getValue(phone).map { it.isRead })
        assertEquals(0, feature.pushNotificationsCountFlow.value)
        assertEquals(0, feature.getUnreadPushNotificationsCount(FetchStrategy.NONE_OR_ERROR))
        assertEquals(listOf(true, true), interactor.getNotifications(FetchStrategy.ALWAYS).map { it.isRead })
    }
}
