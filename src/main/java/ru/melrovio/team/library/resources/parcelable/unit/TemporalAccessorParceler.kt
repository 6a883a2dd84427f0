/*
 * Moves java.time values through a Parcel using Java serialization. write accepts a fixed set of
 * ISO and non-ISO date, time, era and offset types and writes each with writeSerializable.
 * Anything else goes to unparcelableValue. create reads the object back, applies requireNotNull
 * and casts it to TemporalAccessor. The parcel holds only that one serialized object, so the read
 * and write sides stay in step.
 */
package ru.melrovio.team.library.resources.parcelable.unit

import android.os.Parcel
import java.io.Serializable
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.Year
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.chrono.HijrahDate
import java.time.chrono.HijrahEra
import java.time.chrono.IsoEra
import java.time.chrono.JapaneseDate
import java.time.chrono.JapaneseEra
import java.time.chrono.MinguoDate
import java.time.chrono.MinguoEra
import java.time.chrono.ThaiBuddhistDate
import java.time.chrono.ThaiBuddhistEra
import java.time.temporal.TemporalAccessor
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object TemporalAccessorParceler : Parceler<TemporalAccessor> {

    override fun create(parcel: Parcel): TemporalAccessor {
        val serializable = parcel.readSerializable().requireNotNull()

        // The cast relies on the parcel holding a value produced by write, which only serializes
        // the TemporalAccessor types listed there.
        return serializable as TemporalAccessor
    }

    override fun TemporalAccessor.write(parcel: Parcel, flags: Int) {
        // Only the listed classes reach writeSerializable, and each is Serializable in the JDK. A
        // custom TemporalAccessor implementation falls through to else.
        when (this) {
            is DayOfWeek,
            is Instant,
            is HijrahDate, is HijrahEra,
            is IsoEra,
            is JapaneseDate, is JapaneseEra,
            is LocalDate, is LocalDateTime, is LocalTime,
            is MinguoDate, is MinguoEra,
            is Month, is MonthDay,
            is OffsetDateTime, is OffsetTime,
            is ThaiBuddhistDate, is ThaiBuddhistEra,
            is Year, is YearMonth,
            is ZonedDateTime,
            is ZoneOffset,
                -> parcel.writeSerializable(this as Serializable)

            else -> {
                unparcelableValue()
            }
        }
    }
}
