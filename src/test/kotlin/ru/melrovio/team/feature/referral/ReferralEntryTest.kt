/*
 * Checks that ReferralFeatureImpl, wired over a real Retrofit remote data source and a locally
 * started TeamBackend, follows the referral state stored on the backend. The helper signs a phone
 * in, adds its token to every request and builds the repository with its three converters. The
 * test then changes the same ReferralState object between calls. So the later assertions only hold
 * if each getEntry call asks the backend again instead of reusing an earlier answer.
 */
package ru.melrovio.team.feature.referral

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.core.ReferralFeatureImpl
import ru.melrovio.team.feature.referral.core.di.ReferralNetworkModule
import ru.melrovio.team.feature.referral.data.ReferralRepositoryImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralEntryDataToDomainConverterImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralProgramsPageDataToDomainConverterImpl

/**
 * The referral programme's entry through ReferralFeature from the backend stand-in: shown only
 * in state 1 with a title, its blank description lines dropped; a user without the programme gets none.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralEntryTest {

    private val backend = TeamBackend().start()

    @After
    fun stop() = backend.stop()

    private fun feature(phone: String): ReferralFeatureImpl {
        // signIn returns a pair; only its first element, the access token, is used here.
        val token = backend.signIn(phone).first
        // The interceptor sets Access-Token on every request, so the referral calls are made as
        // the user of this phone.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        // ignoreUnknownKeys lets responses carry fields the data classes lack without failing to
        // decode.
        val remote = ReferralNetworkModule.provideReferralRemoteDataSource(
            TestNetworkConstants(), client, Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
        )
        return ReferralFeatureImpl(
            ReferralRepositoryImpl(
                remote, ReferralEntryDataToDomainConverterImpl(), ReferralInfoDataToDomainConverterImpl(),
                ReferralProgramsPageDataToDomainConverterImpl(),
            )
        )
    }

    @Test
    fun theEntryFollowsTheProgrammesState() = runBlocking {
        // The description mixes a blank line and a null with two real lines; the expected entry
        // keeps only the two real ones, joined by a single newline.
        val state = TeamBackend.ReferralState(1, "Приведи друга", listOf("Бонус за друга", " ", null, "До 31 декабря"))
        backend.referralStates["79990002233"] = state
        val feature = feature("79990002233")
        assertEquals(ReferralEntry("Приведи друга", "Бонус за друга\nДо 31 декабря"), feature.getEntry())

        // A blank title alone is enough to give no entry, even though the state is still 1.
        state.title = " "
        assertNull(feature.getEntry())
        state.title = "Приведи друга"
        // The title is restored first, so this null comes from state 2 alone.
        state.state = 2
        assertNull(feature.getEntry())
        // This phone has no key in referralStates, so after signing in it gets no entry.
        assertNull(feature("79990004455").getEntry())
    }
}
