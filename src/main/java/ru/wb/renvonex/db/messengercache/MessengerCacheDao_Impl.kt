/*
 * Provides the Room-backed cache for messenger data, kept per user: direct chats, group chats,
 * unread counters, messages, reactions with their authors, and chat user profiles. Single-row and
 * list writes go through per-table upsert adapters, and targeted changes use UPDATE and DELETE
 * statements, all run by performSuspending on a writable connection inside a transaction. Reads
 * run on read-only connections, and the observe methods wrap the same queries in flows that rerun
 * when their listed tables change. Four methods run the interface's default bodies inside one
 * transaction. Reactions load in two passes, with authors fetched by reaction key and attached
 * afterwards, and several deletes locate rows through the directs and messages tables, so those
 * rows must still exist when the deletes run.
 */
package ru.wb.renvonex.db.messengercache

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every method prepares its statement on the connection it is handed and closes it in a finally
 * block, so no statement outlives the call. Row reads map columns by name through
 * getColumnIndexOrThrow, which throws if a SELECT * result lacks a column the entity expects.
 * INTEGER columns are read as Long and narrowed with toInt(), which keeps only the low 32 bits of
 * values outside the Int range.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class MessengerCacheDao_Impl(
  __db: RoomDatabase,
) : MessengerCacheDao {
  /**
   * The one database every call goes through; connections are borrowed from it for each call
   * rather than kept in fields, so the instance holds no connection state between calls.
   */
  private val __db: RoomDatabase

  /**
   * Each adapter pairs an inserter with an updater for one table: an upsert first tries the insert
   * and, when it fails on a unique or primary-key conflict, updates the existing row instead, so
   * repeated writes of the same key replace the row's values rather than failing.
   */
  private val __upsertAdapterOfMessengerDirectEntity: EntityUpsertAdapter<MessengerDirectEntity>
  private val __upsertAdapterOfMessengerGroupEntity: EntityUpsertAdapter<MessengerGroupEntity>
  private val __upsertAdapterOfMessengerUnreadEntity: EntityUpsertAdapter<MessengerUnreadEntity>
  private val __upsertAdapterOfMessengerMessageEntity: EntityUpsertAdapter<MessengerMessageEntity>
  private val __upsertAdapterOfMessengerReactionEntity: EntityUpsertAdapter<MessengerReactionEntity>
  private val __upsertAdapterOfMessengerReactionAuthorEntity: EntityUpsertAdapter<MessengerReactionAuthorEntity>
  private val __upsertAdapterOfMessengerChatUserEntity: EntityUpsertAdapter<MessengerChatUserEntity>
  /**
   * All seven adapters are built once per DAO instance and reused by every upsert call, so the
   * insert and update logic for a table is fixed for the DAO's lifetime.
   */
  init {
    this.__db = __db
    this.__upsertAdapterOfMessengerDirectEntity = EntityUpsertAdapter<MessengerDirectEntity>(MessengerDirectInsertAdapter(), MessengerDirectUpdateAdapter())
    this.__upsertAdapterOfMessengerGroupEntity = EntityUpsertAdapter<MessengerGroupEntity>(MessengerGroupInsertAdapter(), MessengerGroupUpdateAdapter())
    this.__upsertAdapterOfMessengerUnreadEntity = EntityUpsertAdapter<MessengerUnreadEntity>(MessengerUnreadInsertAdapter(), MessengerUnreadUpdateAdapter())
    this.__upsertAdapterOfMessengerMessageEntity = EntityUpsertAdapter<MessengerMessageEntity>(MessengerMessageInsertAdapter(), MessengerMessageUpdateAdapter())
    this.__upsertAdapterOfMessengerReactionEntity = EntityUpsertAdapter<MessengerReactionEntity>(MessengerReactionInsertAdapter(), MessengerReactionUpdateAdapter())
    this.__upsertAdapterOfMessengerReactionAuthorEntity = EntityUpsertAdapter<MessengerReactionAuthorEntity>(MessengerReactionAuthorInsertAdapter(), MessengerReactionAuthorUpdateAdapter())
    this.__upsertAdapterOfMessengerChatUserEntity = EntityUpsertAdapter<MessengerChatUserEntity>(MessengerChatUserInsertAdapter(), MessengerChatUserUpdateAdapter())
  }

  /**
   * Runs the interface's default body inside one transaction; the DAO calls it makes use the same
   * transaction, so its deletes and inserts for the stream commit together, or none of them apply
   * if any step throws.
   */
  override suspend fun replaceMessagesForStream(streamId: String, messages: List<MessengerMessageEntity>): Unit = performInTransactionSuspending(__db) {
    super@MessengerCacheDao_Impl.replaceMessagesForStream(streamId, messages)
  }

  /**
   * The default clearing body runs as one transaction, so observers of the affected tables see
   * either the old contents or the cleared state, never a partly cleared cache, and a failure
   * part-way rolls every table back.
   */
  override suspend fun clearAll(): Unit = performInTransactionSuspending(__db) {
    super@MessengerCacheDao_Impl.clearAll()
  }

  /**
   * Wraps the per-user clearing body in one transaction. If that body removes reactions, messages
   * and directs for the user, it must remove them in that order, since deleteReactionsByUserId and
   * deleteMessagesByUserId find their rows through messenger_directs_cache.
   */
  override suspend fun clearUserCache(userId: Int): Unit = performInTransactionSuspending(__db) {
    super@MessengerCacheDao_Impl.clearUserCache(userId)
  }

  /**
   * The default body, which takes reactions bundled with their authors, runs in a single
   * transaction, so a reaction row and its author rows are written together or not at all.
   */
  override suspend fun upsertReactions(reactions: List<MessengerReactionWithAuthors>): Unit = performInTransactionSuspending(__db) {
    super@MessengerCacheDao_Impl.upsertReactions(reactions)
  }

  /**
   * Upserts every direct in the list inside one write transaction; a conflict on one row turns
   * into an update for that row only, and an empty list writes nothing. The flags passed are
   * read-only false and in-transaction true.
   */
  override suspend fun upsertDirects(directs: List<MessengerDirectEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      // The adapter receives the same connection that holds the transaction, so all rows of the
      // list land in one commit.
      __upsertAdapterOfMessengerDirectEntity.upsert(_connection, directs)
    }
  })

  /**
   * Same pattern as upsertDirects for group chat rows: one transaction, insert falling back to
   * update per row.
   */
  override suspend fun upsertGroups(groups: List<MessengerGroupEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerGroupEntity.upsert(_connection, groups)
    }
  })

  /**
   * Upserts a single unread-counter row; a second call with the same key overwrites the stored
   * counter rather than adding to it.
   */
  override suspend fun upsertUnreadEntity(unreadEntity: MessengerUnreadEntity): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerUnreadEntity.upsert(_connection, unreadEntity)
    }
  })

  /**
   * Upserts message rows in one transaction. Flows that observe messenger_messages_cache, such as
   * observeMessagesCountForUser, rerun after the commit.
   */
  override suspend fun upsertMessages(messages: List<MessengerMessageEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerMessageEntity.upsert(_connection, messages)
    }
  })

  /**
   * Writes reaction rows only; author rows go through upsertReactionAuthorEntities, so a caller
   * that needs both consistent should use upsertReactions, which wraps them in one transaction.
   */
  override suspend fun upsertReactionEntities(reactions: List<MessengerReactionEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerReactionEntity.upsert(_connection, reactions)
    }
  })

  /**
   * Upserts reaction author rows, which getReactionsByMessageIds later joins to reactions through
   * reactionKey.
   */
  override suspend fun upsertReactionAuthorEntities(authors: List<MessengerReactionAuthorEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerReactionAuthorEntity.upsert(_connection, authors)
    }
  })

  /**
   * Upserts cached chat user profiles in one transaction; the rows are later read by owner and
   * target id through getChatUsers and getChatUser.
   */
  override suspend fun upsertChatUsers(users: List<MessengerChatUserEntity>): Unit = performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __upsertAdapterOfMessengerChatUserEntity.upsert(_connection, users)
    }
  })

  /**
   * Returns every cached direct chat for the user, newest lastCommited first, as a snapshot read
   * on a read-only connection with no transaction.
   */
  override suspend fun getDirects(userId: Int): List<MessengerDirectEntity> {
    // lastCommited is a nullable TEXT column, so the ordering compares strings: values sort
    // chronologically only if they share one fixed-width format, and SQLite places NULLs last in a
    // DESC order.
    val _sql: String = "SELECT * FROM messenger_directs_cache WHERE userId = ? ORDER BY lastCommited DESC"
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<MessengerDirectEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerDirectEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // SQLite parameters are 1-based, so the user id binds to the single placeholder at index
          // 1.
          _stmt.bindLong(_argIndex, userId.toLong())
          // Column positions are looked up by name once, before the row loop, so every row reuses
          // the same indices.
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfLastCommited: Int = getColumnIndexOrThrow(_stmt, "lastCommited")
          val _columnIndexOfLastReaded: Int = getColumnIndexOrThrow(_stmt, "lastReaded")
          val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
          val _columnIndexOfTargetUserId: Int = getColumnIndexOrThrow(_stmt, "targetUserId")
          val _result: MutableList<MessengerDirectEntity> = mutableListOf()
          // step() advances one row and returns false after the last one, so a user with no
          // directs yields an empty list rather than null.
          while (_stmt.step()) {
            val _item: MessengerDirectEntity
            val _tmpUserId: Int
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            // Nullable columns are checked with isNull first, so a stored NULL becomes a Kotlin
            // null instead of an empty string.
            val _tmpLastCommited: String?
            if (_stmt.isNull(_columnIndexOfLastCommited)) {
              _tmpLastCommited = null
            } else {
              _tmpLastCommited = _stmt.getText(_columnIndexOfLastCommited)
            }
            val _tmpLastReaded: String?
            if (_stmt.isNull(_columnIndexOfLastReaded)) {
              _tmpLastReaded = null
            } else {
              _tmpLastReaded = _stmt.getText(_columnIndexOfLastReaded)
            }
            val _tmpNotify: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfNotify)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfNotify).toInt()
            }
            // notify is stored as an INTEGER and read three ways: NULL becomes null, 0 becomes
            // false, and any other value becomes true, so a stored 1 or 2 both read back as true.
            _tmpNotify = _tmp?.let { it != 0 }
            val _tmpTargetUserId: Int
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId).toInt()
            // The constructor takes its arguments in the order userId, streamId, lastCommited,
            // lastReaded, notify, targetUserId; reordering entity fields means updating this call
            // to match.
            _item = MessengerDirectEntity(_tmpUserId,_tmpStreamId,_tmpLastCommited,_tmpLastReaded,_tmpNotify,_tmpTargetUserId)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally releases the prepared statement even when a column lookup or read
          // throws part-way through the rows.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Runs the same query as getDirects but returns a flow that emits a fresh list first and then
   * again after each committed change to messenger_directs_cache.
   */
  override fun observeDirects(userId: Int): Flow<List<MessengerDirectEntity>> {
    val _sql: String = "SELECT * FROM messenger_directs_cache WHERE userId = ? ORDER BY lastCommited DESC"
    // The table array decides when the flow reruns: only writes to messenger_directs_cache trigger
    // a new emission, and the false flag means each rerun is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("messenger_directs_cache"), object : Function1<SQLiteConnection, List<MessengerDirectEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerDirectEntity> {
        // Each emission prepares and closes its own statement, so no statement is held open
        // between emissions.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfLastCommited: Int = getColumnIndexOrThrow(_stmt, "lastCommited")
          val _columnIndexOfLastReaded: Int = getColumnIndexOrThrow(_stmt, "lastReaded")
          val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
          val _columnIndexOfTargetUserId: Int = getColumnIndexOrThrow(_stmt, "targetUserId")
          val _result: MutableList<MessengerDirectEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: MessengerDirectEntity
            val _tmpUserId: Int
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpLastCommited: String?
            if (_stmt.isNull(_columnIndexOfLastCommited)) {
              _tmpLastCommited = null
            } else {
              _tmpLastCommited = _stmt.getText(_columnIndexOfLastCommited)
            }
            val _tmpLastReaded: String?
            if (_stmt.isNull(_columnIndexOfLastReaded)) {
              _tmpLastReaded = null
            } else {
              _tmpLastReaded = _stmt.getText(_columnIndexOfLastReaded)
            }
            val _tmpNotify: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfNotify)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfNotify).toInt()
            }
            // Same three-way mapping as in getDirects: NULL to null, zero to false, any nonzero
            // value to true.
            _tmpNotify = _tmp?.let { it != 0 }
            val _tmpTargetUserId: Int
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId).toInt()
            _item = MessengerDirectEntity(_tmpUserId,_tmpStreamId,_tmpLastCommited,_tmpLastReaded,_tmpNotify,_tmpTargetUserId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns the user's cached group chats, newest lastCommited first, with the same string
   * ordering and NULL placement as getDirects.
   */
  override suspend fun getGroups(userId: Int): List<MessengerGroupEntity> {
    val _sql: String = "SELECT * FROM messenger_groups_cache WHERE userId = ? ORDER BY lastCommited DESC"
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<MessengerGroupEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerGroupEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfLastCommited: Int = getColumnIndexOrThrow(_stmt, "lastCommited")
          val _columnIndexOfLastReaded: Int = getColumnIndexOrThrow(_stmt, "lastReaded")
          val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
          val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "groupName")
          val _columnIndexOfAvatarKey: Int = getColumnIndexOrThrow(_stmt, "avatarKey")
          val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
          val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
          // updatedAtMs is read as a full Long with no narrowing, unlike the Int id columns.
          val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
          val _result: MutableList<MessengerGroupEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: MessengerGroupEntity
            val _tmpUserId: Int
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpLastCommited: String?
            if (_stmt.isNull(_columnIndexOfLastCommited)) {
              _tmpLastCommited = null
            } else {
              _tmpLastCommited = _stmt.getText(_columnIndexOfLastCommited)
            }
            val _tmpLastReaded: String?
            if (_stmt.isNull(_columnIndexOfLastReaded)) {
              _tmpLastReaded = null
            } else {
              _tmpLastReaded = _stmt.getText(_columnIndexOfLastReaded)
            }
            val _tmpNotify: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfNotify)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfNotify).toInt()
            }
            _tmpNotify = _tmp?.let { it != 0 }
            val _tmpGroupName: String
            // groupName, avatarKey and avatarUrl are read without a NULL check because the entity
            // declares them non-null, so the table is expected to hold a value in every row.
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
            val _tmpAvatarKey: String
            _tmpAvatarKey = _stmt.getText(_columnIndexOfAvatarKey)
            val _tmpAvatarUrl: String
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
            // owner is the only nullable integer among the group columns; a NULL here stays null
            // and is not turned into zero.
            val _tmpOwner: Int?
            if (_stmt.isNull(_columnIndexOfOwner)) {
              _tmpOwner = null
            } else {
              _tmpOwner = _stmt.getLong(_columnIndexOfOwner).toInt()
            }
            val _tmpUpdatedAtMs: Long
            _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
            // The ten constructor arguments follow the column order of the lookups above; the two
            // nullable integer-derived fields are notify and owner.
            _item = MessengerGroupEntity(_tmpUserId,_tmpStreamId,_tmpLastCommited,_tmpLastReaded,_tmpNotify,_tmpGroupName,_tmpAvatarKey,_tmpAvatarUrl,_tmpOwner,_tmpUpdatedAtMs)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Flow version of getGroups; it reruns only after changes to messenger_groups_cache, so writes
   * to other tables never trigger it.
   */
  override fun observeGroups(userId: Int): Flow<List<MessengerGroupEntity>> {
    val _sql: String = "SELECT * FROM messenger_groups_cache WHERE userId = ? ORDER BY lastCommited DESC"
    return createFlow(__db, false, arrayOf("messenger_groups_cache"), object : Function1<SQLiteConnection, List<MessengerGroupEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerGroupEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfLastCommited: Int = getColumnIndexOrThrow(_stmt, "lastCommited")
          val _columnIndexOfLastReaded: Int = getColumnIndexOrThrow(_stmt, "lastReaded")
          val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
          val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "groupName")
          val _columnIndexOfAvatarKey: Int = getColumnIndexOrThrow(_stmt, "avatarKey")
          val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
          val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
          val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
          val _result: MutableList<MessengerGroupEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: MessengerGroupEntity
            val _tmpUserId: Int
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpLastCommited: String?
            if (_stmt.isNull(_columnIndexOfLastCommited)) {
              _tmpLastCommited = null
            } else {
              _tmpLastCommited = _stmt.getText(_columnIndexOfLastCommited)
            }
            val _tmpLastReaded: String?
            if (_stmt.isNull(_columnIndexOfLastReaded)) {
              _tmpLastReaded = null
            } else {
              _tmpLastReaded = _stmt.getText(_columnIndexOfLastReaded)
            }
            val _tmpNotify: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfNotify)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfNotify).toInt()
            }
            // Three-way notify mapping again: NULL to null, zero to false, any other integer to
            // true.
            _tmpNotify = _tmp?.let { it != 0 }
            val _tmpGroupName: String
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
            val _tmpAvatarKey: String
            _tmpAvatarKey = _stmt.getText(_columnIndexOfAvatarKey)
            val _tmpAvatarUrl: String
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
            val _tmpOwner: Int?
            if (_stmt.isNull(_columnIndexOfOwner)) {
              _tmpOwner = null
            } else {
              _tmpOwner = _stmt.getLong(_columnIndexOfOwner).toInt()
            }
            val _tmpUpdatedAtMs: Long
            _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
            _item = MessengerGroupEntity(_tmpUserId,_tmpStreamId,_tmpLastCommited,_tmpLastReaded,_tmpNotify,_tmpGroupName,_tmpAvatarKey,_tmpAvatarUrl,_tmpOwner,_tmpUpdatedAtMs)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Emits how many cached messages belong to the user's direct chats; group streams are not
   * counted, because the subquery reads only messenger_directs_cache.
   */
  override fun observeMessagesCountForUser(userId: Int): Flow<Int> {
    // The IN subquery lists every streamId the user has in the directs table, and COUNT(*) counts
    // the message rows whose streamId is in that list. If the user has no directs, the subquery is
    // empty and the count is 0.
    val _sql: String = """
        SELECT COUNT(*) FROM messenger_messages_cache
        WHERE streamId IN (SELECT streamId FROM messenger_directs_cache WHERE userId = ?)
        """
    // Both tables are listed, so the count reruns when messages change and also when the user's
    // direct list changes.
    return createFlow(__db, false, arrayOf("messenger_messages_cache", "messenger_directs_cache"), object : Function1<SQLiteConnection, Int> {
      public override fun invoke(_connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          val _result: Int
          // An aggregate always returns one row, so step() is expected to succeed here; the else
          // branch yields 0 if no row comes back.
          if (_stmt.step()) {
            val _tmp: Int
            // The count is read from column 0 as a Long and narrowed to Int.
            _tmp = _stmt.getLong(0).toInt()
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Looks up one direct chat by user and stream; returns null when no row matches.
   */
  override suspend fun getDirect(userId: Int, streamId: String): MessengerDirectEntity? {
    // LIMIT 1 stops after the first match, so if several rows share the user and stream, one of
    // them is returned with no ordering to say which.
    val _sql: String = "SELECT * FROM messenger_directs_cache WHERE userId = ? AND streamId = ? LIMIT 1"
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, MessengerDirectEntity?> {
      public override fun invoke(_connection: SQLiteConnection): MessengerDirectEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          // The stream id binds to placeholder 2, after the user id at placeholder 1, matching
          // their order in the WHERE clause.
          _argIndex = 2
          _stmt.bindText(_argIndex, streamId)
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfLastCommited: Int = getColumnIndexOrThrow(_stmt, "lastCommited")
          val _columnIndexOfLastReaded: Int = getColumnIndexOrThrow(_stmt, "lastReaded")
          val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
          val _columnIndexOfTargetUserId: Int = getColumnIndexOrThrow(_stmt, "targetUserId")
          val _result: MessengerDirectEntity?
          if (_stmt.step()) {
            val _tmpUserId: Int
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpLastCommited: String?
            if (_stmt.isNull(_columnIndexOfLastCommited)) {
              _tmpLastCommited = null
            } else {
              _tmpLastCommited = _stmt.getText(_columnIndexOfLastCommited)
            }
            val _tmpLastReaded: String?
            if (_stmt.isNull(_columnIndexOfLastReaded)) {
              _tmpLastReaded = null
            } else {
              _tmpLastReaded = _stmt.getText(_columnIndexOfLastReaded)
            }
            val _tmpNotify: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfNotify)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfNotify).toInt()
            }
            _tmpNotify = _tmp?.let { it != 0 }
            val _tmpTargetUserId: Int
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId).toInt()
            _result = MessengerDirectEntity(_tmpUserId,_tmpStreamId,_tmpLastCommited,_tmpLastReaded,_tmpNotify,_tmpTargetUserId)
          } else {
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Emits the sum of unreadCount over every stream in the table, for all users together, since the
   * query has no WHERE clause.
   */
  override fun observeTotalUnreadCount(): Flow<Int> {
    // SUM over zero rows is NULL in SQL; COALESCE turns that into 0, so an empty table emits 0
    // rather than a null-derived value.
    val _sql: String = """
        SELECT COALESCE(SUM(unreadCount), 0) FROM messenger_unread_count 
        """
    // Only messenger_unread_count is watched, so upserts through upsertUnreadEntity and deletes
    // through clearUnreadCountForStreamId or clearUnreadCount cause new emissions.
    return createFlow(__db, false, arrayOf("messenger_unread_count"), object : Function1<SQLiteConnection, Int> {
      public override fun invoke(_connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _result: Int
          if (_stmt.step()) {
            val _tmp: Int
            // A total above the Int range would wrap when narrowed from Long, for example
            // 3000000000 reads back as a negative number.
            _tmp = _stmt.getLong(0).toInt()
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns the stored unread count for one stream, or 0 when the stream has no row.
   */
  override suspend fun getUnreadCountForStreamId(streamId: String): Int {
    // The scalar subquery is NULL when no row matches, and COALESCE turns that into 0; the outer
    // SELECT always yields exactly one row, so the else branch below only covers an unexpected
    // empty result.
    val _sql: String = """
        SELECT COALESCE((SELECT unreadCount FROM messenger_unread_count WHERE streamId = ? LIMIT 1), 0) AS value
        """
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, Int> {
      public override fun invoke(_connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          val _result: Int
          if (_stmt.step()) {
            val _tmp: Int
            _tmp = _stmt.getLong(0).toInt()
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns every cached message for the stream. The query has no ORDER BY, so rows come back in
   * whatever order SQLite reads them, and callers that need chronological order must sort.
   */
  override suspend fun getMessagesByStreamId(streamId: String): List<MessengerMessageEntity> {
    val _sql: String = "SELECT * FROM messenger_messages_cache WHERE streamId = ?"
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<MessengerMessageEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerMessageEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          // All ten message columns are looked up by name, so adding a column to the table does
          // not shift these indices.
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfCacheKey: Int = getColumnIndexOrThrow(_stmt, "cacheKey")
          val _columnIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_stmt, "authorUserId")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfForwardedUserId: Int = getColumnIndexOrThrow(_stmt, "forwardedUserId")
          val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
          val _columnIndexOfModerationResult: Int = getColumnIndexOrThrow(_stmt, "moderationResult")
          val _columnIndexOfReplyId: Int = getColumnIndexOrThrow(_stmt, "replyId")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _result: MutableList<MessengerMessageEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: MessengerMessageEntity
            val _tmpStreamId: String
            // streamId and cacheKey are read without NULL checks because the entity declares them
            // non-null; every other message column is nullable and checked.
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpCacheKey: String
            _tmpCacheKey = _stmt.getText(_columnIndexOfCacheKey)
            val _tmpAuthorUserId: Int?
            if (_stmt.isNull(_columnIndexOfAuthorUserId)) {
              _tmpAuthorUserId = null
            } else {
              _tmpAuthorUserId = _stmt.getLong(_columnIndexOfAuthorUserId).toInt()
            }
            val _tmpCreatedAt: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmpForwardedUserId: Int?
            if (_stmt.isNull(_columnIndexOfForwardedUserId)) {
              _tmpForwardedUserId = null
            } else {
              _tmpForwardedUserId = _stmt.getLong(_columnIndexOfForwardedUserId).toInt()
            }
            val _tmpMessageId: String?
            if (_stmt.isNull(_columnIndexOfMessageId)) {
              _tmpMessageId = null
            } else {
              _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
            }
            val _tmpModerationResult: Int?
            if (_stmt.isNull(_columnIndexOfModerationResult)) {
              _tmpModerationResult = null
            } else {
              _tmpModerationResult = _stmt.getLong(_columnIndexOfModerationResult).toInt()
            }
            val _tmpReplyId: String?
            if (_stmt.isNull(_columnIndexOfReplyId)) {
              _tmpReplyId = null
            } else {
              _tmpReplyId = _stmt.getText(_columnIndexOfReplyId)
            }
            val _tmpText: String?
            if (_stmt.isNull(_columnIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _stmt.getText(_columnIndexOfText)
            }
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            // The constructor arguments follow the column lookup order, from streamId through
            // type.
            _item = MessengerMessageEntity(_tmpStreamId,_tmpCacheKey,_tmpAuthorUserId,_tmpCreatedAt,_tmpForwardedUserId,_tmpMessageId,_tmpModerationResult,_tmpReplyId,_tmpText,_tmpType)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Loads reactions for the given message ids and attaches each reaction's author rows, matched
   * through reactionKey.
   */
  override suspend fun getReactionsByMessageIds(messageIds: List<String>): List<MessengerReactionWithAuthors> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM messenger_reactions_cache WHERE messageId IN (")
    val _inputSize: Int = messageIds.size
    // One ? is appended per id, so three ids build "IN (?,?,?)"; the count of placeholders must
    // equal the ids bound below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only and in a transaction, so the reaction query and the author query that follows read
    // one consistent snapshot even if a write commits between them.
    return performSuspending(__db, true, true, object : Function1<SQLiteConnection, List<MessengerReactionWithAuthors>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerReactionWithAuthors> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Ids bind in list order starting at 1, the first placeholder, since this query has no
          // other parameters.
          for (_item: String in messageIds) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reactionKey")
          val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
          val _columnIndexOfReactionPosition: Int = getColumnIndexOrThrow(_stmt, "reactionPosition")
          val _columnIndexOfReactionId: Int = getColumnIndexOrThrow(_stmt, "reactionId")
          val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
          val _columnIndexOfSelf: Int = getColumnIndexOrThrow(_stmt, "self")
          // Maps each distinct reactionKey to the list its authors will be collected into.
          val _collectionAuthors: ArrayMap<String, MutableList<MessengerReactionAuthorEntity>> = ArrayMap<String, MutableList<MessengerReactionAuthorEntity>>()
          // First pass: reads only reactionKey from every row to build the key set, so duplicate
          // keys map to one shared list.
          while (_stmt.step()) {
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfReactionKey)
            if (!_collectionAuthors.containsKey(_tmpKey)) {
              _collectionAuthors.put(_tmpKey, mutableListOf())
            }
          }
          // reset() rewinds the statement to its first row for a second pass; SQLite keeps the
          // bound ids, so the same rows come back without binding again.
          _stmt.reset()
          // Fills every list in the map before the second pass. Each key is present, so a reaction
          // with no author rows keeps its empty list.
          __fetchRelationshipmessengerReactionAuthorsCacheAsruWbRenvonexDbMessengercacheMessengerReactionAuthorEntity(_connection, _collectionAuthors)
          val _result: MutableList<MessengerReactionWithAuthors> = mutableListOf()
          // Second pass: builds the full reaction entity from each row and pairs it with the
          // author list gathered for its key.
          while (_stmt.step()) {
            val _item_1: MessengerReactionWithAuthors
            val _tmpReaction: MessengerReactionEntity
            val _tmpReactionKey: String
            _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
            val _tmpMessageId: String
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
            val _tmpReactionPosition: Int
            _tmpReactionPosition = _stmt.getLong(_columnIndexOfReactionPosition).toInt()
            val _tmpReactionId: Int
            _tmpReactionId = _stmt.getLong(_columnIndexOfReactionId).toInt()
            val _tmpCount: Int
            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
            val _tmpSelf: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfSelf).toInt()
            // self is read as non-null, so 0 means false and any other integer means true.
            _tmpSelf = _tmp != 0
            _tmpReaction = MessengerReactionEntity(_tmpReactionKey,_tmpMessageId,_tmpReactionPosition,_tmpReactionId,_tmpCount,_tmpSelf)
            val _tmpAuthorsCollection: MutableList<MessengerReactionAuthorEntity>
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfReactionKey)
            // getValue cannot fail here, because the first pass put every reactionKey this pass
            // can see into the map. Two rows with the same key receive the same list object.
            _tmpAuthorsCollection = _collectionAuthors.getValue(_tmpKey_1)
            _item_1 = MessengerReactionWithAuthors(_tmpReaction,_tmpAuthorsCollection)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Reports whether at least one message is cached for the stream, without reading any message
   * columns.
   */
  override suspend fun hasMessagesByStreamId(streamId: String): Boolean {
    // EXISTS yields 1 or 0 in a single row and can stop at the first match, which makes it cheaper
    // than counting.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM messenger_messages_cache WHERE streamId = ? LIMIT 1)"
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, Boolean> {
      public override fun invoke(_connection: SQLiteConnection): Boolean {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          val _result: Boolean
          if (_stmt.step()) {
            val _tmp: Int
            _tmp = _stmt.getLong(0).toInt()
            // Any nonzero value reads as true; the else branch gives false if no row comes back.
            _result = _tmp != 0
          } else {
            _result = false
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns the owner's cached profiles for the listed target users; targets with no cached row
   * are simply absent, and the result has no guaranteed order.
   */
  override suspend fun getChatUsers(ownerUserId: Int, targetUserIds: List<Int>): List<MessengerChatUserEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        SELECT * FROM messenger_chat_users_cache
        WHERE ownerUserId = ?
        AND targetUserId IN (""")
    val _inputSize: Int = targetUserIds.size
    // Placeholders follow the owner's placeholder, so for targets [5, 7] the text ends in
    // "targetUserId IN (?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The trailing newline and spaces only pad the SQL text and have no effect on the query.
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<MessengerChatUserEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<MessengerChatUserEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, ownerUserId.toLong())
          // Target ids bind from index 2 because index 1 holds the owner; for targets [5, 7], 5
          // binds at 2 and 7 at 3.
          _argIndex = 2
          for (_item: Int in targetUserIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          val _columnIndexOfOwnerUserId: Int = getColumnIndexOrThrow(_stmt, "ownerUserId")
          val _columnIndexOfTargetUserId: Int = getColumnIndexOrThrow(_stmt, "targetUserId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
          val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
          val _result: MutableList<MessengerChatUserEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item_1: MessengerChatUserEntity
            val _tmpOwnerUserId: Int
            _tmpOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId).toInt()
            val _tmpTargetUserId: Int
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpAvatarUrl: String
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
            val _tmpUpdatedAtMs: Long
            _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
            _item_1 = MessengerChatUserEntity(_tmpOwnerUserId,_tmpTargetUserId,_tmpName,_tmpAvatarUrl,_tmpUpdatedAtMs)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Fetches one cached profile for an owner and target pair, or null when none is stored.
   */
  override suspend fun getChatUser(ownerUserId: Int, targetUserId: Int): MessengerChatUserEntity? {
    val _sql: String = """
        SELECT * FROM messenger_chat_users_cache
        WHERE ownerUserId = ?
        AND targetUserId = ?
        LIMIT 1
        """
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, MessengerChatUserEntity?> {
      public override fun invoke(_connection: SQLiteConnection): MessengerChatUserEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, ownerUserId.toLong())
          _argIndex = 2
          _stmt.bindLong(_argIndex, targetUserId.toLong())
          val _columnIndexOfOwnerUserId: Int = getColumnIndexOrThrow(_stmt, "ownerUserId")
          val _columnIndexOfTargetUserId: Int = getColumnIndexOrThrow(_stmt, "targetUserId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
          val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
          val _result: MessengerChatUserEntity?
          if (_stmt.step()) {
            val _tmpOwnerUserId: Int
            _tmpOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId).toInt()
            val _tmpTargetUserId: Int
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpAvatarUrl: String
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
            val _tmpUpdatedAtMs: Long
            _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
            _result = MessengerChatUserEntity(_tmpOwnerUserId,_tmpTargetUserId,_tmpName,_tmpAvatarUrl,_tmpUpdatedAtMs)
          } else {
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Sets lastReaded on one direct chat row. It never inserts: when no row matches the user and
   * stream, the statement changes nothing and reports nothing.
   */
  override suspend fun updateDirectLastReaded(
    userId: Int,
    streamId: String,
    lastReaded: String,
  ): Unit {
    val _sql: String = """
        UPDATE messenger_directs_cache
        SET lastReaded = ?
        WHERE userId = ? AND streamId = ?
        """
    // Write flags: not read-only, in a transaction, so observeDirects reruns after the commit.
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The binding order follows the placeholders in the SQL: the new value first, then
          // userId, then streamId.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, lastReaded)
          _argIndex = 2
          _stmt.bindLong(_argIndex, userId.toLong())
          _argIndex = 3
          _stmt.bindText(_argIndex, streamId)
          // A single step runs the UPDATE to completion; there is no result row to read.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Same as updateDirectLastReaded but for lastCommited, which getDirects and observeDirects sort
   * by, so a change here can move the chat in observed lists.
   */
  override suspend fun updateDirectLastCommited(
    userId: Int,
    streamId: String,
    lastCommited: String,
  ): Unit {
    val _sql: String = """
        UPDATE messenger_directs_cache
        SET lastCommited = ?
        WHERE userId = ? AND streamId = ?
        """
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, lastCommited)
          _argIndex = 2
          _stmt.bindLong(_argIndex, userId.toLong())
          _argIndex = 3
          _stmt.bindText(_argIndex, streamId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes the user's direct chats whose streamId is not in the given list, keeping only the
   * listed streams. With an empty list, SQLite treats NOT IN () as true, so every direct for the
   * user is deleted.
   */
  override suspend fun deleteDirectsForUserNotIn(userId: Int, streamIds: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    // userId binds first at index 1, so the stream ids start at index 2; three ids build "NOT IN
    // (?,?,?)".
    _stringBuilder.append("DELETE FROM messenger_directs_cache WHERE userId = ? AND streamId NOT IN (")
    val _inputSize: Int = streamIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _argIndex = 2
          // Each stream id binds to the next index, keeping the count of bound values equal to the
          // placeholders appended above.
          for (_item: String in streamIds) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Group-table counterpart of deleteDirectsForUserNotIn, with the same rule for an empty list:
   * every group row for the user is removed.
   */
  override suspend fun deleteGroupsForUserNotIn(userId: Int, streamIds: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM messenger_groups_cache WHERE userId = ? AND streamId NOT IN (")
    val _inputSize: Int = streamIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _argIndex = 2
          for (_item: String in streamIds) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Removes every direct chat row for the user. deleteMessagesByUserId and deleteReactionsByUserId
   * find their rows through this table, so they must run before this call.
   */
  override suspend fun deleteDirectsByUserId(userId: Int): Unit {
    val _sql: String = "DELETE FROM messenger_directs_cache WHERE userId = ?"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Removes every group chat row for the user; messages in group streams are not touched by the
   * per-user message and reaction deletes, since those only follow directs.
   */
  override suspend fun deleteGroupsByUserId(userId: Int): Unit {
    val _sql: String = "DELETE FROM messenger_groups_cache WHERE userId = ?"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes messages in the user's direct streams, found through messenger_directs_cache. It must
   * run before deleteDirectsByUserId, since with no directs left the subquery is empty and nothing
   * is deleted.
   */
  override suspend fun deleteMessagesByUserId(userId: Int): Unit {
    val _sql: String = """
        DELETE FROM messenger_messages_cache
        WHERE streamId IN (
            SELECT streamId FROM messenger_directs_cache WHERE userId = ?
        )
        """
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes reactions on messages in the user's direct streams through two nested subqueries. It
   * must run before both deleteMessagesByUserId and deleteDirectsByUserId, or the chain that finds
   * its rows is already gone.
   */
  override suspend fun deleteReactionsByUserId(userId: Int): Unit {
    val _sql: String = """
        DELETE FROM messenger_reactions_cache
        WHERE messageId IN (
            SELECT messageId FROM messenger_messages_cache
            WHERE streamId IN (
                SELECT streamId FROM messenger_directs_cache WHERE userId = ?
            )
        )
        """
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Drops the unread row for one stream; getUnreadCountForStreamId then returns 0 through
   * COALESCE, and observeTotalUnreadCount emits the smaller total.
   */
  override suspend fun clearUnreadCountForStreamId(streamId: String): Unit {
    val _sql: String = """
        DELETE FROM messenger_unread_count
        WHERE streamId = ?
        """
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes all messages of one stream. Run deleteReactionsByStreamId first, because it finds
   * reactions through these message rows.
   */
  override suspend fun deleteMessagesByStreamId(streamId: String): Unit {
    val _sql: String = "DELETE FROM messenger_messages_cache WHERE streamId = ?"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes reactions attached to the stream's messages, which it finds through
   * messenger_messages_cache. Author rows in messenger_reaction_authors_cache are not touched by
   * this statement.
   */
  override suspend fun deleteReactionsByStreamId(streamId: String): Unit {
    val _sql: String = """
        DELETE FROM messenger_reactions_cache
        WHERE messageId IN (
            SELECT messageId FROM messenger_messages_cache WHERE streamId = ?
        )
        """
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, streamId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes reactions for the listed message ids; with an empty list, IN () matches nothing in
   * SQLite, so no rows are removed.
   */
  override suspend fun deleteReactionsByMessageIds(messageIds: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM messenger_reactions_cache WHERE messageId IN (")
    val _inputSize: Int = messageIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Ids bind from index 1 because this statement has no other parameter.
          var _argIndex: Int = 1
          for (_item: String in messageIds) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the directs table for every user at once. Observers of the table, such as
   * observeDirects and observeMessagesCountForUser, rerun after the commit.
   */
  override suspend fun clearDirects(): Unit {
    val _sql: String = "DELETE FROM messenger_directs_cache"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the group chats table for every user.
   */
  override suspend fun clearGroups(): Unit {
    val _sql: String = "DELETE FROM messenger_groups_cache"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the messages table; message-based reaction deletes run afterwards find nothing to
   * match.
   */
  override suspend fun clearMessages(): Unit {
    val _sql: String = "DELETE FROM messenger_messages_cache"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the reactions table. Author rows are kept, since this statement only targets
   * messenger_reactions_cache.
   */
  override suspend fun clearReactions(): Unit {
    val _sql: String = "DELETE FROM messenger_reactions_cache"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the chat user profile table for every owner.
   */
  override suspend fun clearChatUsers(): Unit {
    val _sql: String = "DELETE FROM messenger_chat_users_cache"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Empties the unread counter table, after which observeTotalUnreadCount emits 0.
   */
  override suspend fun clearUnreadCount(): Unit {
    val _sql: String = "DELETE FROM messenger_unread_count"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Removes all cached profiles owned by one user and leaves other owners' rows in place.
   */
  override suspend fun deleteChatUsersByOwnerUserId(ownerUserId: Int): Unit {
    val _sql: String = "DELETE FROM messenger_chat_users_cache WHERE ownerUserId = ?"
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, ownerUserId.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Fills each list in the map with the author rows whose reactionKey equals that list's key,
   * running on the connection, and so the transaction, of the caller.
   */
  private fun __fetchRelationshipmessengerReactionAuthorsCacheAsruWbRenvonexDbMessengercacheMessengerReactionAuthorEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<MessengerReactionAuthorEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to fetch, and returning early avoids building an IN clause
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size > 999) {
      // Above 999 keys the map is split into batches and each batch comes back through this
      // method, so every statement stays within 999 bound parameters.
      recursiveFetchArrayMap(_map, true, object : Function1<ArrayMap<String, MutableList<MessengerReactionAuthorEntity>>, Unit> {
        public override fun invoke(p1: ArrayMap<String, MutableList<MessengerReactionAuthorEntity>>) {
          __fetchRelationshipmessengerReactionAuthorsCacheAsruWbRenvonexDbMessengercacheMessengerReactionAuthorEntity(_connection, p1)
        }
      })
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The three columns are named in a fixed order, which is why the indices below can be the
    // literal positions 0, 1 and 2. The query has no ORDER BY, so authors are added in the order
    // SQLite returns them, not sorted by authorPosition.
    _stringBuilder.append("SELECT `reactionKey`,`authorPosition`,`avatarLink` FROM `messenger_reaction_authors_cache` WHERE `reactionKey` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Keys bind in the map's key-set order; the order affects only binding, not which rows match.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "reactionKey")
      // If the result has no reactionKey column, no row can be matched to a list, so the method
      // stops and leaves every list empty.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfReactionKey: Int = 0
      val _columnIndexOfAuthorPosition: Int = 1
      val _columnIndexOfAvatarLink: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row is added only when its key has a list in the map; with the IN clause built from
        // those same keys, every returned row should find one.
        val _tmpRelation: MutableList<MessengerReactionAuthorEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: MessengerReactionAuthorEntity
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
          val _tmpAuthorPosition: Int
          _tmpAuthorPosition = _stmt.getLong(_columnIndexOfAuthorPosition).toInt()
          // avatarLink is the only nullable author column; a NULL stays null in the entity.
          val _tmpAvatarLink: String?
          if (_stmt.isNull(_columnIndexOfAvatarLink)) {
            _tmpAvatarLink = null
          } else {
            _tmpAvatarLink = _stmt.getText(_columnIndexOfAvatarLink)
          }
          _item_1 = MessengerReactionAuthorEntity(_tmpReactionKey,_tmpAuthorPosition,_tmpAvatarLink)
          // Adding to the list in place updates the very list object that getReactionsByMessageIds
          // already holds for the key, which is how authors reach the caller without any return
          // value.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, so this DAO depends on no type converters being registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
