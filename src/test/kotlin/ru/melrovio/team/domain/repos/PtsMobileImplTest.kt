/*
 * Assembles PtsMobileImpl from a PtsMobileService on a client signed in with the performer's
 * phone, TestNetworkConstants, the Robolectric application and the PTS converters. One state
 * converter and one urgency converter are shared between the repository and the detail converter.
 * The test seeds two requests for this performer and checks how getRequests splits them into
 * actual and completed. It then accepts the assigned request and reads it back as in progress, and
 * expects a 400 for accepting the rejected one.
 */
package ru.melrovio.team.domain.repos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.PtsMobileService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.domain.converters.PtsRequestDetailDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailLocationDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailOfficeDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkDirectionDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestDetailWorkTypeDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestLastCommentDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsRequestPerformerDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsStateDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsUrgencyDataToDomainConverterImpl
import ru.melrovio.team.domain.converters.PtsUrgencyDomainToDataConverterImpl
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.domain.repos.implementation.PtsMobileImpl

/**
 * The damage-fix requests through the PTS service against the backend stand-in: a performer's requests,
 * split into open and completed, and one taken into work (refused for a request that is not assigned).
 */
@RunWith(RobolectricTestRunner::class)
class PtsMobileImplTest {

    private val phone = "79990007788"
    private val backend = TeamBackend().start()
    /**
     * One instance supplies both the service's base URL and the constants handed to the
     * repository.
     */
    private val constants = TestNetworkConstants()

    /**
     * Shared, so the repository and the detail converter map states and urgencies with the same
     * instances.
     */
    private val state = PtsStateDataToDomainConverterImpl()
    private val urgency = PtsUrgencyDataToDomainConverterImpl()
    private val pts = PtsMobileImpl(
        retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService<PtsMobileService>(constants.ptsMobileServiceUrl),
        constants,
        RuntimeEnvironment.getApplication(),
        state,
        PtsRequestDetailDataToDomainConverterImpl(
            state, urgency, PtsRequestDetailOfficeDataToDomainConverterImpl(), PtsRequestDetailLocationDataToDomainConverterImpl(),
            PtsRequestDetailWorkDirectionDataToDomainConverterImpl(), PtsRequestDetailWorkTypeDataToDomainConverterImpl(),
            PtsRequestLastCommentDataToDomainConverterImpl(), PtsRequestPerformerDataToDomainConverterImpl(),
        ),
        urgency,
        PtsUrgencyDomainToDataConverterImpl(),
    )

    @After
    fun stop() = backend.stop()

    /**
     * Builds a request as the backend serves it, with the test's phone as performer so both seeded
     * requests belong to this user. urgency_id 1 is expected to come back as EMERGENCY.
     */
    private fun request(id: String, state: String) = mutableMapOf<String, Any?>(
        "id" to id, "state" to state, "description" to "Дверь $id", "urgency_id" to 1,
        "created_at" to "2026-12-01T09:30:00", "applicant" to "79990001111", "performer" to phone,
    )

    @Test
    fun aPerformerTakesAnAssignedRequestIntoWork(): Unit = runBlocking(Dispatchers.IO) {
        backend.ptsRequests += listOf(request("r1", "assigned"), request("r2", "rejected"))

        // The "assigned" request lands among the actual requests and the "rejected" one among the
        // completed.
        val requests = pts.getRequests(isPerformer = true)
        assertEquals(listOf("r1" to PtsRequestState.ASSIGNED), requests.actualRequests.map { it.id to it.state })
        assertEquals(listOf("r2"), requests.completedRequests.map { it.id })
        assertEquals(PtsUrgency.EMERGENCY, requests.actualRequests.single().urgency)

        pts.acceptRequest("r1")
        // After acceptance, r1 is still among the actual requests, now in progress.
        assertEquals(PtsRequestState.IN_PROGRESS, pts.getRequests(isPerformer = true).actualRequests.single().state)
        // assertThrows takes a plain lambda, so the suspend call needs its own nested runBlocking.
        // The rejected request cannot be taken into work and is refused with 400.
        assertEquals(400, assertThrows(HttpException::class.java) { runBlocking { pts.acceptRequest("r2") } }.code())
    }
}
