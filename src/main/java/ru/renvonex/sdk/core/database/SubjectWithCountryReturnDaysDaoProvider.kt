/*
 * Provider that returns the AppDatabase's SubjectWithCountryReturnDaysDao on each get, holding no
 * DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.returnConditions.SubjectWithCountryReturnDaysDao

class SubjectWithCountryReturnDaysDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<SubjectWithCountryReturnDaysDao> {
    override fun get(): SubjectWithCountryReturnDaysDao =
        database.subjectWithCountryReturnDaysDao()
}
