/*
 * Hands out the DraftPostDao by asking the injected AppDatabase for it again each time get() is
 * called.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.upload.DraftPostDao

class DraftPostDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<DraftPostDao> {

    override fun get(): DraftPostDao =
        database.draftPostDao()
}
