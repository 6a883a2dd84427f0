/*
 * Runs SellerVacanciesInteractor over its real repository and remote data source against a
 * MockWebServer instead of TeamBackend. The server's dispatcher records every request. It answers
 * any path containing "/filters" with a city filter, and any other path with a one-item page. The
 * backend URL goes in through the team.backend.url system property. That property is set before
 * the data source is built and cleared after the server shuts down. Both tests look at what
 * reached the server: the first at the path and headers of the page request, the second at the
 * count of requests.
 */
package ru.melrovio.team.feature.seller.vacancies

import android.content.ContextWrapper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyDataToDomainConverterImpl
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyFiltersDataToDomainConverterImpl
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileReader
import ru.melrovio.team.feature.seller.vacancies.data.network.IdempotencyKeyInterceptor
import ru.melrovio.team.feature.seller.vacancies.data.repository.SellerVacanciesRepositoryImpl
import ru.melrovio.team.feature.seller.vacancies.di.SellerVacanciesNetworkModule
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplication
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery

@RunWith(RobolectricTestRunner::class)
class SellerVacanciesInteractorTest {

    /**
     * MockWebServer calls the dispatcher on its own threads, so additions to this list are
     * synchronized.
     */
    private val requests = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request }
                return when {
                    // Requests are told apart by a substring of the path; every path without
                    // "/filters" gets the vacancy page.
                    request.path!!.contains("/filters") -> MockResponse().setBody(
                        """{"data":{"cities":[{"id":"1","name":"Москва","count":3}]},"total":3,"filters_enabled":true}"""
                    )
                    else -> MockResponse().setBody(
                        """{"data":[{"id":"v1","title":"Продавец","address":"ул. Ленина, 1"}],"next_cursor":" "}"""
                    )
                }
            }
        }
        // Started inside apply, so server.url can be read when the interactor is built just below.
        start()
    }
    private val interactor = run {
        // server.url("/") ends in a slash, and trimEnd drops it so the property holds the bare
        // origin.
        System.setProperty("team.backend.url", server.url("/").toString().trimEnd('/'))
        SellerVacanciesInteractor(
            SellerVacanciesRepositoryImpl(
                SellerVacanciesNetworkModule.provideSellerVacanciesRemoteDataSource(
                    TestNetworkConstants(),
                    OkHttpClient(),
                    Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
                    IdempotencyKeyInterceptor(),
                ),
                SellerVacancyDataToDomainConverterImpl(),
                SellerVacancyFiltersDataToDomainConverterImpl(),
                ResumeFileReader(ContextWrapper(null)),
            ),
        )
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("team.backend.url")
    }

    @Test
    fun firstPageAndFiltersComeTogether() = runBlocking {
        // One city filter is passed; the page request's path below shows how it is sent.
        val first = interactor.loadFirstPage(SellerVacancyFilterQuery(cityIds = setOf("1")))

        assertEquals("Продавец", first.page.items.single().title)
        assertNull(first.page.nextCursor)
        // Exactly one request went to a path other than filters, so the page was asked for once.
        val list = requests.single { !it.path!!.contains("/filters") }
        // The path shows a default limit of 20 and the city id sent as city=1.
        assertEquals("/questionary-authv3/api/v1/seller-vacancies?limit=20&city=1", list.path)
        // 36 is the length of a UUID in its standard text form; the test checks only the length.
        assertEquals(36, list.getHeader("Idempotency-Key")!!.length)
    }

    @Test
    fun aBlankNameIsRefusedBeforeAnyRequest() {
        // The name is whitespace only, and the IllegalArgumentException surfaces through
        // runBlocking.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { interactor.submitApplication(SellerVacancyApplication("v1", "key", "  ", null, null)) }
        }
        // No request at all reached the server, so the name is checked before anything is sent.
        assertEquals(0, server.requestCount)
    }
}
