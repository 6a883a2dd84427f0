/*
 * Maps story, story-card, liked and viewed rows in SQLite to and from Kotlin entities through
 * Room's connection API. Writes go through four insert adapters, built once in the constructor,
 * which turn each entity into an INSERT OR REPLACE statement. Reads prepare a statement, look up
 * column positions, step through rows and rebuild the nested author, image and media objects from
 * flat columns. Every statement runs inside a performSuspending or createFlow callback and is
 * closed in a finally block. The stories-with-cards query reads the stories rows twice, with a
 * batched card lookup in between, so each story gets its list of cards.
 */
package ru.wb.renvonex.db.stories

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "RedundantUnitReturnType", "REDUNDANT_PROJECTION", "USELESS_CAST")
public class StoriesDao_Impl(
  __db: RoomDatabase,
) : StoriesDao {
  /**
   * Database that every method hands to performSuspending, performInTransactionSuspending or
   * createFlow, which choose the connection and the transaction.
   */
  private val __db: RoomDatabase

  /**
   * Writes stories rows; insertStory and insertStories share this one adapter.
   */
  private val __insertAdapterOfStoriesEntity: EntityInsertAdapter<StoriesEntity>

  /**
   * Writes story_cards rows for insertCard and insertCards.
   */
  private val __insertAdapterOfStoryCardEntity: EntityInsertAdapter<StoryCardEntity>

  /**
   * Writes liked_stories rows for insertLikedStory.
   */
  private val __insertAdapterOfLikedStoriesEntity: EntityInsertAdapter<LikedStoriesEntity>

  /**
   * Writes viewed_stories rows for insertViewedStoryCard.
   */
  private val __insertAdapterOfViewedStoriesEntity: EntityInsertAdapter<ViewedStoriesEntity>
  /**
   * Adapters are built once per DAO instance. Each one supplies its SQL through createQuery and
   * fills the placeholders per entity in bind, in the same order as the column list.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfStoriesEntity = object : EntityInsertAdapter<StoriesEntity>() {
      // nullif(?, 0) turns a local_id of 0 into NULL, so the database assigns the key. Any other
      // value is kept, and OR REPLACE then deletes a row that clashes on a unique constraint
      // before inserting the new one. Example: localId 0 inserts a fresh row, while localId 12
      // overwrites row 12.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `stories` (`local_id`,`id`,`title`,`authorId`,`slug`,`avatarLink`,`isVerified`,`isCommunityVerified`,`previewUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Positions 1 to 9 match the column list above. Nested author and image objects are
      // flattened into plain columns here and rebuilt field by field when rows are read.
      protected override fun bind(statement: SQLiteStatement, entity: StoriesEntity) {
        // Bound as given; a value of 0 becomes NULL only through nullif in the SQL.
        statement.bindLong(1, entity.localId)
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        statement.bindText(3, entity.title)
        // Author fields fill positions 4 to 8. authorId is an Int widened to a long, and reads
        // narrow it back with toInt.
        val _tmpAuthorInfo: StoryAuthorEntity = entity.authorInfo
        statement.bindLong(4, _tmpAuthorInfo.authorId.toLong())
        statement.bindText(5, _tmpAuthorInfo.slug)
        statement.bindText(6, _tmpAuthorInfo.avatarLink)
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
        val _tmp: Int = if (_tmpAuthorInfo.isVerified) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (_tmpAuthorInfo.isCommunityVerified) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // The story image contributes only its preview URL, which goes to the previewUrl column.
        statement.bindText(9, entity.storyImage.previewUrl)
      }
    }
    // Same nullif(?, 0) key rule as stories: a card localId of 0 gets a database-assigned key.
    this.__insertAdapterOfStoryCardEntity = object : EntityInsertAdapter<StoryCardEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `story_cards` (`localId`,`card_id`,`parent_story_id`,`description`,`buttonUrl`,`buttonName`,`isActive`,`previewImage`,`videoUrlHQ`,`videoUrlLQ`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoryCardEntity) {
        // Position 1 goes through nullif, so 0 here means a new row.
        statement.bindLong(1, entity.localId)
        val _tmpCardId: String? = entity.cardId
        if (_tmpCardId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCardId)
        }
        // parent_story_id holds a stories local_id. fetchRelationshipStoryCards matches cards to
        // stories on this column.
        statement.bindLong(3, entity.parentStoryId)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        val _tmpButtonUrl: String? = entity.buttonUrl
        if (_tmpButtonUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpButtonUrl)
        }
        val _tmpButtonName: String? = entity.buttonName
        if (_tmpButtonName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpButtonName)
        }
        // isActive is stored as 1 or 0.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Media is flattened into positions 8 to 10. Only the two video URLs may be NULL;
        // previewImage is always bound as text.
        val _tmpMedia: StoryCardMediaEntity = entity.media
        statement.bindText(8, _tmpMedia.previewImage)
        val _tmpVideoUrlHQ: String? = _tmpMedia.videoUrlHQ
        if (_tmpVideoUrlHQ == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpVideoUrlHQ)
        }
        val _tmpVideoUrlLQ: String? = _tmpMedia.videoUrlLQ
        if (_tmpVideoUrlLQ == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpVideoUrlLQ)
        }
      }
    }
    // The Int id is widened to a long. With nullif, an id of 0 lets the database assign it.
    this.__insertAdapterOfLikedStoriesEntity = object : EntityInsertAdapter<LikedStoriesEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `liked_stories` (`id`,`storyCardId`,`userId`) VALUES (nullif(?, 0),?,?)"

      // storyCardId is always bound as text, while userId may be NULL.
      protected override fun bind(statement: SQLiteStatement, entity: LikedStoriesEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.storyCardId)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUserId)
        }
      }
    }
    // Same layout and key rule as liked_stories, but the rows go to viewed_stories.
    this.__insertAdapterOfViewedStoriesEntity = object : EntityInsertAdapter<ViewedStoriesEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `viewed_stories` (`id`,`storyCardId`,`userId`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ViewedStoriesEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.storyCardId)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUserId)
        }
      }
    }
  }

  /**
   * The flags (false, true) mean a writable connection inside a transaction. The result is the row
   * id of the inserted or replacing row.
   */
  public override suspend fun insertStory(story: StoriesEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoriesEntity.insertAndReturnId(_connection, story)
  }

  /**
   * The returned array holds one row id per story, in the same order as the input list.
   */
  public override suspend fun insertStories(stories: List<StoriesEntity>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoriesEntity.insertAndReturnIdsArray(_connection, stories)
  }

  /**
   * All cards are written in one transaction and no ids are returned.
   */
  public override suspend fun insertCards(cards: List<StoryCardEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoryCardEntity.insert(_connection, cards)
  }

  /**
   * Returns the row id of the card, for example the key the database assigned when localId was 0.
   */
  public override suspend fun insertCard(card: StoryCardEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoryCardEntity.insertAndReturnId(_connection, card)
  }

  /**
   * With OR REPLACE, a like that clashes on a unique constraint replaces the existing row.
   */
  public override suspend fun insertLikedStory(entity: LikedStoriesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLikedStoriesEntity.insert(_connection, entity)
  }

  /**
   * Every entity in the list is inserted within the same transaction.
   */
  public override suspend fun insertViewedStoryCard(entities: List<ViewedStoriesEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfViewedStoriesEntity.insert(_connection, entities)
  }

  /**
   * Runs the interface's own upsertStory body inside one transaction, so the steps it takes commit
   * or roll back together.
   */
  public override suspend fun upsertStory(story: StoriesEntity): Long = performInTransactionSuspending(__db) {
    super@StoriesDao_Impl.upsertStory(story)
  }

  /**
   * Runs the inherited upsertStoryCard body inside one transaction and returns its Long result.
   */
  public override suspend fun upsertStoryCard(storyCardEntity: StoryCardEntity): Long = performInTransactionSuspending(__db) {
    super@StoriesDao_Impl.upsertStoryCard(storyCardEntity)
  }

  /**
   * The inherited body writes stories and cards under a single transaction, so readers never see
   * one list updated without the other.
   */
  public override suspend fun updateStoriesAndCard(stories: List<StoriesEntity>, cards: List<StoryCardEntity>): Unit = performInTransactionSuspending(__db) {
    super@StoriesDao_Impl.updateStoriesAndCard(stories, cards)
  }

  /**
   * Runs the inherited clearAllStories body as one transaction.
   */
  public override suspend fun clearAllStories(): Unit = performInTransactionSuspending(__db) {
    super@StoriesDao_Impl.clearAllStories()
  }

  /**
   * Emits every story paired with its cards, and emits again whenever the stories or story_cards
   * table changes.
   */
  public override fun getStoriesWithCards(): Flow<List<StoryWithCards>> {
    val _sql: String = "SELECT * FROM stories"
    // inTransaction is true, so both passes over stories and the card lookup see the same data.
    return createFlow(__db, true, arrayOf("story_cards", "stories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name; a missing column throws instead of reading the
        // wrong field.
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfAvatarLink: Int = getColumnIndexOrThrow(_stmt, "avatarLink")
        val _columnIndexOfIsVerified: Int = getColumnIndexOrThrow(_stmt, "isVerified")
        val _columnIndexOfIsCommunityVerified: Int = getColumnIndexOrThrow(_stmt, "isCommunityVerified")
        val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
        // Maps each story local_id to the list its cards are collected into.
        val _collectionCards: LongSparseArray<MutableList<StoryCardEntity>> = LongSparseArray<MutableList<StoryCardEntity>>()
        // First pass: gathers the story keys only, without building any entities.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfLocalId)
          // Duplicate keys keep the first empty list, so cards are never split across two lists.
          if (!_collectionCards.containsKey(_tmpKey)) {
            _collectionCards.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement, so the second loop walks the same rows again from the start.
        _stmt.reset()
        // Fills the lists in place. Example: stories with keys 5 and 7 plus one card whose parent
        // is 5 leave 5 with one card and 7 with an empty list.
        fetchRelationshipStoryCards(_connection, _collectionCards)
        val _result: MutableList<StoryWithCards> = mutableListOf()
        // Second pass: rebuilds each story and attaches the list already filled for its key.
        while (_stmt.step()) {
          val _tmpStory: StoriesEntity
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpAuthorInfo: StoryAuthorEntity
          val _tmpAuthorId: Int
          // The stored long is narrowed back to the Int authorId.
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId).toInt()
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpAvatarLink: String
          _tmpAvatarLink = _stmt.getText(_columnIndexOfAvatarLink)
          val _tmpIsVerified: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVerified).toInt()
          // Any non-zero value reads as true, which matches the 1 or 0 written by bind.
          _tmpIsVerified = _tmp != 0
          val _tmpIsCommunityVerified: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCommunityVerified).toInt()
          _tmpIsCommunityVerified = _tmp_1 != 0
          _tmpAuthorInfo = StoryAuthorEntity(_tmpAuthorId,_tmpSlug,_tmpAvatarLink,_tmpIsVerified,_tmpIsCommunityVerified)
          val _tmpStoryImage: StoryImageEntity
          val _tmpPreviewUrl: String
          _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
          _tmpStoryImage = StoryImageEntity(_tmpPreviewUrl)
          _tmpStory = StoriesEntity(_tmpLocalId,_tmpId,_tmpTitle,_tmpAuthorInfo,_tmpStoryImage)
          val _tmpCardsCollection: MutableList<StoryCardEntity>?
          val _tmpKey_1: Long
          // Reads the key again because the story entity has already consumed the first read.
          _tmpKey_1 = _stmt.getLong(_columnIndexOfLocalId)
          _tmpCardsCollection = _collectionCards.get(_tmpKey_1)
          // Every key was added during the first pass over the same rows in the same transaction,
          // so a list is always present here.
          checkNotNull(_tmpCardsCollection) {
            "Required value was null."
          }
          _result.add(StoryWithCards(_tmpStory,_tmpCardsCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read on a read-only connection. It returns only the first matching row, or null when
   * no story has this id.
   */
  public override suspend fun getStoryById(id: String): StoriesEntity? {
    val _sql: String = "SELECT * FROM stories WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text and compared with the id column, not with local_id.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "local_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfAvatarLink: Int = getColumnIndexOrThrow(_stmt, "avatarLink")
        val _columnIndexOfIsVerified: Int = getColumnIndexOrThrow(_stmt, "isVerified")
        val _columnIndexOfIsCommunityVerified: Int = getColumnIndexOrThrow(_stmt, "isCommunityVerified")
        val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
        val _result: StoriesEntity?
        if (_stmt.step()) {
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpAuthorInfo: StoryAuthorEntity
          val _tmpAuthorId: Int
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId).toInt()
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpAvatarLink: String
          _tmpAvatarLink = _stmt.getText(_columnIndexOfAvatarLink)
          val _tmpIsVerified: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVerified).toInt()
          _tmpIsVerified = _tmp != 0
          val _tmpIsCommunityVerified: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCommunityVerified).toInt()
          _tmpIsCommunityVerified = _tmp_1 != 0
          _tmpAuthorInfo = StoryAuthorEntity(_tmpAuthorId,_tmpSlug,_tmpAvatarLink,_tmpIsVerified,_tmpIsCommunityVerified)
          val _tmpStoryImage: StoryImageEntity
          val _tmpPreviewUrl: String
          _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
          _tmpStoryImage = StoryImageEntity(_tmpPreviewUrl)
          _result = StoriesEntity(_tmpLocalId,_tmpId,_tmpTitle,_tmpAuthorInfo,_tmpStoryImage)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a card by card_id rather than by localId. It returns the first match, or null when
   * none exists.
   */
  public override suspend fun getStoryCardById(id: String): StoryCardEntity? {
    val _sql: String = "SELECT * FROM story_cards WHERE card_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // The column here is named localId, not local_id as in stories.
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "card_id")
        val _columnIndexOfParentStoryId: Int = getColumnIndexOrThrow(_stmt, "parent_story_id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfButtonUrl: Int = getColumnIndexOrThrow(_stmt, "buttonUrl")
        val _columnIndexOfButtonName: Int = getColumnIndexOrThrow(_stmt, "buttonName")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPreviewImage: Int = getColumnIndexOrThrow(_stmt, "previewImage")
        val _columnIndexOfVideoUrlHQ: Int = getColumnIndexOrThrow(_stmt, "videoUrlHQ")
        val _columnIndexOfVideoUrlLQ: Int = getColumnIndexOrThrow(_stmt, "videoUrlLQ")
        val _result: StoryCardEntity?
        if (_stmt.step()) {
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpCardId: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmpCardId = null
          } else {
            _tmpCardId = _stmt.getText(_columnIndexOfCardId)
          }
          val _tmpParentStoryId: Long
          _tmpParentStoryId = _stmt.getLong(_columnIndexOfParentStoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpButtonUrl: String?
          if (_stmt.isNull(_columnIndexOfButtonUrl)) {
            _tmpButtonUrl = null
          } else {
            _tmpButtonUrl = _stmt.getText(_columnIndexOfButtonUrl)
          }
          val _tmpButtonName: String?
          if (_stmt.isNull(_columnIndexOfButtonName)) {
            _tmpButtonName = null
          } else {
            _tmpButtonName = _stmt.getText(_columnIndexOfButtonName)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero value reads as true.
          _tmpIsActive = _tmp != 0
          val _tmpMedia: StoryCardMediaEntity
          val _tmpPreviewImage: String
          _tmpPreviewImage = _stmt.getText(_columnIndexOfPreviewImage)
          val _tmpVideoUrlHQ: String?
          if (_stmt.isNull(_columnIndexOfVideoUrlHQ)) {
            _tmpVideoUrlHQ = null
          } else {
            _tmpVideoUrlHQ = _stmt.getText(_columnIndexOfVideoUrlHQ)
          }
          val _tmpVideoUrlLQ: String?
          if (_stmt.isNull(_columnIndexOfVideoUrlLQ)) {
            _tmpVideoUrlLQ = null
          } else {
            _tmpVideoUrlLQ = _stmt.getText(_columnIndexOfVideoUrlLQ)
          }
          // Rebuilds the nested media object from the three flattened columns.
          _tmpMedia = StoryCardMediaEntity(_tmpPreviewImage,_tmpVideoUrlHQ,_tmpVideoUrlLQ)
          _result = StoryCardEntity(_tmpLocalId,_tmpCardId,_tmpParentStoryId,_tmpDescription,_tmpButtonUrl,_tmpButtonName,_tmpIsActive,_tmpMedia)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS gives 1 or 0 in column 0, so the answer is true when at least one like row has this
   * card id.
   */
  public override suspend fun isStoryLiked(storyCardId: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM liked_stories WHERE storyCardId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, storyCardId)
        val _result: Boolean
        // An EXISTS query always yields a row, so the false branch is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits all like rows and emits again when liked_stories changes. It reads one table with one
   * query, so no transaction is requested.
   */
  public override fun getLikesForCards(): Flow<List<LikedStoriesEntity>> {
    val _sql: String = "SELECT * FROM liked_stories"
    return createFlow(__db, false, arrayOf("liked_stories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoryCardId: Int = getColumnIndexOrThrow(_stmt, "storyCardId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<LikedStoriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LikedStoriesEntity
          val _tmpId: Int
          // The stored key is narrowed to the Int id.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpStoryCardId: String
          _tmpStoryCardId = _stmt.getText(_columnIndexOfStoryCardId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          _item = LikedStoriesEntity(_tmpId,_tmpStoryCardId,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every viewed row and emits again when viewed_stories changes.
   */
  public override fun getViewedStoryCards(): Flow<List<ViewedStoriesEntity>> {
    val _sql: String = "SELECT * FROM viewed_stories"
    return createFlow(__db, false, arrayOf("viewed_stories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoryCardId: Int = getColumnIndexOrThrow(_stmt, "storyCardId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<ViewedStoriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ViewedStoriesEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpStoryCardId: String
          _tmpStoryCardId = _stmt.getText(_columnIndexOfStoryCardId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          _item = ViewedStoriesEntity(_tmpId,_tmpStoryCardId,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read of one user's viewed cards. Rows whose userId is NULL never match, because =
   * NULL is never true in SQL.
   */
  public override suspend fun getViewedStoriesForUser(userId: String): List<ViewedStoriesEntity> {
    val _sql: String = "SELECT * FROM viewed_stories WHERE userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoryCardId: Int = getColumnIndexOrThrow(_stmt, "storyCardId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<ViewedStoriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ViewedStoriesEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpStoryCardId: String
          _tmpStoryCardId = _stmt.getText(_columnIndexOfStoryCardId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          _item = ViewedStoriesEntity(_tmpId,_tmpStoryCardId,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step runs the DELETE, which removes every story row. This statement does not touch
   * story_cards.
   */
  public override suspend fun clearStories(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM stories"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every card row in one step, inside a write transaction.
   */
  public override suspend fun clearCards(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM story_cards"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every like row for this card id; when no row matches, nothing changes.
   */
  public override suspend fun deleteLikedStoryById(storyCardId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM liked_stories WHERE storyCardId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, storyCardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the cards whose parent_story_id is a key in the map and appends each card to that key's
   * list. It fills the lists in place and returns nothing.
   */
  private fun fetchRelationshipStoryCards(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<StoryCardEntity>>) {
    // An empty map has no keys to bind and no lists to fill.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // Splits the keys into smaller maps and calls this same method once for each of them.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetchRelationshipStoryCards(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Names the columns in a fixed order, so the constant indexes 0 to 9 below line up with them.
    _stringBuilder.append("SELECT `localId`,`card_id`,`parent_story_id`,`description`,`buttonUrl`,`buttonName`,`isActive`,`previewImage`,`videoUrlHQ`,`videoUrlLQ` FROM `story_cards` WHERE `parent_story_id` IN (")
    val _inputSize: Int = _map.size()
    // Adds one placeholder per key. Example: 3 keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds the keys in map order, starting at position 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is absent; the method then stops and leaves
      // every list as it was.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parent_story_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Constant positions follow the explicit column list in the SELECT above.
      val _columnIndexOfLocalId: Int = 0
      val _columnIndexOfCardId: Int = 1
      val _columnIndexOfParentStoryId: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfButtonUrl: Int = 4
      val _columnIndexOfButtonName: Int = 5
      val _columnIndexOfIsActive: Int = 6
      val _columnIndexOfPreviewImage: Int = 7
      val _columnIndexOfVideoUrlHQ: Int = 8
      val _columnIndexOfVideoUrlLQ: Int = 9
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Each card goes to its parent's list. A key with no list is skipped.
        val _tmpRelation: MutableList<StoryCardEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: StoryCardEntity
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpCardId: String?
          if (_stmt.isNull(_columnIndexOfCardId)) {
            _tmpCardId = null
          } else {
            _tmpCardId = _stmt.getText(_columnIndexOfCardId)
          }
          val _tmpParentStoryId: Long
          _tmpParentStoryId = _stmt.getLong(_columnIndexOfParentStoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpButtonUrl: String?
          if (_stmt.isNull(_columnIndexOfButtonUrl)) {
            _tmpButtonUrl = null
          } else {
            _tmpButtonUrl = _stmt.getText(_columnIndexOfButtonUrl)
          }
          val _tmpButtonName: String?
          if (_stmt.isNull(_columnIndexOfButtonName)) {
            _tmpButtonName = null
          } else {
            _tmpButtonName = _stmt.getText(_columnIndexOfButtonName)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero isActive value reads as true.
          _tmpIsActive = _tmp != 0
          val _tmpMedia: StoryCardMediaEntity
          val _tmpPreviewImage: String
          _tmpPreviewImage = _stmt.getText(_columnIndexOfPreviewImage)
          val _tmpVideoUrlHQ: String?
          if (_stmt.isNull(_columnIndexOfVideoUrlHQ)) {
            _tmpVideoUrlHQ = null
          } else {
            _tmpVideoUrlHQ = _stmt.getText(_columnIndexOfVideoUrlHQ)
          }
          val _tmpVideoUrlLQ: String?
          if (_stmt.isNull(_columnIndexOfVideoUrlLQ)) {
            _tmpVideoUrlLQ = null
          } else {
            _tmpVideoUrlLQ = _stmt.getText(_columnIndexOfVideoUrlLQ)
          }
          _tmpMedia = StoryCardMediaEntity(_tmpPreviewImage,_tmpVideoUrlHQ,_tmpVideoUrlLQ)
          _item_1 = StoryCardEntity(_tmpLocalId,_tmpCardId,_tmpParentStoryId,_tmpDescription,_tmpButtonUrl,_tmpButtonName,_tmpIsActive,_tmpMedia)
          // Appends to the list stored in the map that was passed in. For the direct call, these
          // are the same lists getStoriesWithCards reads in its second pass.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns an empty list, meaning this DAO needs no type converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
