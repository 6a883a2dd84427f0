/*
 * Checks SignDocumentsInteractor and its repository over a test-local Retrofit interface, signed
 * in to TeamBackend with an Access-Token header. The backend holds contract c1, with one document
 * flagged not required, and contract c2, with one unflagged and one not-required document. Reading
 * the documents shows how the flags become isRequired. An approval that lacks a required document
 * comes back from the backend as an HTTP 400 error. backend.approvedDocuments then shows that only
 * the later, complete approval was stored.
 */
package ru.melrovio.team.feature.sign

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenContractApproveRequest
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenRequestV3Request
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocsResponse
import ru.melrovio.team.feature.sign.documents.api.remote.SignDocumentsRemoteDataSource
import ru.melrovio.team.feature.sign.documents.data.SignDocumentsRepositoryImpl
import ru.melrovio.team.feature.sign.documents.data.converter.ItemApprovalDocsDataToDomainConverterImpl
import ru.melrovio.team.feature.sign.documents.domain.SignDocumentsInteractor

/**
 * Signing a contract's documents through SignDocumentsInteractor against the backend stand-in:
 * a lone document is always required, a missing flag counts as required, and approving without a
 * required document is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignDocumentsTest {

    /** The calls as QuestionnaireService declares them. */
    private interface Api : SignDocumentsRemoteDataSource {
        /**
         * Paths are relative, so they resolve against the base URL, which ends in
         * "/questionary-authv3/".
         */
        @GET("api/v1/contract/documents")
        override suspend fun getContractDocsNew(@Query("contractId") contractId: String): List<ItemApprovalDocsResponse>

        /**
         * Returns nothing; with a suspend Retrofit call, a non-2xx status is thrown as
         * HttpException, which the test relies on.
         */
        @POST("api/v3/contract/open/contract_approve")
        override suspend fun openContractApproveNew(@Body request: ContractOpenContractApproveRequest)

        @POST("api/v3/contract/open")
        override suspend fun openContractV3New(@Body request: ContractOpenRequestV3Request)
    }

    private val backend = TeamBackend().start().apply {
        // The flag says not required, yet as the contract's only document it is expected back as
        // required.
        contractDocuments["c1"] = listOf(TeamBackend.ContractDocument("d1", "Договор", "https://docs/d1.pdf", false))
        // d2 has no flag and d3 is flagged not required; the expected flags are true then false.
        contractDocuments["c2"] = listOf(
            TeamBackend.ContractDocument("d2", "Договор", "https://docs/d2.pdf", null),
            TeamBackend.ContractDocument("d3", "Согласие", "https://docs/d3.pdf", false),
        )
    }
    private val interactor = run {
        // The access token is the first element of the pair signIn returns.
        val token = backend.signIn("79990005566").first
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        // The base URL ends in a slash so the relative paths above append to it.
        val api: Api = retrofitBuilder(client, GsonConverterFactory.create()).createService(backend.url + "/questionary-authv3/")
        SignDocumentsInteractor(SignDocumentsRepositoryImpl(api, ItemApprovalDocsDataToDomainConverterImpl()))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun documentsAreApprovedOnlyWithTheRequiredOnes() = runBlocking {
        // The expected item lists title, URL, id and the required flag in that order.
        assertEquals(listOf(ItemApprovalDocs("Договор", "https://docs/d1.pdf", "d1", true)), interactor.getContractDocs("c1"))
        val docs = interactor.getContractDocs("c2")
        assertEquals(listOf(true, false), docs.map { it.isRequired })

        try {
            // Only the optional d3 is sent, leaving out the required d2.
            interactor.openContractApprove("c2", listOf("d3"))
            fail("the documents were approved without the required one")
        } catch (e: HttpException) {
            // The backend's refusal reaches the test as an HttpException carrying status 400.
            assertEquals(400, e.code())
        }
        // A refused approval stores nothing for the contract.
        assertNull(backend.approvedDocuments["c2"])

        // Filtering by the flags just read leaves the id list ["d2"].
        interactor.openContractApprove("c2", docs.filter { it.isRequired }.map { it.id })
        assertEquals(listOf("d2"), backend.approvedDocuments["c2"])
    }
}
