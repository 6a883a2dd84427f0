package ru.melrovio.team.feature.rate.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.rate.app.data.RateAppRepositoryImpl
import ru.melrovio.team.feature.rate.app.data.converter.AppRatingStateDomainToDataConverterImpl
import ru.melrovio.team.feature.rate.app.data.local.RateAppLocalDataSourceImpl
import ru.melrovio.team.feature.rate.app.domain.RateAppInteractor
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

/**
 * Rate the app (issue 9): the prompt shows while the backend stand-in asks for it, its answer stays
 * cached for the session, and once the user's rating is sent with feedback the prompt is checked
 * again and no longer shows.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    private val phone = "79990004455"
    private val backend = TeamBackend().start()

    private val repository = run {
        val service: NotificationsService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().notificationsServiceUrl)
        RateAppRepositoryImpl(
            RateAppLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
            service,
            AppRatingStateDomainToDataConverterImpl(),
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun promptShowsUntilTheRatingIsSent() = runBlocking {
        val feature = RateAppFeatureImpl(repository)
        assertTrue(feature.shouldShow(FetchStrategy.NONE_OR_ERROR))

        backend.appRatingStates[phone] = "missed"
        assertTrue(feature.shouldShow(FetchStrategy.NONE_OR_ERROR))

        RateAppInteractor(repository).run {
            uploadFeedback("Всё понятно")
            setAppRatingState(AppRatingState.Sent)
        }
        assertEquals("sent", backend.appRatingStates[phone])
        assertEquals(listOf(phone to "Всё понятно"), backend.appRatingFeedback.toList())
        assertFalse(feature.shouldShow(FetchStrategy.NONE_OR_ERROR))
    }
}
