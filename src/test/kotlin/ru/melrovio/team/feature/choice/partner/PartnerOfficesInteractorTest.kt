/*
 * Runs the partner-offices interactor against an in-process TeamBackend, through the real
 * repository, remote data source and converter. The OkHttp client adds the access token of a
 * signed-in phone to every request, so the backend credits applications to that phone. The single
 * test seeds three offices and lists one kind of point. It then submits an application to one of
 * them, and checks that a blank name and an unknown point are refused while the backend still
 * holds just the first application.
 */
package ru.melrovio.team.feature.choice.partner

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.data.converter.PartnerOfficesDataToDomainConverterImpl
import ru.melrovio.team.feature.choice.partner.data.repository.PartnerOfficesRepositoryImpl
import ru.melrovio.team.feature.choice.partner.di.ChoicePartnerNetworkModule
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesInteractor

/**
 * Partner choice: the points of a list come from the partner service, and an application
 * goes to the point's office id (its own id when it has none) with the trimmed name; a blank name is
 * refused before any request, an unknown point by the service.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOfficesInteractorTest {

    private val backend = TeamBackend().start()
    /**
     * The first element of the sign-in result is sent below as the Access-Token header.
     */
    private val access = backend.signIn("79990000002").first
    /**
     * With explicitNulls = false, null properties are left out of request bodies and missing
     * fields decode as null.
     */
    private val interactor = PartnerOfficesInteractor(
        PartnerOfficesRepositoryImpl(
            ChoicePartnerNetworkModule.providePartnerOfficesRemoteDataSource(
                TestNetworkConstants(),
                OkHttpClient.Builder()
                    .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", access).build()) }.build(),
                Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()),
            ),
            PartnerOfficesDataToDomainConverterImpl(),
        )
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun pointsOfAListAndAnApplicationToOne() = runBlocking {
        // Two "pvz" points and one "ppt" point; only point 6 has an officeId of its own (600) that
        // differs from its id.
        backend.addPartnerOffice(5, "pvz", type = 1, address = "ул. Ленина, 1")
        backend.addPartnerOffice(6, "pvz", type = 1, address = "ул. Мира, 2", officeId = 600)
        backend.addPartnerOffice(7, "ppt", type = 2, address = "ул. Садовая, 3")

        // The PPVZ endpoint returns only the two "pvz" points; sorting by id fixes their order as
        // 5, then 6.
        val offices = interactor.getPartnerOffices(PartnerPointType.PPVZ.endpoint).sortedBy { it.id }
        // applicationId falls back to the point's id when there is no officeId: point 5 gives 5,
        // point 6 gives its officeId 600.
        assertEquals(listOf(5L, 600L), offices.map { it.applicationId })
        assertEquals("ул. Ленина, 1", offices.first().address)

        // The name is sent with its spaces trimmed, and the type is taken from the listed point
        // (1).
        interactor.submitApplication(offices.last().applicationId, "  Иван Петров ", offices.last().type)
        // The phone in the stored application is the signed-in one, taken from the token.
        assertEquals(mapOf("officeId" to 600L, "name" to "Иван Петров", "type" to 1, "phone" to "79990000002"),
            backend.partnerApplications.single())

        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { interactor.submitApplication(600, "   ", 1) }
        }
        // No office has id 999, so the service answers 404, which surfaces as Retrofit's
        // HttpException.
        val refused = runCatching { interactor.submitApplication(999, "Иван", 1) }.exceptionOrNull()
        assertTrue(refused is HttpException && refused.code() == 404)
        // Neither refused call adds an application.
        assertEquals(1, backend.partnerApplications.size)
    }
}
