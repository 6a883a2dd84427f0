/*
 * Room DAO that stores the number of return days for each subject and country code. clearAndInsert
 * empties the table and refills it in batches of 500 rows. getAllReturnableSubjectIds reads the
 * subjects whose day count for a country is positive.
 */
package ru.wb.renvonex.db.returnConditions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SubjectWithCountryReturnDaysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertOrReplaceChunk(entities: List<SubjectWithCountryReturnDaysEntity>)

    @Query(
        "SELECT subjectId FROM SubjectWithCountryReturnDaysEntity " +
                "WHERE countryCode =:countryCode AND days > 0"
    )
    abstract suspend fun getAllReturnableSubjectIds(countryCode: String): List<Long>

    /**
     * Runs deleteAll and every chunk insert in one transaction, so a failure partway through
     * leaves the old rows rather than an empty or partial table.
     */
    @Transaction
    open suspend fun clearAndInsert(entities: List<SubjectWithCountryReturnDaysEntity>) {
        deleteAll()
        // Insert in batches of 500 rows
        entities.chunked(500).forEach { chunk ->
            insertOrReplaceChunk(chunk)
        }
    }

    @Query("DELETE FROM SubjectWithCountryReturnDaysEntity")
    abstract suspend fun deleteAll()
}
