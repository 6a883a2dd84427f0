package ru.melrovio.team.feature.drivers

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookSlotDomainToDataConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ExamSlotsResponseDataToDomainConverterImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.data.repository.DrivingTestSlotsRepositoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.di.DriversCEExamNetworkModule
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.SlotStatus

/**
 * The drivers' driving-test slots (issue 14): the schedule comes from the backend stand-in through the
 * questionnaire service's Retrofit, a booked slot leaves it, and a slot that someone else holds is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DrivingTestSlotsTest {

    private val backend = TeamBackend().start().apply {
        examSlots += TeamBackend.ExamSlot("s1", "2026-12-20", "09:00", "10:00")
        examSlots += TeamBackend.ExamSlot("s2", "2026-12-20", "10:00", "11:00")
        examSlots += TeamBackend.ExamSlot("s3", "2026-12-21", "09:30", "10:30")
    }

    private fun repository(phone: String): DrivingTestSlotsRepositoryImpl {
        val token = backend.signIn(phone).first
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        return DrivingTestSlotsRepositoryImpl(
            DriversCEExamNetworkModule.provideDriversCERemoteDataSource(
                TestNetworkConstants(),
                client,
                Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
            ),
            ExamSlotsResponseDataToDomainConverterImpl(),
            BookSlotDomainToDataConverterImpl(),
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aBookedSlotLeavesTheScheduleAndCannotBeBookedTwice() = runBlocking {
        val driver = repository("79990001122")
        val schedule = driver.getDrivingTestSlots().items
        assertEquals(listOf(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 21)), schedule.map { it.date })
        val slot = schedule[1].timeSlots.single()
        assertEquals(LocalTime.of(9, 30), slot.startTime)

        driver.bookSlot(BookSlot(slot.uuid, schedule[1].date, slot.startTime, slot.endTime))

        assertEquals("s3", backend.examBookings.getValue("79990001122").uuid)
        val after = driver.getDrivingTestSlots().items
        assertEquals(SlotStatus.SLOT_STATUS_DAY_OFF, after[1].status)
        assertTrue(after[1].timeSlots.isEmpty())
        assertEquals(2, after[0].timeSlots.size)

        try {
            repository("79990003344").bookSlot(BookSlot("s3", LocalDate.of(2026, 12, 21), LocalTime.of(9, 30), LocalTime.of(10, 30)))
            fail("a slot that another driver holds was booked")
        } catch (e: HttpException) {
            assertEquals(409, e.code())
        }
    }
}
