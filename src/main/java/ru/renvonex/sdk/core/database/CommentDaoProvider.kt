/*
 * Supplies the CommentDao by asking the injected AppDatabase for it each time get() is called.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.comments.dao.CommentDao

class CommentDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<CommentDao> {
  override fun get(): CommentDao =
      database.commentDao()

}
