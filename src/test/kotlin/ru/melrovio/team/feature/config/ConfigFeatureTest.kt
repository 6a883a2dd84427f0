package ru.melrovio.team.feature.config

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.cache.AppStaticMemoryImpl
import ru.melrovio.team.base.data.cache.factory.AppMemoryCachedDelegateFactory
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import ru.melrovio.team.feature.config.api.entity.ConfigResponse
import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource
import ru.melrovio.team.feature.config.data.ConfigRepositoryImpl
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSourceImpl

/**
 * The splash's first step: the config through ConfigFeature from the backend stand-in. A HARD update
 * mode and the feature flags come through; a call that fetches only a missing or failed config is
 * answered from the cache, one that always fetches sees the backend's change.
 */
class ConfigFeatureTest {

    /** The config call as QuestionnaireService declares it. */
    private interface ConfigApi : ConfigRemoteDataSource {
        @GET("api/v2/front/app/config")
        override suspend fun getConfig(): ConfigResponse
    }

    private val backend = TeamBackend().start()
    private val remote: ConfigApi = retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
        .createService(backend.url + "/")
    private val feature = ConfigFeatureImpl(
        ConfigRepositoryImpl(remote, ConfigLocalDataSourceImpl(AppMemoryCachedDelegateFactory(AppStaticMemoryImpl())))
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun configComesFromTheBackendAndStaysCachedUntilFetchedAgain() = runBlocking {
        backend.updateMode = "hard"
        backend.featureFlags["show_renvonex"] = true
        val first = feature.getConfigModel(FetchStrategy.ALWAYS)
        assertEquals(ConfigModel.UpdateMode.HARD, first.updateMode)
        assertTrue(first.showRenvonex)
        assertFalse(first.isRatingEnabled)

        backend.updateMode = null
        assertEquals(ConfigModel.UpdateMode.HARD, feature.getConfigModel(FetchStrategy.NONE_OR_ERROR).updateMode)
        assertEquals(ConfigModel.UpdateMode.NOTHING, feature.getConfigModel(FetchStrategy.ALWAYS).updateMode)
    }
}
