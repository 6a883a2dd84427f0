/*
 * Stores and loads ShippingEntity rows in a SQLite table named ShippingEntity through Room. Each
 * entity has three embedded parts (shipping, addressInfo and pickpointInfo), which are flattened
 * into 41 columns on write and rebuilt on read. Writes use two statement adapters built once in
 * init: an INSERT OR REPLACE adapter and an UPDATE OR ABORT adapter keyed by id. Both bind the
 * same column order and pass type, owner, image list and money values through shared converters,
 * and country codes through a local enum mapping. One-shot reads and the deletes run inside
 * performSuspending. The two observe methods return Flows from createFlow that re-run their query
 * when the ShippingEntity table changes. Reading depends on each converter's "to" side inverting
 * its "from" side, since read values are fed straight back into constructors.
 */
package ru.wb.renvonex.db.shippings.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.db.cart.converter.Money2Converter
import ru.wb.renvonex.db.shippings.converter.ShippingPointOwnerConverter
import ru.wb.renvonex.db.shippings.converter.ShippingTypeConverter
import ru.wb.renvonex.db.shippings.converter.StringListConverter
import ru.wb.renvonex.db.shippings.model.ShippingEntity
import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity
import ru.melrovio.data.db.ShippingType
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Money2
import ru.melrovio.shipping.ShippingPointOwner

/**
 * Implements ShippingDao over the RoomDatabase passed in. Besides that database it holds only
 * converters and adapters created once in init, and every query method prepares and closes its own
 * statement. Because of that, calls share no per-call state.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class ShippingDao_Impl(
  __db: RoomDatabase,
) : ShippingDao {
  /**
   * The database every method runs against. performSuspending and createFlow take it to obtain a
   * connection and to manage transactions and change tracking.
   */
  private val __db: RoomDatabase

  /**
   * Encodes ShippingType as an Int for the type column. A read whose Int maps back to null fails
   * with an error instead of producing an entity.
   */
  private val __shippingTypeConverter: ShippingTypeConverter

  /**
   * Encodes the pickpoint owner as an Int for the owner column. Both directions use the methods
   * this converter names fromShippingType and toShippingType, and a null result on read is turned
   * into an error.
   */
  private val __shippingPointOwnerConverter: ShippingPointOwnerConverter

  /**
   * Turns the nullable imgAll list into nullable text and back. Whether the column ends up NULL
   * depends only on what this converter returns, not on whether the list itself was null.
   */
  private val __stringListConverter: StringListConverter

  /**
   * Shared by the price and courierDeliveryCost columns. Each Money2? becomes String? on write,
   * and a String? (null for a NULL column) goes back through to() on read.
   */
  private val __money2Converter: Money2Converter

  /**
   * Reused for every insert call. Its query text and bind logic are fixed once here, so calls only
   * differ in the entities passed in.
   */
  private val __insertAdapterOfShippingEntity: EntityInsertAdapter<ShippingEntity>

  /**
   * Reused for every update call. It matches rows by id, so each entity's id decides which row it
   * overwrites.
   */
  private val __updateAdapterOfShippingEntity: EntityDeleteOrUpdateAdapter<ShippingEntity>
  /**
   * Assigns the fields in an order where the converters exist before the adapters. The adapters'
   * bind methods capture the converters through this, although they only read them when a
   * statement is bound.
   */
  init {
    this.__db = __db
    this.__shippingTypeConverter = ShippingTypeConverter()
    this.__shippingPointOwnerConverter = ShippingPointOwnerConverter()
    this.__stringListConverter = StringListConverter()
    this.__money2Converter = Money2Converter()
    // OR REPLACE means a conflict on a unique key deletes the existing row and writes this one in
    // its place instead of failing. Inserting an entity again therefore overwrites it rather than
    // raising an error.
    this.__insertAdapterOfShippingEntity = object : EntityInsertAdapter<ShippingEntity>() {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ShippingEntity` (`id`,`addressId`,`userId`,`type`,`latitude`,`longitude`,`officeId`,`kgtOfficeId`,`country`,`destId`,`sign`,`signV2`,`area`,`buildFloor`,`cityName`,`doorPhoneCode`,`entrance`,`flat`,`home`,`isPrivateHouse`,`postCode`,`precision`,`province`,`streetName`,`officeType`,`address`,`isActive`,`owner`,`pathImg`,`pathImgCount`,`imgAll`,`workSchedule`,`unavailabilityReason`,`price`,`isClosed`,`typePoint`,`rating`,`isKiosk`,`props`,`courierDeliveryCost`,`freeCells`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 41 placeholders in the order the column list names them. Index 1 is id, 2 to 12
      // come from shipping, 13 to 25 from addressInfo, and 26 to 41 from pickpointInfo. Adding or
      // moving a column means shifting these indexes, the update adapter's indexes and the read
      // code together.
      protected override fun bind(statement: SQLiteStatement, entity: ShippingEntity) {
        // Bound unchanged. With a nonzero id such as 17 the value is stored as given, so a
        // conflicting row is replaced by this entity.
        statement.bindLong(1, entity.id)
        val _shipping: CommonShippingEntity = entity.shipping
        statement.bindText(2, _shipping.addressId)
        // The Int is widened to Long for binding. Reads narrow it back with toInt, which
        // round-trips any value that began as an Int.
        statement.bindLong(3, _shipping.userId.toLong())
        // The enum is stored as the converter's Int. Readers rely on toShippingType returning a
        // non-null value for every Int this produces.
        val _tmp: Int = __shippingTypeConverter.fromShippingType(_shipping.type)
        statement.bindLong(4, _tmp.toLong())
        statement.bindDouble(5, _shipping.latitude)
        statement.bindDouble(6, _shipping.longitude)
        statement.bindLong(7, _shipping.officeId)
        statement.bindLong(8, _shipping.kgtOfficeId)
        // A null country becomes a NULL column. Otherwise the enum's two-letter name is stored
        // through __CountryCode_enumToString, and reads reverse it with
        // __CountryCode_stringToEnum.
        val _tmpCountry: CountryCode? = _shipping.country
        if (_tmpCountry == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, __CountryCode_enumToString(_tmpCountry))
        }
        // destId, sign and signV2 are nullable, so each gets its own null check. Reads use isNull
        // on the same columns to restore the null.
        val _tmpDestId: String? = _shipping.destId
        if (_tmpDestId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDestId)
        }
        val _tmpSign: String? = _shipping.sign
        if (_tmpSign == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSign)
        }
        val _tmpSignV2: String? = _shipping.signV2
        if (_tmpSignV2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSignV2)
        }
        // The address fields are non-null Strings bound with bindText with no null check. An empty
        // string is stored as empty text, not as NULL.
        val _addressInfo: AddressDataEntity = entity.addressInfo
        statement.bindText(13, _addressInfo.area)
        statement.bindText(14, _addressInfo.buildFloor)
        statement.bindText(15, _addressInfo.cityName)
        statement.bindText(16, _addressInfo.doorPhoneCode)
        statement.bindText(17, _addressInfo.entrance)
        statement.bindText(18, _addressInfo.flat)
        statement.bindText(19, _addressInfo.home)
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true, so a stored 2
        // would also read back as true.
        val _tmp_1: Int = if (_addressInfo.isPrivateHouse) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // postCode is an Int widened to Long. It is read back with toInt.
        statement.bindLong(21, _addressInfo.postCode.toLong())
        statement.bindText(22, _addressInfo.precision)
        statement.bindText(23, _addressInfo.province)
        statement.bindText(24, _addressInfo.streetName)
        statement.bindLong(25, _addressInfo.officeType.toLong())
        // The pickpoint part begins at index 26. From here on the nullable fields mix with
        // non-null ones, so each nullable one is checked before binding.
        val _pickpointInfo: PickPointDataEntity = entity.pickpointInfo
        statement.bindText(26, _pickpointInfo.address)
        val _tmp_2: Int = if (_pickpointInfo.isActive) 1 else 0
        statement.bindLong(27, _tmp_2.toLong())
        // The owner is stored as the Int returned by this converter. On read, a value that maps
        // back to null raises an error.
        val _tmp_3: Int = __shippingPointOwnerConverter.fromShippingType(_pickpointInfo.owner)
        statement.bindLong(28, _tmp_3.toLong())
        val _tmpPathImg: String? = _pickpointInfo.pathImg
        if (_tmpPathImg == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpPathImg)
        }
        // A null count becomes NULL, while zero is stored as 0. Reads tell the two apart with
        // isNull, so null and 0 survive as distinct values.
        val _tmpPathImgCount: Int? = _pickpointInfo.pathImgCount
        if (_tmpPathImgCount == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpPathImgCount.toLong())
        }
        // The list goes through the converter before the null check. NULL is bound only when the
        // converter's output is null, whatever the input list was.
        val _tmpImgAll: List<String>? = _pickpointInfo.imgAll
        val _tmp_4: String? = __stringListConverter.fromList(_tmpImgAll)
        if (_tmp_4 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_4)
        }
        // workSchedule is non-null and bound without a check. Reads call getText on it without
        // isNull.
        statement.bindText(32, _pickpointInfo.workSchedule)
        val _tmpUnavailabilityReason: String? = _pickpointInfo.unavailabilityReason
        if (_tmpUnavailabilityReason == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUnavailabilityReason)
        }
        // Money goes through the converter first and the converted text is null-checked. So a null
        // Money2 is stored as NULL only if from() returns null for it.
        val _tmpPrice: Money2? = _pickpointInfo.price
        val _tmp_5: String? = __money2Converter.from(_tmpPrice)
        if (_tmp_5 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_5)
        }
        // isClosed uses the same 1/0 encoding as the other booleans in this method.
        val _tmp_6: Int = if (_pickpointInfo.isClosed) 1 else 0
        statement.bindLong(35, _tmp_6.toLong())
        val _tmpTypePoint: Int? = _pickpointInfo.typePoint
        if (_tmpTypePoint == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpTypePoint.toLong())
        }
        // A nullable Double, bound with bindDouble when present and as NULL otherwise. Reads
        // restore null through isNull.
        val _tmpRating: Double? = _pickpointInfo.rating
        if (_tmpRating == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, _tmpRating)
        }
        val _tmp_7: Int = if (_pickpointInfo.isKiosk) 1 else 0
        statement.bindLong(38, _tmp_7.toLong())
        // props is a non-null Int widened to Long. It is narrowed with toInt on read.
        statement.bindLong(39, _pickpointInfo.props.toLong())
        // Uses the same Money2 converter and null handling as price, bound at index 40.
        val _tmpCourierDeliveryCost: Money2? = _pickpointInfo.courierDeliveryCost
        val _tmp_8: String? = __money2Converter.from(_tmpCourierDeliveryCost)
        if (_tmp_8 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmp_8)
        }
        // This is the last column and its index must equal the placeholder count of 41. A mismatch
        // between the column list and the binds would fail or shift every value.
        statement.bindLong(41, _pickpointInfo.freeCells.toLong())
      }
    }
    // OR ABORT makes a constraint violation abort the current statement with an error instead of
    // replacing rows. The statement has 42 placeholders: 41 SET values followed by the id in the
    // WHERE clause. There is no nullif here, so an entity with id 0 only changes a row whose id is
    // 0.
    this.__updateAdapterOfShippingEntity = object : EntityDeleteOrUpdateAdapter<ShippingEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `ShippingEntity` SET `id` = ?,`addressId` = ?,`userId` = ?,`type` = ?,`latitude` = ?,`longitude` = ?,`officeId` = ?,`kgtOfficeId` = ?,`country` = ?,`destId` = ?,`sign` = ?,`signV2` = ?,`area` = ?,`buildFloor` = ?,`cityName` = ?,`doorPhoneCode` = ?,`entrance` = ?,`flat` = ?,`home` = ?,`isPrivateHouse` = ?,`postCode` = ?,`precision` = ?,`province` = ?,`streetName` = ?,`officeType` = ?,`address` = ?,`isActive` = ?,`owner` = ?,`pathImg` = ?,`pathImgCount` = ?,`imgAll` = ?,`workSchedule` = ?,`unavailabilityReason` = ?,`price` = ?,`isClosed` = ?,`typePoint` = ?,`rating` = ?,`isKiosk` = ?,`props` = ?,`courierDeliveryCost` = ?,`freeCells` = ? WHERE `id` = ?"

      // Repeats the insert adapter's binds for indexes 1 to 41 unchanged. Any change to one bind
      // method has to be mirrored in the other, or updates will write values into the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: ShippingEntity) {
        // The id is bound as a SET value as well as in WHERE. Since both are the same value, an
        // update never changes a row's id.
        statement.bindLong(1, entity.id)
        val _shipping: CommonShippingEntity = entity.shipping
        statement.bindText(2, _shipping.addressId)
        statement.bindLong(3, _shipping.userId.toLong())
        val _tmp: Int = __shippingTypeConverter.fromShippingType(_shipping.type)
        statement.bindLong(4, _tmp.toLong())
        statement.bindDouble(5, _shipping.latitude)
        statement.bindDouble(6, _shipping.longitude)
        statement.bindLong(7, _shipping.officeId)
        statement.bindLong(8, _shipping.kgtOfficeId)
        val _tmpCountry: CountryCode? = _shipping.country
        if (_tmpCountry == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, __CountryCode_enumToString(_tmpCountry))
        }
        val _tmpDestId: String? = _shipping.destId
        if (_tmpDestId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDestId)
        }
        val _tmpSign: String? = _shipping.sign
        if (_tmpSign == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSign)
        }
        val _tmpSignV2: String? = _shipping.signV2
        if (_tmpSignV2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSignV2)
        }
        val _addressInfo: AddressDataEntity = entity.addressInfo
        statement.bindText(13, _addressInfo.area)
        statement.bindText(14, _addressInfo.buildFloor)
        statement.bindText(15, _addressInfo.cityName)
        statement.bindText(16, _addressInfo.doorPhoneCode)
        statement.bindText(17, _addressInfo.entrance)
        statement.bindText(18, _addressInfo.flat)
        statement.bindText(19, _addressInfo.home)
        val _tmp_1: Int = if (_addressInfo.isPrivateHouse) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        statement.bindLong(21, _addressInfo.postCode.toLong())
        statement.bindText(22, _addressInfo.precision)
        statement.bindText(23, _addressInfo.province)
        statement.bindText(24, _addressInfo.streetName)
        statement.bindLong(25, _addressInfo.officeType.toLong())
        val _pickpointInfo: PickPointDataEntity = entity.pickpointInfo
        statement.bindText(26, _pickpointInfo.address)
        val _tmp_2: Int = if (_pickpointInfo.isActive) 1 else 0
        statement.bindLong(27, _tmp_2.toLong())
        val _tmp_3: Int = __shippingPointOwnerConverter.fromShippingType(_pickpointInfo.owner)
        statement.bindLong(28, _tmp_3.toLong())
        val _tmpPathImg: String? = _pickpointInfo.pathImg
        if (_tmpPathImg == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpPathImg)
        }
        val _tmpPathImgCount: Int? = _pickpointInfo.pathImgCount
        if (_tmpPathImgCount == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpPathImgCount.toLong())
        }
        val _tmpImgAll: List<String>? = _pickpointInfo.imgAll
        val _tmp_4: String? = __stringListConverter.fromList(_tmpImgAll)
        if (_tmp_4 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_4)
        }
        statement.bindText(32, _pickpointInfo.workSchedule)
        val _tmpUnavailabilityReason: String? = _pickpointInfo.unavailabilityReason
        if (_tmpUnavailabilityReason == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUnavailabilityReason)
        }
        val _tmpPrice: Money2? = _pickpointInfo.price
        val _tmp_5: String? = __money2Converter.from(_tmpPrice)
        if (_tmp_5 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_5)
        }
        val _tmp_6: Int = if (_pickpointInfo.isClosed) 1 else 0
        statement.bindLong(35, _tmp_6.toLong())
        val _tmpTypePoint: Int? = _pickpointInfo.typePoint
        if (_tmpTypePoint == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpTypePoint.toLong())
        }
        val _tmpRating: Double? = _pickpointInfo.rating
        if (_tmpRating == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, _tmpRating)
        }
        val _tmp_7: Int = if (_pickpointInfo.isKiosk) 1 else 0
        statement.bindLong(38, _tmp_7.toLong())
        statement.bindLong(39, _pickpointInfo.props.toLong())
        val _tmpCourierDeliveryCost: Money2? = _pickpointInfo.courierDeliveryCost
        val _tmp_8: String? = __money2Converter.from(_tmpCourierDeliveryCost)
        if (_tmp_8 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmp_8)
        }
        statement.bindLong(41, _pickpointInfo.freeCells.toLong())
        // The WHERE id parameter. It takes the same value as index 1, so the row matched is the
        // one holding this entity's id.
        statement.bindLong(42, entity.id)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true). All entities in the list are
   * committed together, and an exception partway through rolls back the rows already inserted in
   * this call. The statement is executed once per entity.
   */
  public override suspend fun insert(shipping: List<ShippingEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfShippingEntity.insert(_connection, shipping)
    }
  }

  /**
   * Updates every entity by id inside one transaction. handleMultiple's affected-row count is not
   * returned, so an entity whose id matches no row is skipped without any signal to the caller.
   */
  public override suspend fun update(items: List<ShippingEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfShippingEntity.handleMultiple(_connection, items)
    }
  }

  /**
   * Read-only and outside a transaction. The query has no ORDER BY, so the order of the returned
   * ids is whatever SQLite yields. A user with no rows gets an empty list.
   */
  public override suspend fun getExistingAddressIds(userId: Int): List<String> {
    val _sql: String = "SELECT addressId FROM ShippingEntity WHERE userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when binding or stepping throws, so an error
      // here cannot leave the prepared statement open.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _result: MutableList<String> = mutableListOf<String>()
        // step returns true once per result row and false when the rows run out. The loop
        // therefore collects every matching addressId.
        while (_stmt.step()) {
          val _tmp: String
          // getText is used without an isNull check. That relies on addressId never being NULL,
          // which the insert path keeps by always binding it as text.
          _tmp = _stmt.getText(0)
          _result.add(_tmp)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row of one user whose addressId is in the given collection. Duplicate ids in the
   * collection still return each matching row once, because IN only tests membership.
   */
  public override suspend fun getByRemoteId(userId: Int, addressIds: Collection<String>): List<ShippingEntity> {
    // The SQL is built before a connection is taken because its length depends on the collection
    // size. For example, three ids give "IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ShippingEntity WHERE userId = ? AND addressId IN (")
    val _inputSize: Int = addressIds.size
    // Appends one placeholder per id. With an empty collection nothing is appended, and SQLite
    // treats "IN ()" as matching nothing, so the result is empty. The id count plus one must stay
    // within SQLite's host-parameter limit for prepare to succeed.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // userId takes index 1. The address ids follow from index 2 in iteration order, so three
        // ids fill indexes 2, 3 and 4, matching the placeholders appended above.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        for (_item: String in addressIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column positions are looked up by name once, before the loop. SELECT * column order
        // therefore does not matter, but a renamed or missing column makes the whole call throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfKgtOfficeId: Int = getColumnIndexOrThrow(_stmt, "kgtOfficeId")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfDestId: Int = getColumnIndexOrThrow(_stmt, "destId")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignV2: Int = getColumnIndexOrThrow(_stmt, "signV2")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfBuildFloor: Int = getColumnIndexOrThrow(_stmt, "buildFloor")
        val _columnIndexOfCityName: Int = getColumnIndexOrThrow(_stmt, "cityName")
        val _columnIndexOfDoorPhoneCode: Int = getColumnIndexOrThrow(_stmt, "doorPhoneCode")
        val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "entrance")
        val _columnIndexOfFlat: Int = getColumnIndexOrThrow(_stmt, "flat")
        val _columnIndexOfHome: Int = getColumnIndexOrThrow(_stmt, "home")
        val _columnIndexOfIsPrivateHouse: Int = getColumnIndexOrThrow(_stmt, "isPrivateHouse")
        val _columnIndexOfPostCode: Int = getColumnIndexOrThrow(_stmt, "postCode")
        val _columnIndexOfPrecision: Int = getColumnIndexOrThrow(_stmt, "precision")
        val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "province")
        val _columnIndexOfStreetName: Int = getColumnIndexOrThrow(_stmt, "streetName")
        val _columnIndexOfOfficeType: Int = getColumnIndexOrThrow(_stmt, "officeType")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
        val _columnIndexOfPathImg: Int = getColumnIndexOrThrow(_stmt, "pathImg")
        val _columnIndexOfPathImgCount: Int = getColumnIndexOrThrow(_stmt, "pathImgCount")
        val _columnIndexOfImgAll: Int = getColumnIndexOrThrow(_stmt, "imgAll")
        val _columnIndexOfWorkSchedule: Int = getColumnIndexOrThrow(_stmt, "workSchedule")
        val _columnIndexOfUnavailabilityReason: Int = getColumnIndexOrThrow(_stmt, "unavailabilityReason")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfIsClosed: Int = getColumnIndexOrThrow(_stmt, "isClosed")
        val _columnIndexOfTypePoint: Int = getColumnIndexOrThrow(_stmt, "typePoint")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfIsKiosk: Int = getColumnIndexOrThrow(_stmt, "isKiosk")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _columnIndexOfCourierDeliveryCost: Int = getColumnIndexOrThrow(_stmt, "courierDeliveryCost")
        val _columnIndexOfFreeCells: Int = getColumnIndexOrThrow(_stmt, "freeCells")
        val _result: MutableList<ShippingEntity> = mutableListOf<ShippingEntity>()
        // Builds one ShippingEntity per row. A failing conversion in any row throws and discards
        // the rows already collected.
        while (_stmt.step()) {
          val _tmpItem: ShippingEntity
          val _tmpId: Long
          // Each non-null column is read without an isNull check. A NULL there would come back as
          // the getter's default value rather than failing.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAddressId: String
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          // The stored Int goes back through the same converter that wrote it. If it maps to null,
          // error() throws IllegalStateException and the whole query fails. After the check the
          // type is non-null and can be passed on.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpType: ShippingType?
          _tmpType = __shippingTypeConverter.toShippingType(_tmp)
          if (_tmpType == null) {
            error("Expected NON-NULL 'ru.melrovio.`data`.db.ShippingType', but it was NULL.")
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpOfficeId: Long
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId)
          val _tmpKgtOfficeId: Long
          _tmpKgtOfficeId = _stmt.getLong(_columnIndexOfKgtOfficeId)
          // NULL restores a null country. Any other text must be one of the nine codes
          // __CountryCode_stringToEnum knows, or an IllegalArgumentException ends the read.
          val _tmpCountry: CountryCode?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = __CountryCode_stringToEnum(_stmt.getText(_columnIndexOfCountry))
          }
          val _tmpDestId: String?
          if (_stmt.isNull(_columnIndexOfDestId)) {
            _tmpDestId = null
          } else {
            _tmpDestId = _stmt.getText(_columnIndexOfDestId)
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSignV2: String?
          if (_stmt.isNull(_columnIndexOfSignV2)) {
            _tmpSignV2 = null
          } else {
            _tmpSignV2 = _stmt.getText(_columnIndexOfSignV2)
          }
          // The shipping part is built positionally from eleven values. The argument order must
          // match CommonShippingEntity's constructor, since a swap between same-typed fields such
          // as officeId and kgtOfficeId would still compile.
          val _tmpShipping: CommonShippingEntity
          _tmpShipping = CommonShippingEntity(_tmpAddressId,_tmpUserId,_tmpType,_tmpLatitude,_tmpLongitude,_tmpOfficeId,_tmpKgtOfficeId,_tmpCountry,_tmpDestId,_tmpSign,_tmpSignV2)
          val _tmpAddressInfo: AddressDataEntity
          val _tmpArea: String
          _tmpArea = _stmt.getText(_columnIndexOfArea)
          val _tmpBuildFloor: String
          _tmpBuildFloor = _stmt.getText(_columnIndexOfBuildFloor)
          val _tmpCityName: String
          _tmpCityName = _stmt.getText(_columnIndexOfCityName)
          val _tmpDoorPhoneCode: String
          _tmpDoorPhoneCode = _stmt.getText(_columnIndexOfDoorPhoneCode)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpFlat: String
          _tmpFlat = _stmt.getText(_columnIndexOfFlat)
          val _tmpHome: String
          _tmpHome = _stmt.getText(_columnIndexOfHome)
          // The 1/0 column becomes a Boolean through "!= 0". For example, 0 reads as false and 1
          // as true.
          val _tmpIsPrivateHouse: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrivateHouse).toInt()
          _tmpIsPrivateHouse = _tmp_1 != 0
          val _tmpPostCode: Int
          _tmpPostCode = _stmt.getLong(_columnIndexOfPostCode).toInt()
          val _tmpPrecision: String
          _tmpPrecision = _stmt.getText(_columnIndexOfPrecision)
          val _tmpProvince: String
          _tmpProvince = _stmt.getText(_columnIndexOfProvince)
          val _tmpStreetName: String
          _tmpStreetName = _stmt.getText(_columnIndexOfStreetName)
          val _tmpOfficeType: Int
          _tmpOfficeType = _stmt.getLong(_columnIndexOfOfficeType).toInt()
          // The address part takes thirteen positional values, in the same order the insert binds
          // them at indexes 13 to 25.
          _tmpAddressInfo = AddressDataEntity(_tmpArea,_tmpBuildFloor,_tmpCityName,_tmpDoorPhoneCode,_tmpEntrance,_tmpFlat,_tmpHome,_tmpIsPrivateHouse,_tmpPostCode,_tmpPrecision,_tmpProvince,_tmpStreetName,_tmpOfficeType)
          val _tmpPickpointInfo: PickPointDataEntity
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpIsActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_2 != 0
          // The owner uses a nullable temporary for the converter result. The non-null field is
          // only assigned once the null case has been turned into an error.
          val _tmpOwner: ShippingPointOwner
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOwner).toInt()
          val _tmpOwner_1: ShippingPointOwner?
          _tmpOwner_1 = __shippingPointOwnerConverter.toShippingType(_tmp_3)
          if (_tmpOwner_1 == null) {
            error("Expected NON-NULL 'ru.melrovio.shipping.ShippingPointOwner', but it was NULL.")
          } else {
            _tmpOwner = _tmpOwner_1
          }
          val _tmpPathImg: String?
          if (_stmt.isNull(_columnIndexOfPathImg)) {
            _tmpPathImg = null
          } else {
            _tmpPathImg = _stmt.getText(_columnIndexOfPathImg)
          }
          val _tmpPathImgCount: Int?
          if (_stmt.isNull(_columnIndexOfPathImgCount)) {
            _tmpPathImgCount = null
          } else {
            _tmpPathImgCount = _stmt.getLong(_columnIndexOfPathImgCount).toInt()
          }
          // The raw text is read first, NULL becoming null, and the converter then decides the
          // list. A NULL column may come back as null or as some list depending on toList.
          val _tmpImgAll: String?
          if (_stmt.isNull(_columnIndexOfImgAll)) {
            _tmpImgAll = null
          } else {
            _tmpImgAll = _stmt.getText(_columnIndexOfImgAll)
          }
          val _tmp_4: List<String>?
          _tmp_4 = __stringListConverter.toList(_tmpImgAll)
          val _tmpWorkSchedule: String
          _tmpWorkSchedule = _stmt.getText(_columnIndexOfWorkSchedule)
          val _tmpUnavailabilityReason: String?
          if (_stmt.isNull(_columnIndexOfUnavailabilityReason)) {
            _tmpUnavailabilityReason = null
          } else {
            _tmpUnavailabilityReason = _stmt.getText(_columnIndexOfUnavailabilityReason)
          }
          // Price text is null when the column is NULL. to() then maps it to a Money2?, mirroring
          // how from() produced the stored text.
          val _tmpPrice: Money2?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __money2Converter.to(_tmp_5)
          val _tmpIsClosed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsClosed).toInt()
          _tmpIsClosed = _tmp_6 != 0
          val _tmpTypePoint: Int?
          if (_stmt.isNull(_columnIndexOfTypePoint)) {
            _tmpTypePoint = null
          } else {
            _tmpTypePoint = _stmt.getLong(_columnIndexOfTypePoint).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpIsKiosk: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsKiosk).toInt()
          _tmpIsKiosk = _tmp_7 != 0
          val _tmpProps: Int
          _tmpProps = _stmt.getLong(_columnIndexOfProps).toInt()
          // Uses the same conversion as price, applied to the courierDeliveryCost column.
          val _tmpCourierDeliveryCost: Money2?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCourierDeliveryCost)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCourierDeliveryCost)
          }
          _tmpCourierDeliveryCost = __money2Converter.to(_tmp_8)
          val _tmpFreeCells: Int
          _tmpFreeCells = _stmt.getLong(_columnIndexOfFreeCells).toInt()
          // The pickpoint part takes sixteen positional values in the order of insert indexes 26
          // to 41. The converted image list is passed as the sixth argument.
          _tmpPickpointInfo = PickPointDataEntity(_tmpAddress,_tmpIsActive,_tmpOwner,_tmpPathImg,_tmpPathImgCount,_tmp_4,_tmpWorkSchedule,_tmpUnavailabilityReason,_tmpPrice,_tmpIsClosed,_tmpTypePoint,_tmpRating,_tmpIsKiosk,_tmpProps,_tmpCourierDeliveryCost,_tmpFreeCells)
          // Puts the id and the three rebuilt parts together into the entity added to the result.
          _tmpItem = ShippingEntity(_tmpId,_tmpShipping,_tmpAddressInfo,_tmpPickpointInfo)
          _result.add(_tmpItem)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow of all rows for one user. It runs the query on first collection and again after
   * writes to the ShippingEntity table, including writes that only touch other users' rows. The
   * second argument, false, means the query block does not run inside a transaction.
   */
  public override fun observe(userId: Int): Flow<List<ShippingEntity>> {
    val _sql: String = "SELECT * FROM ShippingEntity WHERE userId = ?"
    return createFlow(__db, false, arrayOf("ShippingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared, used and closed within each emission, so every re-run after a
      // table change starts from a fresh statement.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Column lookup and row mapping follow the same steps as getByRemoteId. The same failures
        // apply: a missing column, an unmapped type or owner, or an unknown country code makes
        // this emission throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfKgtOfficeId: Int = getColumnIndexOrThrow(_stmt, "kgtOfficeId")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfDestId: Int = getColumnIndexOrThrow(_stmt, "destId")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignV2: Int = getColumnIndexOrThrow(_stmt, "signV2")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfBuildFloor: Int = getColumnIndexOrThrow(_stmt, "buildFloor")
        val _columnIndexOfCityName: Int = getColumnIndexOrThrow(_stmt, "cityName")
        val _columnIndexOfDoorPhoneCode: Int = getColumnIndexOrThrow(_stmt, "doorPhoneCode")
        val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "entrance")
        val _columnIndexOfFlat: Int = getColumnIndexOrThrow(_stmt, "flat")
        val _columnIndexOfHome: Int = getColumnIndexOrThrow(_stmt, "home")
        val _columnIndexOfIsPrivateHouse: Int = getColumnIndexOrThrow(_stmt, "isPrivateHouse")
        val _columnIndexOfPostCode: Int = getColumnIndexOrThrow(_stmt, "postCode")
        val _columnIndexOfPrecision: Int = getColumnIndexOrThrow(_stmt, "precision")
        val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "province")
        val _columnIndexOfStreetName: Int = getColumnIndexOrThrow(_stmt, "streetName")
        val _columnIndexOfOfficeType: Int = getColumnIndexOrThrow(_stmt, "officeType")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
        val _columnIndexOfPathImg: Int = getColumnIndexOrThrow(_stmt, "pathImg")
        val _columnIndexOfPathImgCount: Int = getColumnIndexOrThrow(_stmt, "pathImgCount")
        val _columnIndexOfImgAll: Int = getColumnIndexOrThrow(_stmt, "imgAll")
        val _columnIndexOfWorkSchedule: Int = getColumnIndexOrThrow(_stmt, "workSchedule")
        val _columnIndexOfUnavailabilityReason: Int = getColumnIndexOrThrow(_stmt, "unavailabilityReason")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfIsClosed: Int = getColumnIndexOrThrow(_stmt, "isClosed")
        val _columnIndexOfTypePoint: Int = getColumnIndexOrThrow(_stmt, "typePoint")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfIsKiosk: Int = getColumnIndexOrThrow(_stmt, "isKiosk")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _columnIndexOfCourierDeliveryCost: Int = getColumnIndexOrThrow(_stmt, "courierDeliveryCost")
        val _columnIndexOfFreeCells: Int = getColumnIndexOrThrow(_stmt, "freeCells")
        val _result: MutableList<ShippingEntity> = mutableListOf<ShippingEntity>()
        // Each emission builds a fresh list. A user with no rows gets an empty list, not null.
        while (_stmt.step()) {
          val _tmpItem: ShippingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAddressId: String
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpType: ShippingType?
          _tmpType = __shippingTypeConverter.toShippingType(_tmp)
          // error() here throws inside the Flow, so a collector sees the exception instead of a
          // list.
          if (_tmpType == null) {
            error("Expected NON-NULL 'ru.melrovio.`data`.db.ShippingType', but it was NULL.")
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpOfficeId: Long
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId)
          val _tmpKgtOfficeId: Long
          _tmpKgtOfficeId = _stmt.getLong(_columnIndexOfKgtOfficeId)
          // Country handling matches getByRemoteId: NULL gives null and unknown text throws.
          val _tmpCountry: CountryCode?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = __CountryCode_stringToEnum(_stmt.getText(_columnIndexOfCountry))
          }
          val _tmpDestId: String?
          if (_stmt.isNull(_columnIndexOfDestId)) {
            _tmpDestId = null
          } else {
            _tmpDestId = _stmt.getText(_columnIndexOfDestId)
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSignV2: String?
          if (_stmt.isNull(_columnIndexOfSignV2)) {
            _tmpSignV2 = null
          } else {
            _tmpSignV2 = _stmt.getText(_columnIndexOfSignV2)
          }
          val _tmpShipping: CommonShippingEntity
          // Must follow CommonShippingEntity's parameter order exactly, as in the other read
          // paths.
          _tmpShipping = CommonShippingEntity(_tmpAddressId,_tmpUserId,_tmpType,_tmpLatitude,_tmpLongitude,_tmpOfficeId,_tmpKgtOfficeId,_tmpCountry,_tmpDestId,_tmpSign,_tmpSignV2)
          val _tmpAddressInfo: AddressDataEntity
          val _tmpArea: String
          _tmpArea = _stmt.getText(_columnIndexOfArea)
          val _tmpBuildFloor: String
          _tmpBuildFloor = _stmt.getText(_columnIndexOfBuildFloor)
          val _tmpCityName: String
          _tmpCityName = _stmt.getText(_columnIndexOfCityName)
          val _tmpDoorPhoneCode: String
          _tmpDoorPhoneCode = _stmt.getText(_columnIndexOfDoorPhoneCode)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpFlat: String
          _tmpFlat = _stmt.getText(_columnIndexOfFlat)
          val _tmpHome: String
          _tmpHome = _stmt.getText(_columnIndexOfHome)
          val _tmpIsPrivateHouse: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrivateHouse).toInt()
          _tmpIsPrivateHouse = _tmp_1 != 0
          val _tmpPostCode: Int
          _tmpPostCode = _stmt.getLong(_columnIndexOfPostCode).toInt()
          val _tmpPrecision: String
          _tmpPrecision = _stmt.getText(_columnIndexOfPrecision)
          val _tmpProvince: String
          _tmpProvince = _stmt.getText(_columnIndexOfProvince)
          val _tmpStreetName: String
          _tmpStreetName = _stmt.getText(_columnIndexOfStreetName)
          val _tmpOfficeType: Int
          _tmpOfficeType = _stmt.getLong(_columnIndexOfOfficeType).toInt()
          _tmpAddressInfo = AddressDataEntity(_tmpArea,_tmpBuildFloor,_tmpCityName,_tmpDoorPhoneCode,_tmpEntrance,_tmpFlat,_tmpHome,_tmpIsPrivateHouse,_tmpPostCode,_tmpPrecision,_tmpProvince,_tmpStreetName,_tmpOfficeType)
          val _tmpPickpointInfo: PickPointDataEntity
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpIsActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_2 != 0
          val _tmpOwner: ShippingPointOwner
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOwner).toInt()
          val _tmpOwner_1: ShippingPointOwner?
          _tmpOwner_1 = __shippingPointOwnerConverter.toShippingType(_tmp_3)
          if (_tmpOwner_1 == null) {
            error("Expected NON-NULL 'ru.melrovio.shipping.ShippingPointOwner', but it was NULL.")
          } else {
            _tmpOwner = _tmpOwner_1
          }
          val _tmpPathImg: String?
          if (_stmt.isNull(_columnIndexOfPathImg)) {
            _tmpPathImg = null
          } else {
            _tmpPathImg = _stmt.getText(_columnIndexOfPathImg)
          }
          val _tmpPathImgCount: Int?
          if (_stmt.isNull(_columnIndexOfPathImgCount)) {
            _tmpPathImgCount = null
          } else {
            _tmpPathImgCount = _stmt.getLong(_columnIndexOfPathImgCount).toInt()
          }
          val _tmpImgAll: String?
          if (_stmt.isNull(_columnIndexOfImgAll)) {
            _tmpImgAll = null
          } else {
            _tmpImgAll = _stmt.getText(_columnIndexOfImgAll)
          }
          // The image list is rebuilt from the nullable text using the same converter as the
          // insert path.
          val _tmp_4: List<String>?
          _tmp_4 = __stringListConverter.toList(_tmpImgAll)
          val _tmpWorkSchedule: String
          _tmpWorkSchedule = _stmt.getText(_columnIndexOfWorkSchedule)
          val _tmpUnavailabilityReason: String?
          if (_stmt.isNull(_columnIndexOfUnavailabilityReason)) {
            _tmpUnavailabilityReason = null
          } else {
            _tmpUnavailabilityReason = _stmt.getText(_columnIndexOfUnavailabilityReason)
          }
          val _tmpPrice: Money2?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __money2Converter.to(_tmp_5)
          val _tmpIsClosed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsClosed).toInt()
          _tmpIsClosed = _tmp_6 != 0
          val _tmpTypePoint: Int?
          if (_stmt.isNull(_columnIndexOfTypePoint)) {
            _tmpTypePoint = null
          } else {
            _tmpTypePoint = _stmt.getLong(_columnIndexOfTypePoint).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpIsKiosk: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsKiosk).toInt()
          _tmpIsKiosk = _tmp_7 != 0
          val _tmpProps: Int
          _tmpProps = _stmt.getLong(_columnIndexOfProps).toInt()
          val _tmpCourierDeliveryCost: Money2?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCourierDeliveryCost)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCourierDeliveryCost)
          }
          _tmpCourierDeliveryCost = __money2Converter.to(_tmp_8)
          val _tmpFreeCells: Int
          _tmpFreeCells = _stmt.getLong(_columnIndexOfFreeCells).toInt()
          // The sixteen pickpoint values go in insert-index order; this list must change together
          // with the bind methods.
          _tmpPickpointInfo = PickPointDataEntity(_tmpAddress,_tmpIsActive,_tmpOwner,_tmpPathImg,_tmpPathImgCount,_tmp_4,_tmpWorkSchedule,_tmpUnavailabilityReason,_tmpPrice,_tmpIsClosed,_tmpTypePoint,_tmpRating,_tmpIsKiosk,_tmpProps,_tmpCourierDeliveryCost,_tmpFreeCells)
          _tmpItem = ShippingEntity(_tmpId,_tmpShipping,_tmpAddressInfo,_tmpPickpointInfo)
          _result.add(_tmpItem)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches the row with the given addressId, emitting null when none exists. Only the first row
   * SQLite returns is used, so if several rows share this addressId, possibly across users, which
   * one appears depends on SQLite's order.
   */
  public override fun observe(id: String): Flow<ShippingEntity?> {
    val _sql: String = "SELECT * FROM ShippingEntity WHERE addressId = ?"
    return createFlow(__db, false, arrayOf("ShippingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // As with the other reads, the statement is closed in finally even if mapping the row
      // throws.
      try {
        var _argIndex: Int = 1
        // The single parameter is the addressId text. No userId filter is applied here.
        _stmt.bindText(_argIndex, id)
        // Column positions are looked up by name, exactly as in the list queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfKgtOfficeId: Int = getColumnIndexOrThrow(_stmt, "kgtOfficeId")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfDestId: Int = getColumnIndexOrThrow(_stmt, "destId")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignV2: Int = getColumnIndexOrThrow(_stmt, "signV2")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfBuildFloor: Int = getColumnIndexOrThrow(_stmt, "buildFloor")
        val _columnIndexOfCityName: Int = getColumnIndexOrThrow(_stmt, "cityName")
        val _columnIndexOfDoorPhoneCode: Int = getColumnIndexOrThrow(_stmt, "doorPhoneCode")
        val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "entrance")
        val _columnIndexOfFlat: Int = getColumnIndexOrThrow(_stmt, "flat")
        val _columnIndexOfHome: Int = getColumnIndexOrThrow(_stmt, "home")
        val _columnIndexOfIsPrivateHouse: Int = getColumnIndexOrThrow(_stmt, "isPrivateHouse")
        val _columnIndexOfPostCode: Int = getColumnIndexOrThrow(_stmt, "postCode")
        val _columnIndexOfPrecision: Int = getColumnIndexOrThrow(_stmt, "precision")
        val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "province")
        val _columnIndexOfStreetName: Int = getColumnIndexOrThrow(_stmt, "streetName")
        val _columnIndexOfOfficeType: Int = getColumnIndexOrThrow(_stmt, "officeType")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
        val _columnIndexOfPathImg: Int = getColumnIndexOrThrow(_stmt, "pathImg")
        val _columnIndexOfPathImgCount: Int = getColumnIndexOrThrow(_stmt, "pathImgCount")
        val _columnIndexOfImgAll: Int = getColumnIndexOrThrow(_stmt, "imgAll")
        val _columnIndexOfWorkSchedule: Int = getColumnIndexOrThrow(_stmt, "workSchedule")
        val _columnIndexOfUnavailabilityReason: Int = getColumnIndexOrThrow(_stmt, "unavailabilityReason")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfIsClosed: Int = getColumnIndexOrThrow(_stmt, "isClosed")
        val _columnIndexOfTypePoint: Int = getColumnIndexOrThrow(_stmt, "typePoint")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfIsKiosk: Int = getColumnIndexOrThrow(_stmt, "isKiosk")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _columnIndexOfCourierDeliveryCost: Int = getColumnIndexOrThrow(_stmt, "courierDeliveryCost")
        val _columnIndexOfFreeCells: Int = getColumnIndexOrThrow(_stmt, "freeCells")
        // Declared without a value so that both branches below must assign it.
        val _result: ShippingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAddressId: String
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpType: ShippingType?
          _tmpType = __shippingTypeConverter.toShippingType(_tmp)
          // An unmapped type makes this emission fail instead of producing null.
          if (_tmpType == null) {
            error("Expected NON-NULL 'ru.melrovio.`data`.db.ShippingType', but it was NULL.")
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpOfficeId: Long
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId)
          val _tmpKgtOfficeId: Long
          _tmpKgtOfficeId = _stmt.getLong(_columnIndexOfKgtOfficeId)
          // NULL restores a null country. Text outside the nine known codes throws.
          val _tmpCountry: CountryCode?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = __CountryCode_stringToEnum(_stmt.getText(_columnIndexOfCountry))
          }
          val _tmpDestId: String?
          if (_stmt.isNull(_columnIndexOfDestId)) {
            _tmpDestId = null
          } else {
            _tmpDestId = _stmt.getText(_columnIndexOfDestId)
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSignV2: String?
          if (_stmt.isNull(_columnIndexOfSignV2)) {
            _tmpSignV2 = null
          } else {
            _tmpSignV2 = _stmt.getText(_columnIndexOfSignV2)
          }
          val _tmpShipping: CommonShippingEntity
          // The positional order must match CommonShippingEntity, as in the list readers.
          _tmpShipping = CommonShippingEntity(_tmpAddressId,_tmpUserId,_tmpType,_tmpLatitude,_tmpLongitude,_tmpOfficeId,_tmpKgtOfficeId,_tmpCountry,_tmpDestId,_tmpSign,_tmpSignV2)
          val _tmpAddressInfo: AddressDataEntity
          val _tmpArea: String
          _tmpArea = _stmt.getText(_columnIndexOfArea)
          val _tmpBuildFloor: String
          _tmpBuildFloor = _stmt.getText(_columnIndexOfBuildFloor)
          val _tmpCityName: String
          _tmpCityName = _stmt.getText(_columnIndexOfCityName)
          val _tmpDoorPhoneCode: String
          _tmpDoorPhoneCode = _stmt.getText(_columnIndexOfDoorPhoneCode)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpFlat: String
          _tmpFlat = _stmt.getText(_columnIndexOfFlat)
          val _tmpHome: String
          _tmpHome = _stmt.getText(_columnIndexOfHome)
          val _tmpIsPrivateHouse: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrivateHouse).toInt()
          _tmpIsPrivateHouse = _tmp_1 != 0
          val _tmpPostCode: Int
          _tmpPostCode = _stmt.getLong(_columnIndexOfPostCode).toInt()
          val _tmpPrecision: String
          _tmpPrecision = _stmt.getText(_columnIndexOfPrecision)
          val _tmpProvince: String
          _tmpProvince = _stmt.getText(_columnIndexOfProvince)
          val _tmpStreetName: String
          _tmpStreetName = _stmt.getText(_columnIndexOfStreetName)
          val _tmpOfficeType: Int
          _tmpOfficeType = _stmt.getLong(_columnIndexOfOfficeType).toInt()
          // Built from the thirteen address columns in insert order.
          _tmpAddressInfo = AddressDataEntity(_tmpArea,_tmpBuildFloor,_tmpCityName,_tmpDoorPhoneCode,_tmpEntrance,_tmpFlat,_tmpHome,_tmpIsPrivateHouse,_tmpPostCode,_tmpPrecision,_tmpProvince,_tmpStreetName,_tmpOfficeType)
          val _tmpPickpointInfo: PickPointDataEntity
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpIsActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_2 != 0
          val _tmpOwner: ShippingPointOwner
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOwner).toInt()
          val _tmpOwner_1: ShippingPointOwner?
          _tmpOwner_1 = __shippingPointOwnerConverter.toShippingType(_tmp_3)
          if (_tmpOwner_1 == null) {
            error("Expected NON-NULL 'ru.melrovio.shipping.ShippingPointOwner', but it was NULL.")
          } else {
            _tmpOwner = _tmpOwner_1
          }
          val _tmpPathImg: String?
          if (_stmt.isNull(_columnIndexOfPathImg)) {
            _tmpPathImg = null
          } else {
            _tmpPathImg = _stmt.getText(_columnIndexOfPathImg)
          }
          val _tmpPathImgCount: Int?
          if (_stmt.isNull(_columnIndexOfPathImgCount)) {
            _tmpPathImgCount = null
          } else {
            _tmpPathImgCount = _stmt.getLong(_columnIndexOfPathImgCount).toInt()
          }
          val _tmpImgAll: String?
          if (_stmt.isNull(_columnIndexOfImgAll)) {
            _tmpImgAll = null
          } else {
            _tmpImgAll = _stmt.getText(_columnIndexOfImgAll)
          }
          // The list comes from the text column through toList, which may return null.
          val _tmp_4: List<String>?
          _tmp_4 = __stringListConverter.toList(_tmpImgAll)
          val _tmpWorkSchedule: String
          _tmpWorkSchedule = _stmt.getText(_columnIndexOfWorkSchedule)
          val _tmpUnavailabilityReason: String?
          if (_stmt.isNull(_columnIndexOfUnavailabilityReason)) {
            _tmpUnavailabilityReason = null
          } else {
            _tmpUnavailabilityReason = _stmt.getText(_columnIndexOfUnavailabilityReason)
          }
          val _tmpPrice: Money2?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPrice)
          }
          // Price text, or null, goes through to() as in the other readers.
          _tmpPrice = __money2Converter.to(_tmp_5)
          val _tmpIsClosed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsClosed).toInt()
          _tmpIsClosed = _tmp_6 != 0
          val _tmpTypePoint: Int?
          if (_stmt.isNull(_columnIndexOfTypePoint)) {
            _tmpTypePoint = null
          } else {
            _tmpTypePoint = _stmt.getLong(_columnIndexOfTypePoint).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpIsKiosk: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsKiosk).toInt()
          _tmpIsKiosk = _tmp_7 != 0
          val _tmpProps: Int
          _tmpProps = _stmt.getLong(_columnIndexOfProps).toInt()
          val _tmpCourierDeliveryCost: Money2?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCourierDeliveryCost)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCourierDeliveryCost)
          }
          _tmpCourierDeliveryCost = __money2Converter.to(_tmp_8)
          val _tmpFreeCells: Int
          _tmpFreeCells = _stmt.getLong(_columnIndexOfFreeCells).toInt()
          // The sixteen pickpoint values are passed in insert-index order.
          _tmpPickpointInfo = PickPointDataEntity(_tmpAddress,_tmpIsActive,_tmpOwner,_tmpPathImg,_tmpPathImgCount,_tmp_4,_tmpWorkSchedule,_tmpUnavailabilityReason,_tmpPrice,_tmpIsClosed,_tmpTypePoint,_tmpRating,_tmpIsKiosk,_tmpProps,_tmpCourierDeliveryCost,_tmpFreeCells)
          // Combines the id and the three parts into the single emitted entity.
          _result = ShippingEntity(_tmpId,_tmpShipping,_tmpAddressInfo,_tmpPickpointInfo)
        } else {
          // No matching row: the Flow emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes one user's rows whose addressId is in the collection, inside a write transaction. An
   * empty collection produces "IN ()", which matches nothing, so nothing is deleted. Ids with no
   * matching row are ignored.
   */
  public override suspend fun delete(userId: Int, addressIds: Collection<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM ShippingEntity WHERE userId = ? AND addressId IN (")
    val _inputSize: Int = addressIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // userId binds at index 1 and each address id at the next index, e.g. ids "a" and "b" bind
        // at 2 and 3.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        for (_item: String in addressIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step executes the DELETE. It returns no rows, so the Boolean result is not needed,
        // and the deleted count is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the user inside a write transaction. Calling it for a user with no rows
   * changes nothing and does not fail.
   */
  public override suspend fun deleteAll(userId: Int) {
    val _sql: String = "DELETE FROM ShippingEntity WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // One step runs the DELETE. A failure propagates after finally closes the statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each CountryCode to its stored text. The when has no else, so adding a constant to
   * CountryCode stops compilation until a branch is added here and in __CountryCode_stringToEnum.
   */
  private fun __CountryCode_enumToString(_value: CountryCode): String = when (_value) {
    CountryCode.RU -> "RU"
    CountryCode.BY -> "BY"
    CountryCode.KZ -> "KZ"
    CountryCode.KG -> "KG"
    CountryCode.AM -> "AM"
    CountryCode.UZ -> "UZ"
    CountryCode.GE -> "GE"
    CountryCode.TJ -> "TJ"
    CountryCode.ET -> "ET"
  }

  /**
   * Inverse of __CountryCode_enumToString, matching case-sensitively. Text outside the nine listed
   * values throws IllegalArgumentException, which fails the surrounding read or Flow emission
   * rather than producing a null country.
   */
  private fun __CountryCode_stringToEnum(_value: String): CountryCode = when (_value) {
    "RU" -> CountryCode.RU
    "BY" -> CountryCode.BY
    "KZ" -> CountryCode.KZ
    "KG" -> CountryCode.KG
    "AM" -> CountryCode.AM
    "UZ" -> CountryCode.UZ
    "GE" -> CountryCode.GE
    "TJ" -> CountryCode.TJ
    "ET" -> CountryCode.ET
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Reports an empty list of converters that have to be supplied from outside. This matches the
   * constructor, which creates all four converters itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
