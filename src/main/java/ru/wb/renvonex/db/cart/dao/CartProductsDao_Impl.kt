/*
 * Stores cart products in three SQLite tables through Room and reads them back as
 * CartProductEntity values. Each value joins one main-info row with its optional enriched-info row
 * and its list of stock rows. Writes go through three insert adapters built once in init; each
 * uses INSERT OR REPLACE and turns rich fields into column values through the shared converter
 * fields. Every read runs the main-info query twice over one statement: a first pass collects row
 * ids as keys, the two relation fetchers fill those keys from the child tables, and a second pass
 * builds the results. observeAll wraps the same read in a Flow tied to all three tables, and the
 * delete methods remove main-info rows, either all of them or those matching a sizeId.
 */
package ru.wb.renvonex.db.cart.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.cart.converter.CartPaidReturnConverter
import ru.wb.renvonex.db.cart.converter.Money2Converter
import ru.wb.renvonex.db.cart.converter.StockTypeConverter
import ru.wb.renvonex.db.cart.converter.TailConverter
import ru.wb.renvonex.db.cart.model.CartPaidReturnEntity
import ru.wb.renvonex.db.cart.model.CartProductEnrichedInfoEntity
import ru.wb.renvonex.db.cart.model.CartProductEntity
import ru.wb.renvonex.db.cart.model.CartProductMainInfoEntity
import ru.wb.renvonex.db.cart.model.CartProductStockEntity
import ru.wb.renvonex.db.common.converters.SaleConditionsConverter
import ru.wb.renvonex.db.common.converters.StockDeliveryTypeConverter
import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.analytics.tail.model.Tail
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.SaleConditions

/**
 * Implements CartProductsDao against the given RoomDatabase. All converters and insert adapters
 * are created in init, so one instance serves every call without rebuilding them.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CartProductsDao_Impl(
  __db: RoomDatabase,
) : CartProductsDao {
  /**
   * Database handle passed to performSuspending and createFlow; it supplies the connection and
   * transaction for each call and the registered TailConverter.
   */
  private val __db: RoomDatabase

  /**
   * Created here with no-argument constructors and reused for every bind and read; shared by the
   * insert adapters and the relation fetchers.
   */
  private val __saleConditionsConverter: SaleConditionsConverter

  private val __stockDeliveryTypeConverter: StockDeliveryTypeConverter

  private val __stockTypeConverter: StockTypeConverter

  private val __cartPaidReturnConverter: CartPaidReturnConverter

  private val __money2Converter: Money2Converter

  /**
   * Held lazily because TailConverter is taken from the database's registered type converters
   * instead of being constructed. It is first resolved when a main-info row is bound or read, not
   * when the DAO is created.
   */
  private val __tailConverter: Lazy<TailConverter>

  /**
   * Writes one enriched-info row. The adapter's SQL and its bind method must list the same 27
   * columns in the same order, since placeholders are filled by position.
   */
  private val __insertAdapterOfCartProductEnrichedInfoEntity:
      EntityInsertAdapter<CartProductEnrichedInfoEntity>

  /**
   * Writes main-info rows. The id stored here is the key that the fetchers match against
   * mainInfoId and productId in the child tables.
   */
  private val __insertAdapterOfCartProductMainInfoEntity:
      EntityInsertAdapter<CartProductMainInfoEntity>

  /**
   * Writes stock rows; a row is returned by the read methods only if its productId holds an
   * existing main-info id.
   */
  private val __insertAdapterOfCartProductStockEntity: EntityInsertAdapter<CartProductStockEntity>
  init {
    this.__db = __db
    this.__saleConditionsConverter = SaleConditionsConverter()
    this.__stockDeliveryTypeConverter = StockDeliveryTypeConverter()
    this.__stockTypeConverter = StockTypeConverter()
    this.__cartPaidReturnConverter = CartPaidReturnConverter()
    this.__money2Converter = Money2Converter()
    val _requiredConverter0: Lazy<TailConverter> = lazy {
      // Throws IllegalStateException at first use if the database has no TailConverter registered;
      // getRequiredConverters names this class as one that must be supplied.
      checkNotNull(__db.getTypeConverter(TailConverter::class))
    }
    this.__tailConverter = _requiredConverter0
    this.__insertAdapterOfCartProductEnrichedInfoEntity = object :
        EntityInsertAdapter<CartProductEnrichedInfoEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity created with id 0 is written with a
      // NULL id instead of 0. OR REPLACE makes a row that clashes with an existing unique key
      // replace it rather than fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CartProductEnrichedInfoEntity` (`id`,`mainInfoId`,`name`,`brandName`,`brandId`,`panelPromoId`,`supplierId`,`supplierName`,`saleConditions`,`stockDeliveryType`,`color`,`size`,`imageUrl`,`stockType`,`viewFlags`,`subjectId`,`subjectParentId`,`paidReturn`,`payload`,`volume`,`rating`,`ratingsCount`,`supplierFlags`,`base`,`withSale`,`returnCost`,`logistics`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based position matching the column list above. Nullable fields are bound as
      // NULL rather than skipped, so every placeholder always receives a value.
      protected override fun bind(statement: SQLiteStatement, entity: CartProductEnrichedInfoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.mainInfoId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.brandName)
        statement.bindLong(5, entity.brandId)
        val _tmpPanelPromoId: Long? = entity.panelPromoId
        if (_tmpPanelPromoId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPanelPromoId)
        }
        statement.bindLong(7, entity.supplierId)
        statement.bindText(8, entity.supplierName)
        // These two converters return non-null text, so both columns are always written. The
        // enriched fetcher reverses them with to().
        val _tmp: String = this@CartProductsDao_Impl.__saleConditionsConverter.from(entity.saleConditions)
        statement.bindText(9, _tmp)
        val _tmp_1: String = this@CartProductsDao_Impl.__stockDeliveryTypeConverter.from(entity.stockDeliveryType)
        statement.bindText(10, _tmp_1)
        statement.bindText(11, entity.color)
        statement.bindText(12, entity.size)
        statement.bindText(13, entity.imageUrl)
        val _tmpStockType: Int? = this@CartProductsDao_Impl.__stockTypeConverter.from(entity.stockType)
        if (_tmpStockType == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpStockType.toLong())
        }
        val _tmpViewFlags: String? = entity.viewFlags
        if (_tmpViewFlags == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpViewFlags)
        }
        val _tmpSubjectId: Long? = entity.subjectId
        if (_tmpSubjectId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpSubjectId)
        }
        val _tmpSubjectParentId: Long? = entity.subjectParentId
        if (_tmpSubjectParentId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpSubjectParentId)
        }
        val _tmpPaidReturn: CartPaidReturnEntity? = entity.paidReturn
        // paidReturn passes through the converter before binding, so either a null entity or a
        // null conversion result ends up as a NULL column.
        val _tmp_2: String? = this@CartProductsDao_Impl.__cartPaidReturnConverter.toString(_tmpPaidReturn)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_2)
        }
        val _tmpPayload: String? = entity.payload
        if (_tmpPayload == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpPayload)
        }
        statement.bindLong(20, entity.volume)
        statement.bindDouble(21, entity.rating)
        statement.bindLong(22, entity.ratingsCount.toLong())
        val _tmpSupplierFlags: Int? = entity.supplierFlags
        if (_tmpSupplierFlags == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpSupplierFlags.toLong())
        }
        // The prices object is flattened into four columns, base, withSale, returnCost and
        // logistics, at positions 24 to 27. The enriched fetcher rebuilds PricesEntity from the
        // same four.
        val _cursor: CartProductEnrichedInfoEntity.PricesEntity = entity.prices
        val _tmp_3: String? = this@CartProductsDao_Impl.__money2Converter.from(_cursor.base)
        if (_tmp_3 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_3)
        }
        val _tmp_4: String? = this@CartProductsDao_Impl.__money2Converter.from(_cursor.withSale)
        if (_tmp_4 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_4)
        }
        val _tmp_5: String? = this@CartProductsDao_Impl.__money2Converter.from(_cursor.returnCost)
        if (_tmp_5 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_5)
        }
        val _tmp_6: String? = this@CartProductsDao_Impl.__money2Converter.from(_cursor.logistics)
        if (_tmp_6 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_6)
        }
      }
    }
    this.__insertAdapterOfCartProductMainInfoEntity = object :
        EntityInsertAdapter<CartProductMainInfoEntity>() {
      // Uses the same id rule as the enriched adapter: id 0 becomes NULL.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CartProductMainInfoEntity` (`id`,`article`,`sizeId`,`quantity`,`targetUrl`,`tail`,`encryptedAnalyticsToken`,`addedTimeStamp`,`isAdult`,`addSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartProductMainInfoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.article)
        statement.bindLong(3, entity.sizeId)
        statement.bindLong(4, entity.quantity.toLong())
        statement.bindText(5, entity.targetUrl)
        // Uses the lazily resolved TailConverter, so binding the first main-info row can trigger
        // the lookup and the missing-converter exception.
        val _tmp: String? = __tailConverter().fromTailToString(entity.tail)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpEncryptedAnalyticsToken: String? = entity.encryptedAnalyticsToken
        if (_tmpEncryptedAnalyticsToken == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpEncryptedAnalyticsToken)
        }
        statement.bindLong(8, entity.addedTimeStamp)
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
        val _tmp_1: Int = if (entity.isAdult) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmpAddSource: Int? = entity.addSource
        if (_tmpAddSource == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpAddSource.toLong())
        }
      }
    }
    this.__insertAdapterOfCartProductStockEntity = object :
        EntityInsertAdapter<CartProductStockEntity>() {
      // Stock rows point at a main-info row through productId, the column the stock fetcher
      // matches against main-info ids.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CartProductStockEntity` (`id`,`productId`,`stockId`,`quantity`,`deliveryHoursToStock`,`wbLogisticsHours`,`isFastest`,`stockDeliveryType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartProductStockEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.productId)
        statement.bindLong(3, entity.stockId)
        statement.bindLong(4, entity.quantity.toLong())
        val _tmpDeliveryHoursToStock: Int? = entity.deliveryHoursToStock
        if (_tmpDeliveryHoursToStock == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpDeliveryHoursToStock.toLong())
        }
        val _tmpWbLogisticsHours: Int? = entity.wbLogisticsHours
        if (_tmpWbLogisticsHours == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpWbLogisticsHours.toLong())
        }
        val _tmp: Int = if (entity.isFastest) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Uses the same converter as the enriched row's stockDeliveryType column, so both tables
        // share one text format for this value.
        val _tmp_1: String = this@CartProductsDao_Impl.__stockDeliveryTypeConverter.from(entity.stockDeliveryType)
        statement.bindText(8, _tmp_1)
      }
    }
  }

  /**
   * Every write passes read-only false and asks for a transaction, so a list insert is applied as
   * a whole or, if it throws, not at all.
   */
  public override suspend fun insertOrReplaceEnrichedInfo(entity: CartProductEnrichedInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartProductEnrichedInfoEntity.insert(_connection, entity)
  }

  /**
   * The adapter inserts each element in turn; an empty list writes nothing.
   */
  public override suspend fun insertOrReplaceMainInfo(entities: List<CartProductMainInfoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartProductMainInfoEntity.insert(_connection, entities)
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row. This is useful for setting
   * mainInfoId or productId on child rows when the entity was built with id 0.
   */
  public override suspend fun insertOrReplaceMainInfo(entity: CartProductMainInfoEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartProductMainInfoEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun insertOrReplaceStocks(stocks: List<CartProductStockEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartProductStockEntity.insert(_connection, stocks)
  }

  /**
   * Reads every main-info row with its relations. The call is read-only and runs in one
   * transaction, so the main query and both relation queries see the same data. An empty table
   * gives an empty list, since both fetchers return early on empty maps.
   */
  public override suspend fun getAll(): List<CartProductEntity> {
    val _sql: String = "SELECT * FROM CartProductMainInfoEntity"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfSizeId: Int = getColumnIndexOrThrow(_stmt, "sizeId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfTail: Int = getColumnIndexOrThrow(_stmt, "tail")
        val _columnIndexOfEncryptedAnalyticsToken: Int = getColumnIndexOrThrow(_stmt, "encryptedAnalyticsToken")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfIsAdult: Int = getColumnIndexOrThrow(_stmt, "isAdult")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        // Keyed by main-info id. Each key starts as null so that an id with no enriched row stays
        // null in the result.
        val _collectionEnrichedInfoEntity: LongSparseArray<CartProductEnrichedInfoEntity?> = LongSparseArray<CartProductEnrichedInfoEntity?>()
        // Each key starts with an empty list, so a product with no stock rows gets an empty list
        // instead of null.
        val _collectionStockEntity: LongSparseArray<MutableList<CartProductStockEntity>> = LongSparseArray<MutableList<CartProductStockEntity>>()
        // The first pass only collects ids; no entity is built yet.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // Putting null marks the id as wanted; a repeated id just sets null again.
          _collectionEnrichedInfoEntity.put(_tmpKey, null)
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          // Keeps a repeated id from replacing a list already registered, so each id has exactly
          // one list.
          if (!_collectionStockEntity.containsKey(_tmpKey_1)) {
            _collectionStockEntity.put(_tmpKey_1, mutableListOf<CartProductStockEntity>())
          }
        }
        // Rewinds the statement so the second pass steps the same rows again; without it the
        // second loop would see no rows.
        _stmt.reset()
        // Both fetchers must run between the passes, because they fill the maps that the second
        // pass reads by id.
        __fetchRelationshipCartProductEnrichedInfoEntityAsruWbRenvonexDbCartModelCartProductEnrichedInfoEntity(_connection, _collectionEnrichedInfoEntity)
        __fetchRelationshipCartProductStockEntityAsruWbRenvonexDbCartModelCartProductStockEntity(_connection, _collectionStockEntity)
        val _result: MutableList<CartProductEntity> = mutableListOf<CartProductEntity>()
        // The second pass builds one CartProductEntity per row, in the order SQLite returns rows.
        while (_stmt.step()) {
          val _item: CartProductEntity
          val _tmpMainInfo: CartProductMainInfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpSizeId: Long
          _tmpSizeId = _stmt.getLong(_columnIndexOfSizeId)
          val _tmpQuantity: Int
          // Stored integers are read as Long and narrowed with toInt, which keeps only the low 32
          // bits if a value exceeds the Int range.
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpTail: Tail?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTail)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTail)
          }
          // The converter receives null for a NULL tail column and decides the resulting Tail?.
          _tmpTail = __tailConverter().fromStringToTail(_tmp)
          val _tmpEncryptedAnalyticsToken: String?
          if (_stmt.isNull(_columnIndexOfEncryptedAnalyticsToken)) {
            _tmpEncryptedAnalyticsToken = null
          } else {
            _tmpEncryptedAnalyticsToken = _stmt.getText(_columnIndexOfEncryptedAnalyticsToken)
          }
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpIsAdult: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdult).toInt()
          // A stored 1 gives true and 0 gives false; a stored 2 would also give true.
          _tmpIsAdult = _tmp_1 != 0
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          _tmpMainInfo = CartProductMainInfoEntity(_tmpId,_tmpArticle,_tmpSizeId,_tmpQuantity,_tmpTargetUrl,_tmpTail,_tmpEncryptedAnalyticsToken,_tmpAddedTimeStamp,_tmpIsAdult,_tmpAddSource)
          val _tmpEnrichedInfoRelation: CartProductEnrichedInfoEntity?
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // Null when no enriched row has mainInfoId equal to this id. When several such rows
          // exist, this is the one the fetcher stepped last.
          _tmpEnrichedInfoRelation = _collectionEnrichedInfoEntity.get(_tmpKey_2)
          val _tmpStockRelation: MutableList<CartProductStockEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          // Cannot be null here, because the first pass registered a list for every id the second
          // pass sees.
          _tmpStockRelation = checkNotNull(_collectionStockEntity.get(_tmpKey_3))
          _item = CartProductEntity(_tmpMainInfo,_tmpEnrichedInfoRelation,_tmpStockRelation)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up by sizeId, not by id: characteristicId is compared with the sizeId column. If several
   * rows share that sizeId, only the first one stepped is returned, though relations are fetched
   * for all of them. With no match the result is null.
   */
  public override suspend fun getById(characteristicId: Long): CartProductEntity? {
    val _sql: String = "SELECT * FROM CartProductMainInfoEntity WHERE sizeId=?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The placeholder is bound once; reset keeps bindings, so the second pass reads the same
        // filtered rows.
        _stmt.bindLong(_argIndex, characteristicId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfSizeId: Int = getColumnIndexOrThrow(_stmt, "sizeId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfTail: Int = getColumnIndexOrThrow(_stmt, "tail")
        val _columnIndexOfEncryptedAnalyticsToken: Int = getColumnIndexOrThrow(_stmt, "encryptedAnalyticsToken")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfIsAdult: Int = getColumnIndexOrThrow(_stmt, "isAdult")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        val _collectionEnrichedInfoEntity: LongSparseArray<CartProductEnrichedInfoEntity?> = LongSparseArray<CartProductEnrichedInfoEntity?>()
        val _collectionStockEntity: LongSparseArray<MutableList<CartProductStockEntity>> = LongSparseArray<MutableList<CartProductStockEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          _collectionEnrichedInfoEntity.put(_tmpKey, null)
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionStockEntity.containsKey(_tmpKey_1)) {
            _collectionStockEntity.put(_tmpKey_1, mutableListOf<CartProductStockEntity>())
          }
        }
        _stmt.reset()
        __fetchRelationshipCartProductEnrichedInfoEntityAsruWbRenvonexDbCartModelCartProductEnrichedInfoEntity(_connection, _collectionEnrichedInfoEntity)
        __fetchRelationshipCartProductStockEntityAsruWbRenvonexDbCartModelCartProductStockEntity(_connection, _collectionStockEntity)
        val _result: CartProductEntity?
        if (_stmt.step()) {
          val _tmpMainInfo: CartProductMainInfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpSizeId: Long
          _tmpSizeId = _stmt.getLong(_columnIndexOfSizeId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpTail: Tail?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTail)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTail)
          }
          _tmpTail = __tailConverter().fromStringToTail(_tmp)
          val _tmpEncryptedAnalyticsToken: String?
          if (_stmt.isNull(_columnIndexOfEncryptedAnalyticsToken)) {
            _tmpEncryptedAnalyticsToken = null
          } else {
            _tmpEncryptedAnalyticsToken = _stmt.getText(_columnIndexOfEncryptedAnalyticsToken)
          }
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpIsAdult: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdult).toInt()
          _tmpIsAdult = _tmp_1 != 0
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          _tmpMainInfo = CartProductMainInfoEntity(_tmpId,_tmpArticle,_tmpSizeId,_tmpQuantity,_tmpTargetUrl,_tmpTail,_tmpEncryptedAnalyticsToken,_tmpAddedTimeStamp,_tmpIsAdult,_tmpAddSource)
          val _tmpEnrichedInfoRelation: CartProductEnrichedInfoEntity?
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _tmpEnrichedInfoRelation = _collectionEnrichedInfoEntity.get(_tmpKey_2)
          val _tmpStockRelation: MutableList<CartProductStockEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpStockRelation = checkNotNull(_collectionStockEntity.get(_tmpKey_3))
          _result = CartProductEntity(_tmpMainInfo,_tmpEnrichedInfoRelation,_tmpStockRelation)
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
   * Not suspend. Returns a Flow that runs the same two-pass query when collected and again
   * whenever any of the three listed tables changes, emitting a fresh list each time.
   */
  public override fun observeAll(): Flow<List<CartProductEntity>> {
    val _sql: String = "SELECT * FROM CartProductMainInfoEntity"
    // Both child tables are listed as well, so a change to stock or enriched rows alone still
    // triggers a new emission.
    return createFlow(__db, true, arrayOf(
        "CartProductEnrichedInfoEntity",
        "CartProductStockEntity",
        "CartProductMainInfoEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfArticle: Int = getColumnIndexOrThrow(_stmt, "article")
        val _columnIndexOfSizeId: Int = getColumnIndexOrThrow(_stmt, "sizeId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTargetUrl: Int = getColumnIndexOrThrow(_stmt, "targetUrl")
        val _columnIndexOfTail: Int = getColumnIndexOrThrow(_stmt, "tail")
        val _columnIndexOfEncryptedAnalyticsToken: Int = getColumnIndexOrThrow(_stmt, "encryptedAnalyticsToken")
        val _columnIndexOfAddedTimeStamp: Int = getColumnIndexOrThrow(_stmt, "addedTimeStamp")
        val _columnIndexOfIsAdult: Int = getColumnIndexOrThrow(_stmt, "isAdult")
        val _columnIndexOfAddSource: Int = getColumnIndexOrThrow(_stmt, "addSource")
        val _collectionEnrichedInfoEntity: LongSparseArray<CartProductEnrichedInfoEntity?> = LongSparseArray<CartProductEnrichedInfoEntity?>()
        val _collectionStockEntity: LongSparseArray<MutableList<CartProductStockEntity>> = LongSparseArray<MutableList<CartProductStockEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          _collectionEnrichedInfoEntity.put(_tmpKey, null)
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionStockEntity.containsKey(_tmpKey_1)) {
            _collectionStockEntity.put(_tmpKey_1, mutableListOf<CartProductStockEntity>())
          }
        }
        _stmt.reset()
        __fetchRelationshipCartProductEnrichedInfoEntityAsruWbRenvonexDbCartModelCartProductEnrichedInfoEntity(_connection, _collectionEnrichedInfoEntity)
        __fetchRelationshipCartProductStockEntityAsruWbRenvonexDbCartModelCartProductStockEntity(_connection, _collectionStockEntity)
        val _result: MutableList<CartProductEntity> = mutableListOf<CartProductEntity>()
        while (_stmt.step()) {
          val _item: CartProductEntity
          val _tmpMainInfo: CartProductMainInfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpArticle: Long
          _tmpArticle = _stmt.getLong(_columnIndexOfArticle)
          val _tmpSizeId: Long
          _tmpSizeId = _stmt.getLong(_columnIndexOfSizeId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpTargetUrl: String
          _tmpTargetUrl = _stmt.getText(_columnIndexOfTargetUrl)
          val _tmpTail: Tail?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTail)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTail)
          }
          _tmpTail = __tailConverter().fromStringToTail(_tmp)
          val _tmpEncryptedAnalyticsToken: String?
          if (_stmt.isNull(_columnIndexOfEncryptedAnalyticsToken)) {
            _tmpEncryptedAnalyticsToken = null
          } else {
            _tmpEncryptedAnalyticsToken = _stmt.getText(_columnIndexOfEncryptedAnalyticsToken)
          }
          val _tmpAddedTimeStamp: Long
          _tmpAddedTimeStamp = _stmt.getLong(_columnIndexOfAddedTimeStamp)
          val _tmpIsAdult: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdult).toInt()
          _tmpIsAdult = _tmp_1 != 0
          val _tmpAddSource: Int?
          if (_stmt.isNull(_columnIndexOfAddSource)) {
            _tmpAddSource = null
          } else {
            _tmpAddSource = _stmt.getLong(_columnIndexOfAddSource).toInt()
          }
          _tmpMainInfo = CartProductMainInfoEntity(_tmpId,_tmpArticle,_tmpSizeId,_tmpQuantity,_tmpTargetUrl,_tmpTail,_tmpEncryptedAnalyticsToken,_tmpAddedTimeStamp,_tmpIsAdult,_tmpAddSource)
          val _tmpEnrichedInfoRelation: CartProductEnrichedInfoEntity?
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _tmpEnrichedInfoRelation = _collectionEnrichedInfoEntity.get(_tmpKey_2)
          val _tmpStockRelation: MutableList<CartProductStockEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpStockRelation = checkNotNull(_collectionStockEntity.get(_tmpKey_3))
          _item = CartProductEntity(_tmpMainInfo,_tmpEnrichedInfoRelation,_tmpStockRelation)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every main-info row in one statement that names no other table.
   */
  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CartProductMainInfoEntity")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes by sizeId, the same column getById matches; a value matching no rows is not an error.
   */
  public override suspend fun delete(characteristicId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CartProductMainInfoEntity WHERE sizeId = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, characteristicId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL is built per call because the number of placeholders equals the list size. For
   * example, three ids give "sizeId IN (?,?,?)". An empty list yields "IN ()", which SQLite treats
   * as matching nothing.
   */
  public override suspend fun delete(characteristicIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM CartProductMainInfoEntity WHERE sizeId IN (")
    val _inputSize: Int = characteristicIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from position 1, one per placeholder; duplicate ids are
        // harmless in an IN list.
        for (_item: Long in characteristicIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every use of the tail converter goes through here, so the database lookup in the lazy block
   * happens at most once.
   */
  private fun __tailConverter(): TailConverter = __tailConverter.value

  /**
   * Fills _map in place: each key that has a CartProductEnrichedInfoEntity with that mainInfoId
   * gets it as its value, and keys without one keep their null. Returns early, leaving the map
   * unchanged, for an empty map or when the result lacks a mainInfoId column.
   */
  private fun __fetchRelationshipCartProductEnrichedInfoEntityAsruWbRenvonexDbCartModelCartProductEnrichedInfoEntity(_connection: SQLiteConnection, _map: LongSparseArray<CartProductEnrichedInfoEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size() > 999) {
      // Splits the keys into smaller maps and calls this method on each. The false flag tells the
      // helper that the values are single entities, not lists.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipCartProductEnrichedInfoEntityAsruWbRenvonexDbCartModelCartProductEnrichedInfoEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`mainInfoId`,`name`,`brandName`,`brandId`,`panelPromoId`,`supplierId`,`supplierName`,`saleConditions`,`stockDeliveryType`,`color`,`size`,`imageUrl`,`stockType`,`viewFlags`,`subjectId`,`subjectParentId`,`paidReturn`,`payload`,`volume`,`rating`,`ratingsCount`,`supplierFlags`,`base`,`withSale`,`returnCost`,`logistics` FROM `CartProductEnrichedInfoEntity` WHERE `mainInfoId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the sparse array's index order. The count matches the placeholders because
    // both use _map.size().
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // A value of -1 means the result has no such column; the method then returns and every key
      // keeps its null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "mainInfoId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the order of the SELECT list above; changing one without the
      // other reads the wrong columns.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfMainInfoId: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfBrandName: Int = 3
      val _columnIndexOfBrandId: Int = 4
      val _columnIndexOfPanelPromoId: Int = 5
      val _columnIndexOfSupplierId: Int = 6
      val _columnIndexOfSupplierName: Int = 7
      val _columnIndexOfSaleConditions: Int = 8
      val _columnIndexOfStockDeliveryType: Int = 9
      val _columnIndexOfColor: Int = 10
      val _columnIndexOfSize: Int = 11
      val _columnIndexOfImageUrl: Int = 12
      val _columnIndexOfStockType: Int = 13
      val _columnIndexOfViewFlags: Int = 14
      val _columnIndexOfSubjectId: Int = 15
      val _columnIndexOfSubjectParentId: Int = 16
      val _columnIndexOfPaidReturn: Int = 17
      val _columnIndexOfPayload: Int = 18
      val _columnIndexOfVolume: Int = 19
      val _columnIndexOfRating: Int = 20
      val _columnIndexOfRatingsCount: Int = 21
      val _columnIndexOfSupplierFlags: Int = 22
      val _columnIndexOfBase: Int = 23
      val _columnIndexOfWithSale: Int = 24
      val _columnIndexOfReturnCost: Int = 25
      val _columnIndexOfLogistics: Int = 26
      // The query already filters by the bound keys; the containsKey check keeps values out of any
      // key the caller did not register.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpValue: CartProductEnrichedInfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMainInfoId: Long
          _tmpMainInfoId = _stmt.getLong(_columnIndexOfMainInfoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrandName: String
          _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          val _tmpBrandId: Long
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId)
          val _tmpPanelPromoId: Long?
          if (_stmt.isNull(_columnIndexOfPanelPromoId)) {
            _tmpPanelPromoId = null
          } else {
            _tmpPanelPromoId = _stmt.getLong(_columnIndexOfPanelPromoId)
          }
          val _tmpSupplierId: Long
          _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId)
          val _tmpSupplierName: String
          _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName)
          val _tmpSaleConditions: SaleConditions
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSaleConditions)
          // Reverses the text written by from() in the enriched insert adapter; both columns are
          // read as non-null text.
          _tmpSaleConditions = __saleConditionsConverter.to(_tmp)
          val _tmpStockDeliveryType: StockDeliveryType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfStockDeliveryType)
          _tmpStockDeliveryType = __stockDeliveryTypeConverter.to(_tmp_1)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpSize: String
          _tmpSize = _stmt.getText(_columnIndexOfSize)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpStockType: StockType
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfStockType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStockType).toInt()
          }
          // A NULL stockType column, or a code the converter maps to null, throws
          // IllegalStateException and aborts the whole read, not only this row.
          _tmpStockType = __stockTypeConverter.to(_tmp_2) ?: error("Expected NON-NULL 'ru.melrovio.StockType', but it was NULL.")
          val _tmpViewFlags: String?
          if (_stmt.isNull(_columnIndexOfViewFlags)) {
            _tmpViewFlags = null
          } else {
            _tmpViewFlags = _stmt.getText(_columnIndexOfViewFlags)
          }
          val _tmpSubjectId: Long?
          if (_stmt.isNull(_columnIndexOfSubjectId)) {
            _tmpSubjectId = null
          } else {
            _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          }
          val _tmpSubjectParentId: Long?
          if (_stmt.isNull(_columnIndexOfSubjectParentId)) {
            _tmpSubjectParentId = null
          } else {
            _tmpSubjectParentId = _stmt.getLong(_columnIndexOfSubjectParentId)
          }
          // Rebuilds the prices object from its four flattened columns. A NULL in any of them
          // throws in the same way as stock type; for example, a row with base present but
          // logistics NULL fails the whole query.
          val _tmpPrices: CartProductEnrichedInfoEntity.PricesEntity
          val _tmpBase: Money2
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBase)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBase)
          }
          _tmpBase = __money2Converter.to(_tmp_3) ?: error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
          val _tmpWithSale: Money2
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfWithSale)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWithSale)
          }
          _tmpWithSale = __money2Converter.to(_tmp_4) ?: error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
          val _tmpReturnCost: Money2
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfReturnCost)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfReturnCost)
          }
          _tmpReturnCost = __money2Converter.to(_tmp_5) ?: error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
          val _tmpLogistics: Money2
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLogistics)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLogistics)
          }
          _tmpLogistics = __money2Converter.to(_tmp_6) ?: error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
          _tmpPrices = CartProductEnrichedInfoEntity.PricesEntity(_tmpBase,_tmpWithSale,_tmpReturnCost,_tmpLogistics)
          val _tmpPaidReturn: CartPaidReturnEntity?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaidReturn)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaidReturn)
          }
          // The paid-return converter receives null for a NULL column, and its result may be null,
          // as the entity field allows.
          _tmpPaidReturn = __cartPaidReturnConverter.fromString(_tmp_7)
          val _tmpPayload: String?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          }
          val _tmpVolume: Long
          _tmpVolume = _stmt.getLong(_columnIndexOfVolume)
          val _tmpRating: Double
          _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          val _tmpRatingsCount: Int
          _tmpRatingsCount = _stmt.getLong(_columnIndexOfRatingsCount).toInt()
          val _tmpSupplierFlags: Int?
          if (_stmt.isNull(_columnIndexOfSupplierFlags)) {
            _tmpSupplierFlags = null
          } else {
            _tmpSupplierFlags = _stmt.getLong(_columnIndexOfSupplierFlags).toInt()
          }
          _tmpValue = CartProductEnrichedInfoEntity(_tmpId,_tmpMainInfoId,_tmpName,_tmpBrandName,_tmpBrandId,_tmpPanelPromoId,_tmpSupplierId,_tmpSupplierName,_tmpSaleConditions,_tmpStockDeliveryType,_tmpColor,_tmpSize,_tmpImageUrl,_tmpStockType,_tmpViewFlags,_tmpSubjectId,_tmpSubjectParentId,_tmpPrices,_tmpPaidReturn,_tmpPayload,_tmpVolume,_tmpRating,_tmpRatingsCount,_tmpSupplierFlags)
          // put replaces any earlier value, so when several enriched rows share a mainInfoId the
          // last one stepped is kept.
          _map.put(_tmpKey, _tmpValue)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to the lists already in _map: each stock row whose productId is a key is added to that
   * key's list. One product may collect many rows, and keys with none keep their empty list. The
   * early returns are the same as in the enriched fetcher.
   */
  private fun __fetchRelationshipCartProductStockEntityAsruWbRenvonexDbCartModelCartProductStockEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<CartProductStockEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size() > 999) {
      // The true flag tells the helper that the values are lists, which the chunked calls fill.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipCartProductStockEntityAsruWbRenvonexDbCartModelCartProductStockEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`productId`,`stockId`,`quantity`,`deliveryHoursToStock`,`wbLogisticsHours`,`isFastest`,`stockDeliveryType` FROM `CartProductStockEntity` WHERE `productId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "productId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfProductId: Int = 1
      val _columnIndexOfStockId: Int = 2
      val _columnIndexOfQuantity: Int = 3
      val _columnIndexOfDeliveryHoursToStock: Int = 4
      val _columnIndexOfWbLogisticsHours: Int = 5
      val _columnIndexOfIsFastest: Int = 6
      val _columnIndexOfStockDeliveryType: Int = 7
      // Stock rows are added in the order SQLite returns them; the query has no ORDER BY, so the
      // order within a list is not fixed.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // A key not in _map gives null, and that row is skipped.
        val _tmpRelation: MutableList<CartProductStockEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: CartProductStockEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProductId: Long
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId)
          val _tmpStockId: Long
          _tmpStockId = _stmt.getLong(_columnIndexOfStockId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpDeliveryHoursToStock: Int?
          if (_stmt.isNull(_columnIndexOfDeliveryHoursToStock)) {
            _tmpDeliveryHoursToStock = null
          } else {
            _tmpDeliveryHoursToStock = _stmt.getLong(_columnIndexOfDeliveryHoursToStock).toInt()
          }
          val _tmpWbLogisticsHours: Int?
          if (_stmt.isNull(_columnIndexOfWbLogisticsHours)) {
            _tmpWbLogisticsHours = null
          } else {
            _tmpWbLogisticsHours = _stmt.getLong(_columnIndexOfWbLogisticsHours).toInt()
          }
          val _tmpIsFastest: Boolean
          // Any nonzero stored value reads as true, matching the 1 or 0 written by the stock
          // adapter.
          _tmpIsFastest = _stmt.getLong(_columnIndexOfIsFastest).toInt() != 0
          val _tmpStockDeliveryType: StockDeliveryType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfStockDeliveryType)
          _tmpStockDeliveryType = __stockDeliveryTypeConverter.to(_tmp)
          _item_1 = CartProductStockEntity(_tmpId,_tmpProductId,_tmpStockId,_tmpQuantity,_tmpDeliveryHoursToStock,_tmpWbLogisticsHours,_tmpIsFastest,_tmpStockDeliveryType)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * TailConverter is the only converter this DAO does not construct itself. It must be
     * registered on the database, or the lazy lookup in init fails at first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(TailConverter::class)
  }
}
