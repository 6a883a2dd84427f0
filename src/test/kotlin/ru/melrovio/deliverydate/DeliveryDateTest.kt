/*
 * Tests the nearest delivery date resolver and the delivery date label formatter against a fixed
 * clock at 15:30. nearest fixes every resolver input except the stock hours and the clock: FBS
 * delivery, last delivery hour 20, max-hour check on, no default hours and no courier. label
 * builds a single-date DeliveryDate and formats it in Russian with dark store enabled. Passing
 * darkStore switches the type to WHE, which gives the express label.
 */
package ru.melrovio.deliverydate

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.StockDeliveryType
import ru.melrovio.deliverydate.data.DeliveryDate
import ru.melrovio.deliverydate.resolver.DeliveryDateFormatResolver
import ru.melrovio.deliverydate.resolver.GetNearestDeliveryDateResolver

@RunWith(RobolectricTestRunner::class)
class DeliveryDateTest {

    private val now = LocalDateTime.of(2025, 3, 10, 15, 30)
    private val fbs = StockDeliveryType(StockDeliveryType.Type.FBS.longValue)

    private fun nearest(hours: Int, now: LocalDateTime = this.now) = GetNearestDeliveryDateResolver().resolve(
        currentLocalDateTime = now,
        deliveryHoursFromStock = hours,
        deliveryTypeByCatalog = fbs,
        checkMaxDeliveryHour = true,
        defaultDtHours = null,
        maxDeliveryHour = 20,
        selectedShippingIsCourier = false,
    )

    @Test
    fun nearestDateAddsTheStockHoursAndMovesLateArrivalsToTheNextMorning() {
        // 15:30 plus 3 h is 18:30, before hour 20, so the delivery stays on the same day.
        assertEquals(LocalDateTime.of(2025, 3, 10, 18, 30), nearest(3).from)
        // 15:30 + 6 h is 21:30, past the last delivery hour 20: next day at 08:30.
        assertEquals(LocalDateTime.of(2025, 3, 11, 8, 30), nearest(6).from)
        // Arrivals on 1 January move one day on.
        assertEquals(LocalDateTime.of(2026, 1, 2, 10, 0), nearest(12, LocalDateTime.of(2025, 12, 31, 22, 0)).from)
    }

    @Test
    fun formatterNamesTodayTomorrowAndLaterDates() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val format = DeliveryDateFormatResolver()
        fun label(date: LocalDateTime, hours: Int, darkStore: Boolean = false) = format.resolve(
            context, now, DeliveryDate.Single(date, hours, null), Locale("ru"), isDarkStoreEnabled = true,
            deliveryType = if (darkStore) StockDeliveryType(StockDeliveryType.Type.WHE.longValue) else fbs,
        )

        // Three hours ahead is labelled by its hour count, five hours ahead as today, one day as
        // tomorrow and two days as the day after. Later dates get a day and month, and the year as
        // well once it differs from the year of now.
        assertEquals("За 3 часа", label(now.plusHours(3), 3))
        assertEquals("Сегодня", label(now.plusHours(5), 5))
        assertEquals("Завтра", label(now.plusDays(1), 24))
        assertEquals("Завтра, экспресс", label(now.plusDays(1), 24, darkStore = true))
        assertEquals("Послезавтра", label(now.plusDays(2), 48))
        assertEquals("14 марта", label(now.plusDays(4), 96))
        assertEquals("4 января 2026", label(now.plusDays(300), 7200))
    }
}
