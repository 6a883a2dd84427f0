/*
 * Builds QuestionnaireImpl from a QuestionnaireService on a client signed in to a started
 * TeamBackend, BaseConvertImpl, the fpvz contract-invite converter assembled from its part
 * converters, and AppPreferences of the Robolectric application. The test stores a PNG under chief
 * id 7 in backend.chiefPhotos and fetches it with getChiefFullImage. It then expects an
 * HttpException with code 404 for id 8, which has no photo. The backend is stopped after each
 * test.
 */
package ru.melrovio.team.domain.repos

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.domain.repos.implementation.BaseConvertImpl
import ru.melrovio.team.domain.repos.implementation.QuestionnaireImpl
import ru.melrovio.team.features.fpvz.converter.ContractInviteFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.DocItemFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.EducationFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OfficeFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OnboardingFpvzDataToDomainConverterImpl
import ru.melrovio.team.features.fpvz.converter.OnboardingItemFpvzDataToDomainConverterImpl

/** A chief's photo at full size comes from the backend stand-in as an image; a chief without one is an error. */
@RunWith(RobolectricTestRunner::class)
class ChiefPhotoTest {

    private val backend = TeamBackend().start()
    private val questionnaire = QuestionnaireImpl(
        retrofitBuilder(backend.signedInClient("79990001122"), GsonConverterFactory.create())
            .createService<QuestionnaireService>(TestNetworkConstants().questionnaireServiceUrl),
        BaseConvertImpl(),
        ContractInviteFpvzDataToDomainConverterImpl(
            OfficeFpvzDataToDomainConverterImpl(), EducationFpvzDataToDomainConverterImpl(),
            DocItemFpvzDataToDomainConverterImpl(), OnboardingFpvzDataToDomainConverterImpl(OnboardingItemFpvzDataToDomainConverterImpl()),
        ),
        AppPreferences(RuntimeEnvironment.getApplication()),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun chiefPhotoIsDecoded() = runBlocking {
        // Encodes a 3x2 bitmap as PNG into a byte array; PNG is lossless, so the quality argument
        // of 100 has no effect on it.
        backend.chiefPhotos[7L] = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The returned image is not asserted; this step passes as long as the call returns without
        // throwing.
        questionnaire.getChiefFullImage(7L)

        // Chief 8 was never stored. runCatching keeps the failure so its HTTP code can be checked,
        // and if nothing was thrown, the cast of null fails the test.
        val missing = runCatching { questionnaire.getChiefFullImage(8L) }.exceptionOrNull()
        assertEquals(404, (missing as HttpException).code())
    }
}
