/*
 * Checks the chiefs repository against a MockWebServer, with the real remote data source from
 * ChiefsNetworkModule, the real converters and a disk cache in a fresh temporary directory. The
 * repository is built when the test instance is created, after the server has started and its
 * address has been put in the system property that the base URL is read from. Each test queues one
 * response, calls the repository once, then checks both the request the server recorded and the
 * domain value returned. After each test the server stops and the property is removed.
 */
package ru.melrovio.team.feature.chiefs

import coil3.disk.DiskCache
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.chiefs.core.di.ChiefsNetworkModule
import ru.melrovio.team.feature.chiefs.data.ChiefsRepositoryImpl
import ru.melrovio.team.feature.chiefs.data.converter.ChiefNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.data.converter.ChiefsPageNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.data.converter.InfoMessageNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.domain.entity.Chief

@RunWith(RobolectricTestRunner::class)
class ChiefsRepositoryTest {

    /**
     * Started as soon as it is constructed, so that server.url() already has a port when the
     * repository initializer below runs; this field has to stay above the repository.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = run {
        System.setProperty("team.backend.url", server.url("/").toString().trimEnd('/'))
        val constants = TestNetworkConstants()
        val chiefConverter = ChiefNetworkToDomainConverterImpl(constants)
        // The same chief converter serves the repository and the page converter; the disk cache is
        // capped at 1 shl 20 = 1,048,576 bytes.
        ChiefsRepositoryImpl(
            DiskCache.Builder().directory(Files.createTempDirectory("chiefs").toOkioPath()).maxSizeBytes(1L shl 20).build(),
            ChiefsNetworkModule.provideChiefsRemoteDataSource(
                constants,
                OkHttpClient(),
                Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
            ),
            chiefConverter,
            ChiefsPageNetworkToDomainConverterImpl(chiefConverter, InfoMessageNetworkToDomainConverterImpl()),
        )
    }

    @After
    fun stop() {
        server.shutdown()
        // Cleared so that a later test does not reach this server's stopped port.
        System.clearProperty("team.backend.url")
    }

    @Test
    fun chiefsPageComesFromTheRatingService() = runBlocking {
        // The info message has only null fields, and the one chief has an empty fatherName and no
        // photo; the asserts below check how each of these converts.
        server.enqueue(MockResponse().setBody(
            """{"infoMessage":{"buttonCaption":null,"imageUrl":null,"message":null,"title":null},
               "chiefs":[{"rv":1,"blockID":"b","chiefID":7,"familyName":"Петров","fatherName":"","firstName":"Пётр",
               "gradeCount":3,"office":"Склад","rating":4.5,"dayCounts":2}]}"""
        ))

        val page = repository.getChiefs(0, 20)

        // getChiefs(0, 20) becomes the query rv=0&n=20 under the rating service's prefix.
        assertEquals("/rating-authv3/api/v1/chiefs?rv=0&n=20", server.takeRequest().path)
        // An info message whose fields are all null converts to no message at all.
        assertNull(page.infoMessage)
        val chief = page.chiefs.single()
        assertEquals(EmployeeId(7), chief.employeeId)
        // The empty fatherName leaves just family name and first name, joined by one space.
        assertEquals("Петров Пётр", chief.fullName)
        assertNull(chief.thumbnailImage)
        // With dayCounts 2, this chief is not offered for grading.
        assertTrue(chief.abilityToSetRating is Chief.AbilityToSetRating.Unavailable)
    }

    @Test
    fun aGradeIsSentUnderTheChiefKey() = runBlocking {
        server.enqueue(MockResponse())

        // The null second argument does not appear in the body checked below.
        repository.setChiefGrade(EmployeeId(7), null, 5)

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        // The body is compared as an exact string, so both the key order and the missing null
        // field count.
        assertEquals("""{"chief_id":7,"grade":5}""", request.body.readUtf8())
    }
}
