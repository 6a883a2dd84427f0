/*
 * Checks that MarketingInfoRemoteSource builds its marketing-info request from a
 * MarketingInfoRequest and maps the answer when the user grade cannot be read. A Retrofit
 * MarketingInfoApi points at a local MockWebServer, the grade use case throws on every invoke, and
 * the crash reporter only collects non-fatal throwables into a list. The test enqueues one answer
 * before calling get, then reads the recorded request and the mapped result, so get is expected to
 * send one request.
 */
package ru.renvonex.marketinginfo

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import ru.melrovio.data.map.Location
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest
import ru.melrovio.domain.user.User
import ru.melrovio.main.money.Currency
import ru.melrovio.usergrade.UserGradeData
import ru.renvonex.marketinginfo.data.remote.MarketingInfoApi
import ru.renvonex.marketinginfo.data.remote.MarketingInfoRemoteSource
import ru.renvonex.marketinginfo.data.remote.mapper.CatalogParametersMapper
import ru.renvonex.marketinginfo.data.remote.mapper.MarketingInfoDtoToDomainMapper
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.wb.renvonex.common.impl.JsonNetworkConverterFactoryProvider
import ru.wb.renvonex.common.impl.JsonNetworkProvider
import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase

class MarketingInfoRemoteSourceTest {

    private val server = MockWebServer()
    /**
     * Filled by logNonFatal; the test expects the grade failure to land here exactly once.
     */
    private val nonFatals = mutableListOf<Throwable>()

    @After
    fun stop() = server.shutdown()

    private fun source(): MarketingInfoRemoteSource {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JsonNetworkConverterFactoryProvider(JsonNetworkProvider().get()).get())
            .build()
            .create(MarketingInfoApi::class.java)
        val grade = object : GetUserGradeUseCase {
            override fun observe() = emptyFlow<UserGradeData?>()
            // Throwing here drives the source down its path without a grade.
            override suspend fun invoke(onlyCache: Boolean): UserGradeData? = error("grade node is down")
        }
        val crashReporter = object : CrashReporter {
            override fun init() = Unit
            override fun log(message: String, data: Map<String, Any?>?) = Unit
            override fun logNonFatal(throwable: Throwable) { nonFatals += throwable }
        }
        return MarketingInfoRemoteSource(api, MarketingInfoDtoToDomainMapper(CatalogParametersMapper()), grade, crashReporter)
    }

    @Test
    fun `without the user grade the catalog parameters take the personal discount of the answer`() = runBlocking {
        // The answer's xClientInfo carries spp=3 while userSpp carries 12; the mapped parameters
        // must end with spp 12, so the personal discount of the answer replaces the one in
        // xClientInfo.
        server.enqueue(
            MockResponse().setBody(
                """{"xClientInfo":"curr=rub&dest=-1257786&spp=3","userSpp":{"sign":"s1","spp":12},"someBool":true}"""
            )
        )
        val request = MarketingInfoRequest(
            Currency.RUB, Location(55.75, 37.61), null, User.Initial, "RU", 1, "ru", null, null, null, null,
        )

        val info = source().get(request)

        val recorded = server.takeRequest()
        // Only curr from the request's currency goes into the query; latitude and longitude travel
        // in XPosition joined by a semicolon, 55.75 and 37.61 giving 55.75;37.61.
        assertEquals("/marketing-info/api/v6/info?curr=rub", recorded.path)
        assertEquals("ru", recorded.getHeader("Site-Locale"))
        assertEquals("55.75;37.61", recorded.getHeader("XPosition"))
        assertEquals(mapOf("curr" to "rub", "dest" to "-1257786", "spp" to "12"), info.catalogParameters.parameters)
        assertEquals(12, info.sppSign?.spp)
        assertTrue(info.isCorporate)
        // One non-fatal: the thrown grade error, reported rather than failing get.
        assertEquals(1, nonFatals.size)
    }
}
