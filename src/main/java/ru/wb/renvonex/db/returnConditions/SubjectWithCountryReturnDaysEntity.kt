/*
 * One row maps a subject and country code to its number of return days.
 */
package ru.wb.renvonex.db.returnConditions

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SubjectWithCountryReturnDaysEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val subjectId: Long,
    val countryCode: String,
    val days: Int
)
