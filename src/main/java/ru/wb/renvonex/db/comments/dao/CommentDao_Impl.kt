/*
 * Stores comments in SQLite through Room, in two tables: `added_comment` holds full comment rows
 * and `deleted_comment` holds only a uuid and an articleId. Writes go through `performSuspending`
 * with `inTransaction` set, and reads run read-only without a transaction. Inserts reuse the two
 * insert adapters built in `init`, which bind entity fields by position into `INSERT OR REPLACE`
 * statements. Queries prepare a fresh statement on each call, bind the articleId or uuid, step
 * through the rows and close the statement in `finally`. `moveCommentToDeleted` wraps the
 * interface's default body in one transaction, so its steps commit or roll back together.
 */
package ru.wb.renvonex.db.comments.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.wb.renvonex.db.comments.model.CommentEntity
import ru.wb.renvonex.db.comments.model.DeletedCommentEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CommentDao_Impl(
  __db: RoomDatabase,
) : CommentDao {
  /**
   * The Room database that every call here runs against, through `performSuspending` or
   * `performInTransactionSuspending`.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused for every `insertAddedComment` call, so its SQL text and its
   * binding logic stay fixed for the life of this DAO.
   */
  private val __insertAdapterOfCommentEntity: EntityInsertAdapter<CommentEntity>

  /**
   * Built once in `init` and reused for every `insertDeletedComment` call. It writes only the two
   * columns of `deleted_comment`.
   */
  private val __insertAdapterOfDeletedCommentEntity: EntityInsertAdapter<DeletedCommentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCommentEntity = object : EntityInsertAdapter<CommentEntity>() {
      // `INSERT OR REPLACE` makes a row that clashes on a unique or primary key replace the stored
      // row instead of failing. The placeholders are numbered 1 to 20 in this column order, and
      // `bind` below must use exactly the same numbering.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `added_comment` (`uuid`,`articleId`,`authorId`,`userName`,`avatarLink`,`parentCommentId`,`replyCommentId`,`text`,`creationDate`,`modifiedDate`,`repliesCount`,`isDeleted`,`position`,`creationTs`,`isSlugCustom`,`slug`,`isVerified`,`isCommunityVerified`,`type`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every nullable field is checked first and written as SQL NULL when absent. Int fields are
      // widened to Long for `bindLong`. Booleans are stored as the integers 1 and 0. `uuid`,
      // `type` and `isHidden` are non-nullable and are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: CommentEntity) {
        statement.bindText(1, entity.uuid)
        val _tmpArticleId: Int? = entity.articleId
        if (_tmpArticleId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpArticleId.toLong())
        }
        val _tmpAuthorId: Int? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpAuthorId.toLong())
        }
        val _tmpUserName: String? = entity.userName
        if (_tmpUserName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUserName)
        }
        val _tmpAvatarLink: String? = entity.avatarLink
        if (_tmpAvatarLink == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarLink)
        }
        val _tmpParentCommentId: String? = entity.parentCommentId
        if (_tmpParentCommentId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpParentCommentId)
        }
        val _tmpReplyCommentId: String? = entity.replyCommentId
        if (_tmpReplyCommentId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpReplyCommentId)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpText)
        }
        val _tmpCreationDate: String? = entity.creationDate
        if (_tmpCreationDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCreationDate)
        }
        val _tmpModifiedDate: String? = entity.modifiedDate
        if (_tmpModifiedDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpModifiedDate)
        }
        val _tmpRepliesCount: Int? = entity.repliesCount
        if (_tmpRepliesCount == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpRepliesCount.toLong())
        }
        // A nullable Boolean keeps three states: true becomes 1, false becomes 0 and null stays
        // SQL NULL. The read path can then return null again instead of false.
        val _tmp: Int? = entity.isDeleted?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
        val _tmpPosition: Int? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpPosition.toLong())
        }
        val _tmpCreationTs: Long? = entity.creationTs
        if (_tmpCreationTs == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpCreationTs)
        }
        val _tmp_1: Int? = entity.isSlugCustom?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_1.toLong())
        }
        val _tmpSlug: String? = entity.slug
        if (_tmpSlug == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSlug)
        }
        val _tmp_2: Int? = entity.isVerified?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.isCommunityVerified?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_3.toLong())
        }
        // `type` and `isHidden` are non-null, so they skip the null branch. For example, `isHidden
        // = false` is stored as 0L.
        statement.bindText(19, entity.type)
        statement.bindLong(20, if (entity.isHidden) 1L else 0L)
      }
    }
    this.__insertAdapterOfDeletedCommentEntity = object : EntityInsertAdapter<DeletedCommentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `deleted_comment` (`uuid`,`articleId`) VALUES (?,?)"

      // `uuid` is bound as text at position 1 with no null check. A null articleId is bound as SQL
      // NULL at position 2.
      protected override fun bind(statement: SQLiteStatement, entity: DeletedCommentEntity) {
        statement.bindText(1, entity.uuid)
        val _tmpArticleId: Int? = entity.articleId
        if (_tmpArticleId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpArticleId.toLong())
        }
      }
    }
  }

  /**
   * Runs as a writable call inside a transaction, so the adapter's single insert is committed on
   * its own. Inserting the same key twice leaves only the latest row.
   */
  public override suspend fun insertAddedComment(comment: CommentEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCommentEntity.insert(_connection, comment)
    }
  }

  public override suspend fun insertDeletedComment(comment: DeletedCommentEntity) {
    // Same write path as `insertAddedComment`, but the row goes to `deleted_comment`. An existing
    // row with the same key is replaced.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDeletedCommentEntity.insert(_connection, comment)
    }
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun moveCommentToDeleted(uuid: String, comment: DeletedCommentEntity) {
    // The transaction holds for the whole body of the default implementation, so any DAO calls it
    // makes either all take effect or none do.
    performInTransactionSuspending(__db) {
      super@CommentDao_Impl.moveCommentToDeleted(uuid, comment)
    }
  }

  /**
   * Returns every `added_comment` row whose articleId equals the argument, in the order SQLite
   * yields them. No match gives an empty list.
   */
  public override suspend fun getAddedCommentsForVideo(articleId: Int): List<CommentEntity> {
    val _sql: String = "SELECT * FROM added_comment WHERE articleId = ?"
    // The arguments are `isReadOnly = true` and `inTransaction = false`: this query needs no write
    // lock.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId.toLong())
        // Column positions are looked up by name once, before the loop, because `SELECT *` follows
        // the table's column order. If a column is missing, this throws before any row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfAvatarLink: Int = getColumnIndexOrThrow(_stmt, "avatarLink")
        val _columnIndexOfParentCommentId: Int = getColumnIndexOrThrow(_stmt, "parentCommentId")
        val _columnIndexOfReplyCommentId: Int = getColumnIndexOrThrow(_stmt, "replyCommentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creationDate")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modifiedDate")
        val _columnIndexOfRepliesCount: Int = getColumnIndexOrThrow(_stmt, "repliesCount")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfCreationTs: Int = getColumnIndexOrThrow(_stmt, "creationTs")
        val _columnIndexOfIsSlugCustom: Int = getColumnIndexOrThrow(_stmt, "isSlugCustom")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfIsVerified: Int = getColumnIndexOrThrow(_stmt, "isVerified")
        val _columnIndexOfIsCommunityVerified: Int = getColumnIndexOrThrow(_stmt, "isCommunityVerified")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _result: MutableList<CommentEntity> = mutableListOf<CommentEntity>()
        // `step()` moves to the next row and returns false when none remain. Rows are added to
        // `_result` one at a time.
        while (_stmt.step()) {
          val _item: CommentEntity
          val _tmpUuid: String
          // Read with no null check, matching the non-null `uuid` constructor parameter.
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpArticleId: Int?
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null
          } else {
            // The stored 64-bit value is narrowed with `toInt()`, which keeps only the low 32
            // bits.
            _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId).toInt()
          }
          val _tmpAuthorId: Int?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId).toInt()
          }
          val _tmpUserName: String?
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          }
          val _tmpAvatarLink: String?
          if (_stmt.isNull(_columnIndexOfAvatarLink)) {
            _tmpAvatarLink = null
          } else {
            _tmpAvatarLink = _stmt.getText(_columnIndexOfAvatarLink)
          }
          val _tmpParentCommentId: String?
          if (_stmt.isNull(_columnIndexOfParentCommentId)) {
            _tmpParentCommentId = null
          } else {
            _tmpParentCommentId = _stmt.getText(_columnIndexOfParentCommentId)
          }
          val _tmpReplyCommentId: String?
          if (_stmt.isNull(_columnIndexOfReplyCommentId)) {
            _tmpReplyCommentId = null
          } else {
            _tmpReplyCommentId = _stmt.getText(_columnIndexOfReplyCommentId)
          }
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpCreationDate: String?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmpCreationDate = null
          } else {
            _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
          }
          val _tmpModifiedDate: String?
          if (_stmt.isNull(_columnIndexOfModifiedDate)) {
            _tmpModifiedDate = null
          } else {
            _tmpModifiedDate = _stmt.getText(_columnIndexOfModifiedDate)
          }
          val _tmpRepliesCount: Int?
          if (_stmt.isNull(_columnIndexOfRepliesCount)) {
            _tmpRepliesCount = null
          } else {
            _tmpRepliesCount = _stmt.getLong(_columnIndexOfRepliesCount).toInt()
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          val _tmpIsDeleted: Boolean?
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpPosition: Int?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          }
          val _tmpCreationTs: Long?
          if (_stmt.isNull(_columnIndexOfCreationTs)) {
            _tmpCreationTs = null
          } else {
            _tmpCreationTs = _stmt.getLong(_columnIndexOfCreationTs)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSlugCustom)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSlugCustom).toInt()
          }
          val _tmpIsSlugCustom: Boolean?
          _tmpIsSlugCustom = _tmp_1?.let { it != 0 }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsVerified)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsVerified).toInt()
          }
          val _tmpIsVerified: Boolean?
          _tmpIsVerified = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsCommunityVerified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsCommunityVerified).toInt()
          }
          val _tmpIsCommunityVerified: Boolean?
          _tmpIsCommunityVerified = _tmp_3?.let { it != 0 }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpIsHidden: Boolean
          val _tmp_4: Int
          // Read with no null check because `isHidden` is non-nullable in the entity. The value is
          // then compared against 0 to get the Boolean.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_4 != 0
          // The arguments are passed by position and must follow the `CommentEntity` constructor's
          // parameter order. That order matches the column order used in `bind`.
          _item = CommentEntity(_tmpUuid,_tmpArticleId,_tmpAuthorId,_tmpUserName,_tmpAvatarLink,_tmpParentCommentId,_tmpReplyCommentId,_tmpText,_tmpCreationDate,_tmpModifiedDate,_tmpRepliesCount,_tmpIsDeleted,_tmpPosition,_tmpCreationTs,_tmpIsSlugCustom,_tmpSlug,_tmpIsVerified,_tmpIsCommunityVerified,_tmpType,_tmpIsHidden)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects only the uuid column, so each row's value sits at index 0. The same articleId filter
   * as the full query applies.
   */
  public override suspend fun getAddedCommentUuidsForVideo(articleId: Int): List<String> {
    val _sql: String = "SELECT uuid FROM added_comment WHERE articleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId.toLong())
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is used because the SELECT list has exactly one column. No name lookup is
          // needed.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the `deleted_comment` rows for one articleId as entities. No match gives an empty
   * list.
   */
  public override suspend fun getDeletedCommentsForVideo(articleId: Int): List<DeletedCommentEntity> {
    val _sql: String = "SELECT * FROM deleted_comment WHERE articleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId.toLong())
        // Both columns are resolved by name because of `SELECT *`. A missing column throws before
        // any row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _result: MutableList<DeletedCommentEntity> = mutableListOf<DeletedCommentEntity>()
        while (_stmt.step()) {
          val _item: DeletedCommentEntity
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpArticleId: Int?
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null
          } else {
            _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId).toInt()
          }
          // The uuid comes first and the articleId second, the same order the insert adapter binds
          // them.
          _item = DeletedCommentEntity(_tmpUuid,_tmpArticleId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists only the uuids recorded in `deleted_comment` for one articleId. The result can be empty.
   */
  public override suspend fun getDeletedCommentUuidsForVideo(articleId: Int): List<String> {
    val _sql: String = "SELECT uuid FROM deleted_comment WHERE articleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId.toLong())
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the `added_comment` row with this uuid, as a writable call in its own transaction. An
   * unknown uuid deletes nothing and does not fail.
   */
  public override suspend fun deleteAddedComment(uuid: String) {
    val _sql: String = "DELETE FROM added_comment WHERE uuid = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        // One `step()` runs the DELETE. Its return value is ignored because a DELETE yields no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes a uuid from `deleted_comment`, using the same write and transaction settings as
   * `deleteAddedComment`. An absent uuid is a no-op.
   */
  public override suspend fun removeDeletedComment(uuid: String) {
    val _sql: String = "DELETE FROM deleted_comment WHERE uuid = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        // Runs the DELETE in a single step. The statement is closed in `finally` even if execution
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: every column maps directly to text or integer, so this DAO needs no
     * type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
