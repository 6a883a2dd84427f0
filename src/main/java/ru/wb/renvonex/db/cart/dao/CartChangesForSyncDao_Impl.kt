/*
 * Implements CartChangesForSyncDao on a RoomDatabase, storing and reading pending cart sync rows
 * in the CartChangesForSyncEntity table. Writes go through one insert adapter that binds each
 * entity's id and nested data fields to thirteen columns. Deletes remove rows by user, by user and
 * product size, or by user and a list of ids. Writes run inside a transaction through
 * performSuspending. Reads look up one row, count matching rows, or join the cart product tables
 * to attach a tail and an encrypted analytics token to each row, either once or as a Flow that
 * re-queries when the tables change. Operation type and price go through converter fields shared
 * by every method, while the tail converter is fetched lazily from the database, so a
 * TailConverter must be registered before a joined query maps its first row.
 */
package ru.wb.renvonex.db.cart.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.cart.converter.CartSyncOperationTypeConverter
import ru.wb.renvonex.db.cart.converter.Money2Converter
import ru.wb.renvonex.db.cart.converter.TailConverter
import ru.wb.renvonex.db.cart.model.CartChangesForSyncEntity
import ru.wb.renvonex.db.cart.model.CartChangesForSyncEntityWithAnalyticsData
import ru.melrovio.analytics.tail.model.Tail
import ru.melrovio.data.db.CartChangesForSyncDbEntity
import ru.melrovio.data.db.CartSyncOperationType
import ru.melrovio.main.money.Money2

/**
 * Keeps the database handle, the converters and the insert adapter for its whole lifetime. Each
 * query method prepares its own statement per call and closes it in a finally block, so no
 * statement is kept between calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CartChangesForSyncDao_Impl(
  __db: RoomDatabase,
) : CartChangesForSyncDao {
  /**
   * Database that every query and write runs against; set once in init from the constructor
   * parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Maps CartSyncOperationType to the Int stored in the operationType column and back; used by the
   * insert adapter and by every read that builds an entity.
   */
  private val __cartSyncOperationTypeConverter: CartSyncOperationTypeConverter =
      CartSyncOperationTypeConverter()

  /**
   * Converts the nullable Money2 price to and from the text stored in the price column.
   */
  private val __money2Converter: Money2Converter = Money2Converter()

  /**
   * Taken from the database's registered converters on first use instead of being constructed
   * here. checkNotNull throws IllegalStateException if none was registered, and that only happens
   * when get(userId) or observe first maps a row.
   */
  private val __tailConverter: Lazy<TailConverter> = lazy {
      checkNotNull(__db.getTypeConverter<TailConverter>(TailConverter::class))
  }

  /**
   * One adapter shared by both insert overloads; it holds the INSERT text and the parameter order
   * that bind follows.
   */
  private val __insertAdapterOfCartChangesForSyncEntity:
      EntityInsertAdapter<CartChangesForSyncEntity>
  /**
   * Both vals are assigned only here, the database first and then the adapter that bind uses.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCartChangesForSyncEntity = object :
        EntityInsertAdapter<CartChangesForSyncEntity>() {
      // INSERT OR REPLACE makes a row whose key conflicts with an existing one replace that row
      // instead of failing. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0
      // is written without an explicit key, while any other id is written as given and can replace
      // the row that already holds it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CartChangesForSyncEntity` (`id`,`userId`,`article`,`characteristicId`,`quantity`,`metadata`,`addSource`,`operationType`,`addedTimeStamp`,`targetUrl`,`subjectId`,`price`,`localTimeZoneOffset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 13 in the same order as the column list in createQuery. id comes
      // from the entity itself and every other value from entity.data, so adding or moving a
      // column means shifting these indexes with it.
      protected override fun bind(statement: SQLiteStatement, entity: CartChangesForSyncEntity) {
        statement.bindLong(1, entity.id)
        val _tmpUserId: Int = entity.data.userId
        statement.bindLong(2, _tmpUserId.toLong())
        val _tmpArticle: Long = entity.data.article
        statement.bindLong(3, _tmpArticle)
        val _tmpCharacteristicId: Long = entity.data.characteristicId
        statement.bindLong(4, _tmpCharacteristicId)
        val _tmpQuantity: Int = entity.data.quantity
        statement.bindLong(5, _tmpQuantity.toLong())
        val _tmpMetadata: String = entity.data.metadata
        statement.bindText(6, _tmpMetadata)
        // Nullable fields bind SQL NULL explicitly instead of a default; the same pattern repeats
        // for subjectId, price and localTimeZoneOffset.
        val _tmpAddSource: Int? = entity.data.addSource
        if (_tmpAddSource == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpAddSource.toLong())
        }
        // The enum is stored as the Int the converter returns, so reads must use the same
        // converter to get it back. isAdded compares against this stored Int directly.
        val _tmp: Int =
            __cartSyncOperationTypeConverter.fromOperationType(entity.data.operationType)
        statement.bindLong(8, _tmp.toLong())
        val _tmpAddedTimeStamp: Long = entity.data.addedTimeStamp
        statement.bindLong(9, _tmpAddedTimeStamp)
        val _tmpTargetUrl: String = entity.data.targetUrl
        statement.bindText(10, _tmpTargetUrl)
        val _tmpSubjectId: Long? = entity.data.subjectId
        if (_tmpSubjectId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSubjectId)
        }
        // Price is bound after conversion, so the converter's String result, not the Money2
        // itself, decides between NULL and text.
        val `_tmpPrice$1`: Money2? = entity.data.price
        val _tmp_1: String? = __money2Converter.from(`_tmpPrice$1`)
        if (_tmp_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_1)
        }
        val _tmpLocalTimeZoneOffset: Int? = entity.data.localTimeZoneOffset
        if (_tmpLocalTimeZoneOffset == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpLocalTimeZoneOffset.toLong())
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (read-only false,
   * in-transaction true).
   */
  public override suspend fun insert(product: CartChangesForSyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartChangesForSyncEntity.insert(_connection, product)
  }

  /**
   * The whole list is inserted in one transaction, so if any row throws, none of the list stays
   * committed; an empty list writes nothing.
   */
  public override suspend fun insert(products: List<CartChangesForSyncEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartChangesForSyncEntity.insert(_connection, products)
  }

  /**
   * Looks up the row for one user and product size and returns null when nothing matches. There is
   * no ORDER BY, so if several rows match, only the first one SQLite steps to is returned.
   */
  public override suspend fun `get`(
    userId: Int,
    article: Long,
    characteristicId: Long,
  ): CartChangesForSyncEntity? {
    val _sql: String = "SELECT * FROM CartChangesForSyncEntity WHERE userId = ? AND article = ? AND characteristicId = ?"
    // Read-only and outside a transaction; the finally block closes the statement even when column
    // lookup or mapping throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, article)
        _argIndex = 3
        _stmt.bindLong(_argIndex, characteristicId)
        // Column indexes are resolved by name once, before stepping. getColumnIndexOrThrow throws
        // if a name is missing from the result, so the table schema and this mapping must change
        // together.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfCharacteristicId: Int = getColumnIndexOrThrow(_stmt, "characteristicId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfLocalTimeZoneOffset: Int = getColumnIndexOrThrow(_stmt, "localTimeZoneOffset")
        val _result: CartChangesForSyncEntity?
        if (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          // Int fields are read as Long and narrowed with toInt, which keeps only the low 32 bits
          // of the stored value.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpCharacteristicId: Long
          _tmpCharacteristicId = _stmt.getLong(_columnIndexOfCharacteristicId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          val _tmp: Int
          // The stored Int is mapped back through the same converter the insert adapter used to
          // write it.
          _tmp = _stmt.getLong(_columnIndexOfOperationType).toInt()
          val _tmpOperationType: CartSyncOperationType =
              __cartSyncOperationTypeConverter.toOperationType(_tmp)
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpSubjectId: Long?
          if (_stmt.isNull(_columnIndexOfSubjectId)) {
            _tmpSubjectId = null
          } else {
            _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPrice)
          }
          // When the column is NULL the converter receives null, so Money2Converter decides what
          // an absent price becomes.
          val _tmpPrice: Money2? = __money2Converter.to(_tmp_1)
          val _tmpLocalTimeZoneOffset: Int?
          if (_stmt.isNull(_columnIndexOfLocalTimeZoneOffset)) {
            _tmpLocalTimeZoneOffset = null
          } else {
            _tmpLocalTimeZoneOffset = _stmt.getLong(_columnIndexOfLocalTimeZoneOffset).toInt()
          }
          // Rebuilds the nested data object from the columns; the row id goes on the outer entity,
          // not into data.
          val _tmpData: CartChangesForSyncDbEntity = CartChangesForSyncDbEntity(userId = _tmpUserId, article = _tmpArticle,
              characteristicId = _tmpCharacteristicId, quantity = _tmpQuantity, metadata = _tmpMetadata,
              addSource = _tmpAddSource, operationType = _tmpOperationType, addedTimeStamp =
              _tmpAddedTimeStamp, targetUrl = _tmpTargetUrl, subjectId = _tmpSubjectId, price = _tmpPrice,
              localTimeZoneOffset = _tmpLocalTimeZoneOffset)
          // The id read here is the key that delete(userId, ids) later takes.
          _result = CartChangesForSyncEntity(id = _tmpId, data = _tmpData)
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
   * Returns every sync row for the user, each paired with the tail and encryptedAnalyticsToken of
   * the matching cart product. Returns an empty list when the user has no rows.
   */
  public override suspend fun `get`(userId: Int): List<CartChangesForSyncEntityWithAnalyticsData> {
    // The LEFT JOINs keep sync rows that have no matching CartProductMainInfoEntity, with tail and
    // encryptedAnalyticsToken NULL. A cart product matches when its article and sizeId equal the
    // sync row's article and characteristicId. The enriched join adds no columns, but a sync row
    // appears once for each matching combination of joined rows, and at least once. trimMargin
    // strips the leading | markers.
    val _sql: String = """
        |
        |        SELECT sync.*, cart.tail, cart.encryptedAnalyticsToken FROM CartChangesForSyncEntity sync
        |        LEFT JOIN CartProductMainInfoEntity cart
        |            ON sync.article = cart.article
        |            AND sync.characteristicId = cart.sizeId
        |        LEFT JOIN CartProductEnrichedInfoEntity enriched
        |            ON cart.id = enriched.mainInfoId
        |        WHERE sync.userId = ?
        |        
        |    """.trimMargin()
    // Read-only and outside a transaction, like the single-row get.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Names are resolved against the joined result. id picks up sync.id because the query
        // selects no other id column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfCharacteristicId: Int = getColumnIndexOrThrow(_stmt, "characteristicId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfLocalTimeZoneOffset: Int = getColumnIndexOrThrow(_stmt, "localTimeZoneOffset")
        // tail and encryptedAnalyticsToken come from the joined cart table and are NULL for sync
        // rows with no match.
        val _columnIndexOfTail: Int = getColumnIndexOrThrow(_stmt, "tail")
        val _columnIndexOfEncryptedAnalyticsToken: Int = getColumnIndexOrThrow(_stmt,
            "encryptedAnalyticsToken")
        val _result: MutableList<CartChangesForSyncEntityWithAnalyticsData> =
            mutableListOf<CartChangesForSyncEntityWithAnalyticsData>()
        // Steps through every row and adds one item per joined row, in the order SQLite returns
        // them.
        while (_stmt.step()) {
          val _item: CartChangesForSyncEntityWithAnalyticsData
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTail)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTail)
          }
          // The first call here triggers the lazy converter lookup; a NULL tail column is passed
          // on as null.
          val _tmpTailEntity: Tail? = __tailConverter().fromStringToTail(_tmp)
          val _tmpEncryptedAnalyticsToken: String?
          if (_stmt.isNull(_columnIndexOfEncryptedAnalyticsToken)) {
            _tmpEncryptedAnalyticsToken = null
          } else {
            _tmpEncryptedAnalyticsToken = _stmt.getText(_columnIndexOfEncryptedAnalyticsToken)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpCharacteristicId: Long
          _tmpCharacteristicId = _stmt.getLong(_columnIndexOfCharacteristicId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOperationType).toInt()
          val _tmpOperationType: CartSyncOperationType =
              __cartSyncOperationTypeConverter.toOperationType(_tmp_1)
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpSubjectId: Long?
          if (_stmt.isNull(_columnIndexOfSubjectId)) {
            _tmpSubjectId = null
          } else {
            _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPrice: Money2? = __money2Converter.to(_tmp_2)
          val _tmpLocalTimeZoneOffset: Int?
          if (_stmt.isNull(_columnIndexOfLocalTimeZoneOffset)) {
            _tmpLocalTimeZoneOffset = null
          } else {
            _tmpLocalTimeZoneOffset = _stmt.getLong(_columnIndexOfLocalTimeZoneOffset).toInt()
          }
          val _tmpData: CartChangesForSyncDbEntity = CartChangesForSyncDbEntity(userId = _tmpUserId, article = _tmpArticle,
              characteristicId = _tmpCharacteristicId, quantity = _tmpQuantity, metadata = _tmpMetadata,
              addSource = _tmpAddSource, operationType = _tmpOperationType, addedTimeStamp =
              _tmpAddedTimeStamp, targetUrl = _tmpTargetUrl, subjectId = _tmpSubjectId, price = _tmpPrice,
              localTimeZoneOffset = _tmpLocalTimeZoneOffset)
          val _tmpEntity: CartChangesForSyncEntity = CartChangesForSyncEntity(id = _tmpId, data = _tmpData)
          // Pairs the sync entity with the analytics values read at the start of this loop pass.
          _item =
              CartChangesForSyncEntityWithAnalyticsData(entity = _tmpEntity, encryptedAnalyticsToken
              = _tmpEncryptedAnalyticsToken, tail = _tmpTailEntity)
          _result.add(_item)
        }
        // The mutable list is returned as the List the DAO declares.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and mapping as get(userId), but as a Flow. createFlow runs the block again
   * and emits a new list whenever any of the three named tables changes.
   */
  public override fun observe(userId: Int): Flow<List<CartChangesForSyncEntityWithAnalyticsData>> {
    val _sql: String = """
        |
        |        SELECT sync.*, cart.tail, cart.encryptedAnalyticsToken FROM CartChangesForSyncEntity sync
        |        LEFT JOIN CartProductMainInfoEntity cart
        |            ON sync.article = cart.article
        |            AND sync.characteristicId = cart.sizeId
        |        LEFT JOIN CartProductEnrichedInfoEntity enriched
        |            ON cart.id = enriched.mainInfoId
        |        WHERE sync.userId = ?
        |        
        |    """.trimMargin()
    // The enriched table is in the observed set because it takes part in the join, so writes to it
    // also re-run the query even though none of its columns are read. The false argument runs each
    // query outside a transaction.
    return createFlow(__db, false, arrayOf("CartChangesForSyncEntity",
        "CartProductMainInfoEntity", "CartProductEnrichedInfoEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfCharacteristicId: Int = getColumnIndexOrThrow(_stmt, "characteristicId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfLocalTimeZoneOffset: Int = getColumnIndexOrThrow(_stmt, "localTimeZoneOffset")
        val _columnIndexOfTail: Int = getColumnIndexOrThrow(_stmt, "tail")
        val _columnIndexOfEncryptedAnalyticsToken: Int = getColumnIndexOrThrow(_stmt,
            "encryptedAnalyticsToken")
        val _result: MutableList<CartChangesForSyncEntityWithAnalyticsData> =
            mutableListOf<CartChangesForSyncEntityWithAnalyticsData>()
        // Each emission maps the whole result again; nothing is cached between emissions.
        while (_stmt.step()) {
          val _item: CartChangesForSyncEntityWithAnalyticsData
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTail)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTail)
          }
          val _tmpTailEntity: Tail? = __tailConverter().fromStringToTail(_tmp)
          val _tmpEncryptedAnalyticsToken: String?
          if (_stmt.isNull(_columnIndexOfEncryptedAnalyticsToken)) {
            _tmpEncryptedAnalyticsToken = null
          } else {
            _tmpEncryptedAnalyticsToken = _stmt.getText(_columnIndexOfEncryptedAnalyticsToken)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpCharacteristicId: Long
          _tmpCharacteristicId = _stmt.getLong(_columnIndexOfCharacteristicId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOperationType).toInt()
          val _tmpOperationType: CartSyncOperationType =
              __cartSyncOperationTypeConverter.toOperationType(_tmp_1)
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpSubjectId: Long?
          if (_stmt.isNull(_columnIndexOfSubjectId)) {
            _tmpSubjectId = null
          } else {
            _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPrice: Money2? = __money2Converter.to(_tmp_2)
          val _tmpLocalTimeZoneOffset: Int?
          if (_stmt.isNull(_columnIndexOfLocalTimeZoneOffset)) {
            _tmpLocalTimeZoneOffset = null
          } else {
            _tmpLocalTimeZoneOffset = _stmt.getLong(_columnIndexOfLocalTimeZoneOffset).toInt()
          }
          val _tmpData: CartChangesForSyncDbEntity = CartChangesForSyncDbEntity(userId = _tmpUserId, article = _tmpArticle,
              characteristicId = _tmpCharacteristicId, quantity = _tmpQuantity, metadata = _tmpMetadata,
              addSource = _tmpAddSource, operationType = _tmpOperationType, addedTimeStamp =
              _tmpAddedTimeStamp, targetUrl = _tmpTargetUrl, subjectId = _tmpSubjectId, price = _tmpPrice,
              localTimeZoneOffset = _tmpLocalTimeZoneOffset)
          val _tmpEntity: CartChangesForSyncEntity = CartChangesForSyncEntity(id = _tmpId, data = _tmpData)
          _item =
              CartChangesForSyncEntityWithAnalyticsData(entity = _tmpEntity, encryptedAnalyticsToken
              = _tmpEncryptedAnalyticsToken, tail = _tmpTailEntity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns true when at least one row for the user and product size has 1 stored in
   * operationType. That raw value is compared directly, so it has to match what fromOperationType
   * writes for the type being checked.
   */
  public override suspend fun isAdded(
    userId: Int,
    article: Long,
    characteristicId: Long,
  ): Boolean {
    val _sql: String = "SELECT COUNT(*) FROM CartChangesForSyncEntity WHERE userId = ? AND article = ? AND characteristicId = ? AND operationType = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, article)
        _argIndex = 3
        _stmt.bindLong(_argIndex, characteristicId)
        val _result: Boolean
        // COUNT(*) always returns exactly one row, so the else branch is only a fallback. A count
        // of 0 gives false, and a count of 2 gives true.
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
   * Deletes the user's rows whose ids are in the array. Here userId is a Long, while the other
   * overloads take Int, and it is bound as given. The SQL is built on each call with one
   * placeholder per id: ids [5, 9] give id IN (?,?), with userId bound at 1, 5 at 2 and 9 at 3. An
   * empty array gives an empty list, which SQLite accepts and which matches no rows.
   */
  public override suspend fun delete(userId: Long, ids: LongArray) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM CartChangesForSyncEntity WHERE userId = ? AND id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Writes run in a transaction, the same as the inserts.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 2
        // Ids are bound from index 2 upward in array order, straight after userId, which matches
        // the placeholder count built above.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step runs the DELETE. The number of affected rows is not read, so deleting nothing
        // is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every sync row for the user, whatever its operation type.
   */
  public override suspend fun delete(userId: Int) {
    val _sql: String = "DELETE FROM CartChangesForSyncEntity WHERE userId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the user and product size, using the same key that get and isAdded look
   * up.
   */
  public override suspend fun delete(
    userId: Int,
    article: Long,
    characteristicId: Long,
  ) {
    val _sql: String = "DELETE FROM CartChangesForSyncEntity WHERE userId = ? AND article = ? AND characteristicId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, article)
        _argIndex = 3
        _stmt.bindLong(_argIndex, characteristicId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Forces the lazy lookup; every use of the tail converter goes through this accessor.
   */
  private fun __tailConverter(): TailConverter = __tailConverter.value

  /**
   * Lists the converter classes the database has to be given when it is built.
   */
  public companion object {
    /**
     * TailConverter is the only one listed because this DAO looks it up from the database instead
     * of constructing it; if it is not provided, the lazy lookup fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(TailConverter::class)
  }
}
