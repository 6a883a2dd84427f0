/*
 * Supplies the draft DAO for injection by asking the injected AppDatabase for it each time get()
 * is called.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.upload.RenvonexDraftDao

public class RenvonexDraftDaoProvider @Inject constructor(private val database: AppDatabase) :
    Provider<RenvonexDraftDao> {
    override fun get(): RenvonexDraftDao = database.renvonexDraftDao()
}
