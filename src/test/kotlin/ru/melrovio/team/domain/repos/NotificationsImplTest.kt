/*
 * Runs NotificationsImpl, built on a NotificationsService signed in with a fixed phone, against a
 * started TeamBackend that each test seeds through its public collections. The refusal helper
 * turns an expected HttpException into the server's error text, so each refusal is checked by its
 * message. It fails the test if the call succeeds. The tests cover parking tariffs and booking,
 * feedback options and answers, damaged-box reports with their history, and improvement themes.
 */
package ru.melrovio.team.domain.repos

import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.repos.implementation.NotificationsImpl
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel

/**
 * The cabinet's requests through the notifications service against the backend stand-in: booking a
 * parking place (refused for a wrong plate or while a booking is active), the feedback form, the
 * improvement themes, and a damaged box reported with its photo (refused without a barcode).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsImplTest {

    private val phone = "79990006677"
    private val backend = TeamBackend().start()

    private val notifications = NotificationsImpl(
        retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService<NotificationsService>(TestNetworkConstants().notificationsServiceUrl)
    )

    @After
    fun stop() = backend.stop()

    /**
     * When block returns normally, fail() throws an AssertionError, which is not an HttpException
     * and escapes the catch to fail the test. The null after it is never reached and only gives
     * the try branch its type. The catch parses the error body with getServerError and returns its
     * error field.
     */
    private suspend fun refusal(block: suspend () -> Unit): String? = try {
        block()
        fail("refused expected")
        null
    } catch (e: HttpException) {
        getServerError(e).error
    }

    @Test
    fun parkingIsBookedOncePerActiveBooking() = runBlocking {
        backend.parkingTariffs += mapOf("office_id" to 5, "office_name" to "Склад 5", "amount_base" to 150)
        val tariff = notifications.getParkingTariffs().tariffs.single()
        // BigDecimal equality also compares scale, so the amount must come back as 150 with scale
        // 0, not 150.0.
        assertEquals(5 to BigDecimal(150), tariff.officeId to tariff.amountBase)

        // The booking date is one day ahead of now in the default time zone.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        assertEquals("invalid number plate", refusal { notifications.reserveParking("123", tomorrow, 5) })
        // The plate is given in lower-case Cyrillic letters and is accepted.
        notifications.reserveParking("а123вс77", tomorrow, 5)
        // The same plate in upper case is refused as already active, so the active-booking check
        // treats both spellings as one plate.
        assertEquals("reserve already active", refusal { notifications.reserveParking("А123ВС77", tomorrow, 5) })

        val booking = notifications.getParkingReserveHistory().single()
        assertEquals("Склад 5", booking.name)
        // Dividing both sides by 1000 compares whole seconds, so milliseconds that do not survive
        // the round trip do not matter.
        assertEquals(tomorrow.time / 1000, booking.dtFrom.time / 1000)
    }

    @Test
    fun feedbackSendsTheChosenAnswers() = runBlocking {
        backend.feedbackOptions += mapOf("id" to "a1", "value" to "Удобно")
        val options = notifications.getFeedbackOptions()
        assertEquals(listOf("a1"), options.options.map { it.id })

        // No chosen option and a blank comment are refused together.
        assertEquals("no answer", refusal { notifications.answerFeedback(emptyList(), " ") })
        assertEquals("Спасибо", notifications.answerFeedback(listOf("a1"), null).title)
        // The backend records the phone, the option ids and the comment; the null comment must
        // arrive as null, not as blank text.
        assertEquals(Triple(phone, listOf("a1"), null), backend.feedbackAnswers.single())
    }

    @Test
    fun aDamagedBoxIsReportedAndListedInProcess() = runBlocking {
        val photo = MultipartBody.Part.createFormData("photo1", "box.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        // An empty barcode string is refused even with the photo attached.
        assertEquals("no barcode", refusal { notifications.reportDamagedBox(photo, null, null, "") })
        assertEquals("Понятно", notifications.reportDamagedBox(photo, null, null, "4600123").buttonCaption)

        val report = notifications.boxesReportHistory().single()
        // The history entry's title is built from the barcode, and the new report is in the
        // PROCESS status.
        assertEquals("Короб 4600123" to BoxesListModel.Status.PROCESS, report.title to report.status)
    }

    @Test
    fun improvementThemesComeWithTheirSubThemes() = runBlocking {
        backend.improvementThemes += mapOf("name" to "Склад", "sub_themes" to listOf("Освещение", "Парковка"))
        // assertEquals compares through equals, so both the theme name and its sub-themes in order
        // must match.
        assertEquals(listOf(ImprovementThemeModel("Склад", listOf("Освещение", "Парковка"))), notifications.getImprovementThemes())
    }
}
