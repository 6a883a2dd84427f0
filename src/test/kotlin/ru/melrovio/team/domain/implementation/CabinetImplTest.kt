/*
 * Runs CabinetImpl, built on a CabinetService signed in with a fixed phone and on BaseConvertImpl,
 * against a started TeamBackend. The single test follows one dismissal statement through a refusal
 * without a date, then creation, the active list, a change and cancellation. What reached the
 * server is read from backend.statements, keyed by phone.
 */
package ru.melrovio.team.domain.implementation

import android.graphics.Bitmap
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.domain.model.CreateSupplementReqModel
import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType

/**
 * A dismissal statement against the backend stand-in: created with its article, date and photo,
 * then listed as active, changed, and cancelled; one without a date is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetImplTest {

    private val phone = "79990008899"
    private val backend = TeamBackend().start()
    /**
     * The CabinetService is created on the questionnaire service URL from TestNetworkConstants.
     */
    private val cabinet = CabinetImpl(
        retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService<CabinetService>(TestNetworkConstants().questionnaireServiceUrl),
        BaseConvertImpl()
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun statementIsCreatedChangedAndCancelled() = runBlocking {
        val form = CreateSupplementReqModel(
            type = ArticleType.WITH_BY_BOTH,
            dismissalDate = GregorianCalendar(2025, 0, 31).time,
            image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888),
            personalMail = "me@example.org",
            position = "Кладовщик"
        )
        // Without a date the server answers 400, which surfaces as Retrofit's HttpException. If
        // nothing was thrown, the cast of null fails the test.
        val refused = runCatching { cabinet.createStatement(form.copy(dismissalDate = null)) }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
        cabinet.createStatement(form)
        // single() also shows that the refused request stored nothing for this phone.
        val sent = backend.statements[phone]!!.single()
        assertEquals("2025-01-31", sent["dismissal_date"])
        assertTrue((sent["statement_photo"] as String).isNotEmpty())

        // Exactly one statement must be active; its id addresses the change and the cancellation.
        val active = cabinet.getStatementsActive().single()
        cabinet.changeStatement(active.id, form.copy(position = "Водитель"))
        // single() still holds after the change, so changing replaces the stored statement instead
        // of adding a second one.
        assertEquals("Водитель", backend.statements[phone]!!.single()["position"])

        cabinet.cancelStatement(active.id)
        // After cancellation the statement no longer appears among the active ones.
        assertEquals(emptyList<Any>(), cabinet.getStatementsActive())
    }
}
