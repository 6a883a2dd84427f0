/*
 * Implements BalanceDao on a RoomDatabase, running each method through performSuspending on a
 * connection. Writes pass through one reusable insert adapter whose bind step flattens a
 * BalanceEntity into 29 positional parameters. Money2 and BerriesEntity values become text through
 * the two converter fields, and the embedded discount limit and discount conditions spread over
 * columns 21 to 29. getByUserId reverses this mapping by looking up column names, and rebuilds an
 * embedded object only when at least one of its columns is non-NULL. The column list in the INSERT
 * text, the bind indexes and the BalanceEntity constructor order must stay in step.
 */
package ru.wb.renvonex.db.balance.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import ru.wb.renvonex.db.balance.converter.BerriesConverter
import ru.wb.renvonex.db.balance.entity.BalanceEntity
import ru.wb.renvonex.db.balance.entity.BerriesEntity
import ru.wb.renvonex.db.balance.entity.DiscountConditionsEntity
import ru.wb.renvonex.db.balance.entity.DiscountLimitEntity
import ru.wb.renvonex.db.cart.converter.Money2Converter
import ru.melrovio.main.money.Money2

/**
 * Each insert and query shares one instance of each converter; __db is the only outside dependency
 * and supplies the connections.
 */
@Suppress("ktlint:standard:max-line-length")
class BalanceDao_Impl(
	private val __db: RoomDatabase,
) : BalanceDao
{
	// Used in both directions for every Money2 column, so reads rely on to() accepting the text
	// that from() wrote.
	private val __money2Converter: Money2Converter =
		Money2Converter()

	private val __berriesConverter: BerriesConverter =
		BerriesConverter()

	// Created once and reused for every insert; createQuery and bind must agree on all 29
	// placeholder positions.
	private val __insertAdapterOfBalanceEntity: EntityInsertAdapter<BalanceEntity> =
		object : EntityInsertAdapter<BalanceEntity>()
		{
			// INSERT OR REPLACE matches OnConflictStrategy.REPLACE in BalanceDao: a row that
			// conflicts on a unique key is removed before the new one goes in. The order of the
			// column list fixes which value each index from 1 to 29 in bind receives.
			protected override fun createQuery(): String =
				"INSERT OR REPLACE INTO `BalanceEntity` (`userId`,`availableFundsRub`,`availableFundsWalletRub`,`moneyBalance`,`bonusBalance`,`rubBalance`,`walletBalanceRub`,`walletMonthlyExpenses`,`walletMonthlyLimit`,`maxAvailableAmount`,`limit`,`walletBalance`,`timestamp`,`sign`,`paymentToTopupBalanceId`,`hideBalanceAmount`,`hideWalletAmount`,`berries`,`moneyboxBalance`,`boostBalanceRub`,`expenses`,`monthlyLimit`,`volumeExpenses`,`volumeMonthlyLimit`,`maxOrderPrice`,`maxRidPrice`,`isMonthlyActive`,`isMaxAmountActive`,`isRidsAndTotalAmountActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

			// Binds every placeholder on each call, in the column order of the query, so adding a
			// column means adding it here, in the SQL and in getByUserId.
			protected override fun bind(statement: SQLiteStatement, entity: BalanceEntity)
			{
				// The Int id widens to Long without loss, and getByUserId narrows it back with
				// toInt.
				statement.bindLong(1, entity.userId.toLong())
				val _tmpMoney2: Money2? = entity.availableFundsRub
				// from() returns String?, so a null result from the converter is written as SQL
				// NULL rather than as text.
				val _tmp: String? = __money2Converter.from(_tmpMoney2)
				if (_tmp == null)
				{
					statement.bindNull(2)
				}
				else
				{
					statement.bindText(2, _tmp)
				}
				val _tmpMoney2_1: Money2? = entity.availableFundsWalletRub
				val _tmp_1: String? = __money2Converter.from(_tmpMoney2_1)
				if (_tmp_1 == null)
				{
					statement.bindNull(3)
				}
				else
				{
					statement.bindText(3, _tmp_1)
				}
				val _tmpMoney2_2: Money2? = entity.moneyBalance
				val _tmp_2: String? = __money2Converter.from(_tmpMoney2_2)
				if (_tmp_2 == null)
				{
					statement.bindNull(4)
				}
				else
				{
					statement.bindText(4, _tmp_2)
				}
				val _tmpMoney2_3: Money2? = entity.bonusBalance
				val _tmp_3: String? = __money2Converter.from(_tmpMoney2_3)
				if (_tmp_3 == null)
				{
					statement.bindNull(5)
				}
				else
				{
					statement.bindText(5, _tmp_3)
				}
				val _tmpMoney2_4: Money2? = entity.rubBalance
				val _tmp_4: String? = __money2Converter.from(_tmpMoney2_4)
				if (_tmp_4 == null)
				{
					statement.bindNull(6)
				}
				else
				{
					statement.bindText(6, _tmp_4)
				}
				val _tmpMoney2_5: Money2? = entity.walletBalanceRub
				val _tmp_5: String? = __money2Converter.from(_tmpMoney2_5)
				if (_tmp_5 == null)
				{
					statement.bindNull(7)
				}
				else
				{
					statement.bindText(7, _tmp_5)
				}
				val _tmpMoney2_6: Money2? = entity.walletMonthlyExpenses
				val _tmp_6: String? = __money2Converter.from(_tmpMoney2_6)
				if (_tmp_6 == null)
				{
					statement.bindNull(8)
				}
				else
				{
					statement.bindText(8, _tmp_6)
				}
				val _tmpMoney2_7: Money2? = entity.walletMonthlyLimit
				val _tmp_7: String? = __money2Converter.from(_tmpMoney2_7)
				if (_tmp_7 == null)
				{
					statement.bindNull(9)
				}
				else
				{
					statement.bindText(9, _tmp_7)
				}
				val _tmpMoney2_8: Money2? = entity.maxAvailableAmount
				val _tmp_8: String? = __money2Converter.from(_tmpMoney2_8)
				if (_tmp_8 == null)
				{
					statement.bindNull(10)
				}
				else
				{
					statement.bindText(10, _tmp_8)
				}
				// limit is non-null on the entity, yet it still goes through the null check
				// because the converter's return type is nullable.
				val _tmpMoney2_9: Money2 = entity.limit
				val _tmp_9: String? = __money2Converter.from(_tmpMoney2_9)
				if (_tmp_9 == null)
				{
					statement.bindNull(11)
				}
				else
				{
					statement.bindText(11, _tmp_9)
				}
				val _tmpMoney2_10: Money2? = entity.walletBalance
				val _tmp_10: String? = __money2Converter.from(_tmpMoney2_10)
				if (_tmp_10 == null)
				{
					statement.bindNull(12)
				}
				else
				{
					statement.bindText(12, _tmp_10)
				}
				// timestamp and sign are non-null, so they are bound directly with no NULL branch.
				statement.bindLong(13, entity.timestamp)
				statement.bindText(14, entity.sign)
				// A missing top-up payment id becomes SQL NULL, and getByUserId reads it back as
				// null.
				val _tmpPaymentToTopupBalanceId: String? = entity.paymentToTopupBalanceId
				if (_tmpPaymentToTopupBalanceId == null)
				{
					statement.bindNull(15)
				}
				else
				{
					statement.bindText(15, _tmpPaymentToTopupBalanceId)
				}
				// Booleans are stored as integers 1 or 0; on read any non-zero value counts as
				// true.
				val _tmp_11: Int = if (entity.hideBalanceAmount) 1 else 0
				statement.bindLong(16, _tmp_11.toLong())
				val _tmp_12: Int = if (entity.hideWalletAmount) 1 else 0
				statement.bindLong(17, _tmp_12.toLong())
				// BerriesConverter writes the plain decimal string, and a null entity or null
				// value becomes SQL NULL.
				val _tmpBerries: BerriesEntity? = entity.berries
				val _tmp_13: String? = __berriesConverter.fromBerries(_tmpBerries)
				if (_tmp_13 == null)
				{
					statement.bindNull(18)
				}
				else
				{
					statement.bindText(18, _tmp_13)
				}
				val _tmpMoney2_11: Money2? = entity.moneyboxBalance
				val _tmp_14: String? = __money2Converter.from(_tmpMoney2_11)
				if (_tmp_14 == null)
				{
					statement.bindNull(19)
				}
				else
				{
					statement.bindText(19, _tmp_14)
				}
				val _tmpMoney2_12: Money2? = entity.boostBalanceRub
				val _tmp_15: String? = __money2Converter.from(_tmpMoney2_12)
				if (_tmp_15 == null)
				{
					statement.bindNull(20)
				}
				else
				{
					statement.bindText(20, _tmp_15)
				}
				// The embedded DiscountLimitEntity is flattened into columns 21 to 26, the field
				// names of the embedded class serving as column names.
				val _tmpDiscountLimit: DiscountLimitEntity? = entity.discountLimit
				if (_tmpDiscountLimit != null)
				{
					// All six of its Money2 fields are non-null, so a present DiscountLimitEntity
					// normally fills every one of its columns.
					val _tmpMoney2_13: Money2 = _tmpDiscountLimit.expenses
					val _tmp_16: String? = __money2Converter.from(_tmpMoney2_13)
					if (_tmp_16 == null)
					{
						statement.bindNull(21)
					}
					else
					{
						statement.bindText(21, _tmp_16)
					}
					val _tmpMoney2_14: Money2 = _tmpDiscountLimit.monthlyLimit
					val _tmp_17: String? = __money2Converter.from(_tmpMoney2_14)
					if (_tmp_17 == null)
					{
						statement.bindNull(22)
					}
					else
					{
						statement.bindText(22, _tmp_17)
					}
					val _tmpMoney2_15: Money2 = _tmpDiscountLimit.volumeExpenses
					val _tmp_18: String? = __money2Converter.from(_tmpMoney2_15)
					if (_tmp_18 == null)
					{
						statement.bindNull(23)
					}
					else
					{
						statement.bindText(23, _tmp_18)
					}
					val _tmpMoney2_16: Money2 = _tmpDiscountLimit.volumeMonthlyLimit
					val _tmp_19: String? = __money2Converter.from(_tmpMoney2_16)
					if (_tmp_19 == null)
					{
						statement.bindNull(24)
					}
					else
					{
						statement.bindText(24, _tmp_19)
					}
					val _tmpMoney2_17: Money2 = _tmpDiscountLimit.maxOrderPrice
					val _tmp_20: String? = __money2Converter.from(_tmpMoney2_17)
					if (_tmp_20 == null)
					{
						statement.bindNull(25)
					}
					else
					{
						statement.bindText(25, _tmp_20)
					}
					val _tmpMoney2_18: Money2 = _tmpDiscountLimit.maxRidPrice
					val _tmp_21: String? = __money2Converter.from(_tmpMoney2_18)
					if (_tmp_21 == null)
					{
						statement.bindNull(26)
					}
					else
					{
						statement.bindText(26, _tmp_21)
					}
				}
				else
				{
					// A missing discountLimit makes all six columns NULL, which is exactly the
					// pattern getByUserId maps back to a null discountLimit.
					statement.bindNull(21)
					statement.bindNull(22)
					statement.bindNull(23)
					statement.bindNull(24)
					statement.bindNull(25)
					statement.bindNull(26)
				}
				// The embedded DiscountConditionsEntity takes columns 27 to 29 as 1 or 0 flags,
				// with the same all-or-nothing NULL handling as the discount limit.
				val _tmpDiscountConditions: DiscountConditionsEntity? = entity.discountConditions
				if (_tmpDiscountConditions != null)
				{
					val _tmp_22: Int = if (_tmpDiscountConditions.isMonthlyActive) 1 else 0
					statement.bindLong(27, _tmp_22.toLong())
					val _tmp_23: Int = if (_tmpDiscountConditions.isMaxAmountActive) 1 else 0
					statement.bindLong(28, _tmp_23.toLong())
					val _tmp_24: Int = if (_tmpDiscountConditions.isRidsAndTotalAmountActive) 1 else 0
					statement.bindLong(29, _tmp_24.toLong())
				}
				else
				{
					// All three NULLs mark the conditions as absent, and getByUserId then returns
					// null for discountConditions.
					statement.bindNull(27)
					statement.bindNull(28)
					statement.bindNull(29)
				}
			}
		}

	// Runs as a write inside a transaction; the adapter prepares the INSERT, calls bind and
	// executes it on the given connection.
	public override suspend fun insert(walletStatus: BalanceEntity): Unit = performSuspending(__db, false, true) { _connection ->
		__insertAdapterOfBalanceEntity.insert(_connection, walletStatus)
	}

	// Returns the first row found for the id, or null when no row matches; it fails with
	// IllegalStateException when a non-null money column holds NULL or text the converter cannot
	// read.
	public override suspend fun getByUserId(userId: Int): BalanceEntity? {
		// Same statement as the @Query on BalanceDao, with :userId turned into positional
		// parameter 1.
		val _sql: String = "SELECT * FROM `BalanceEntity` WHERE userId=? LIMIT 1"
		// Runs read-only and outside a transaction.
		return performSuspending(__db, true, false) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			// The finally block closes the statement on every path, including the error() calls
			// below that abort the mapping.
			try {
				var _argIndex: Int = 1
				_stmt.bindLong(_argIndex, userId.toLong())
				// Columns are found by name, so the column order produced by SELECT * does not
				// matter; a column that is missing from the table throws at this point.
				val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
				val _columnIndexOfAvailableFundsRub: Int = getColumnIndexOrThrow(_stmt, "availableFundsRub")
				val _columnIndexOfAvailableFundsWalletRub: Int = getColumnIndexOrThrow(_stmt, "availableFundsWalletRub")
				val _columnIndexOfMoneyBalance: Int = getColumnIndexOrThrow(_stmt, "moneyBalance")
				val _columnIndexOfBonusBalance: Int = getColumnIndexOrThrow(_stmt, "bonusBalance")
				val _columnIndexOfRubBalance: Int = getColumnIndexOrThrow(_stmt, "rubBalance")
				val _columnIndexOfWalletBalanceRub: Int = getColumnIndexOrThrow(_stmt, "walletBalanceRub")
				val _columnIndexOfWalletMonthlyExpenses: Int = getColumnIndexOrThrow(_stmt, "walletMonthlyExpenses")
				val _columnIndexOfWalletMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "walletMonthlyLimit")
				val _columnIndexOfMaxAvailableAmount: Int = getColumnIndexOrThrow(_stmt, "maxAvailableAmount")
				val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
				val _columnIndexOfWalletBalance: Int = getColumnIndexOrThrow(_stmt, "walletBalance")
				val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
				val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
				val _columnIndexOfPaymentToTopupBalanceId: Int = getColumnIndexOrThrow(_stmt, "paymentToTopupBalanceId")
				val _columnIndexOfHideBalanceAmount: Int = getColumnIndexOrThrow(_stmt, "hideBalanceAmount")
				val _columnIndexOfHideWalletAmount: Int = getColumnIndexOrThrow(_stmt, "hideWalletAmount")
				val _columnIndexOfBerries: Int = getColumnIndexOrThrow(_stmt, "berries")
				val _columnIndexOfMoneyboxBalance: Int = getColumnIndexOrThrow(_stmt, "moneyboxBalance")
				val _columnIndexOfBoostBalanceRub: Int = getColumnIndexOrThrow(_stmt, "boostBalanceRub")
				val _columnIndexOfExpenses: Int = getColumnIndexOrThrow(_stmt, "expenses")
				val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
				val _columnIndexOfVolumeExpenses: Int = getColumnIndexOrThrow(_stmt, "volumeExpenses")
				val _columnIndexOfVolumeMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "volumeMonthlyLimit")
				val _columnIndexOfMaxOrderPrice: Int = getColumnIndexOrThrow(_stmt, "maxOrderPrice")
				val _columnIndexOfMaxRidPrice: Int = getColumnIndexOrThrow(_stmt, "maxRidPrice")
				val _columnIndexOfIsMonthlyActive: Int = getColumnIndexOrThrow(_stmt, "isMonthlyActive")
				val _columnIndexOfIsMaxAmountActive: Int = getColumnIndexOrThrow(_stmt, "isMaxAmountActive")
				val _columnIndexOfIsRidsAndTotalAmountActive: Int = getColumnIndexOrThrow(_stmt, "isRidsAndTotalAmountActive")
				val _result: BalanceEntity?
				if (_stmt.step()) {
					val _tmpUserId: Int
					// Narrowing back to Int is lossless for ids that insert wrote from an Int.
					_tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
					val _tmpAvailableFundsRub: Money2
					val _tmp: String?
					if (_stmt.isNull(_columnIndexOfAvailableFundsRub)) {
						_tmp = null
					} else {
						_tmp = _stmt.getText(_columnIndexOfAvailableFundsRub)
					}
					// A non-null Money2 field fails the whole read when the column is NULL or when
					// to() returns null for its text.
					val _tmp_1: Money2? = __money2Converter.to(_tmp)
					if (_tmp_1 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpAvailableFundsRub = _tmp_1
					}
					val _tmpAvailableFundsWalletRub: Money2
					val _tmp_2: String?
					if (_stmt.isNull(_columnIndexOfAvailableFundsWalletRub)) {
						_tmp_2 = null
					} else {
						_tmp_2 = _stmt.getText(_columnIndexOfAvailableFundsWalletRub)
					}
					val _tmp_3: Money2? = __money2Converter.to(_tmp_2)
					if (_tmp_3 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpAvailableFundsWalletRub = _tmp_3
					}
					val _tmpMoneyBalance: Money2
					val _tmp_4: String?
					if (_stmt.isNull(_columnIndexOfMoneyBalance)) {
						_tmp_4 = null
					} else {
						_tmp_4 = _stmt.getText(_columnIndexOfMoneyBalance)
					}
					val _tmp_5: Money2? = __money2Converter.to(_tmp_4)
					if (_tmp_5 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpMoneyBalance = _tmp_5
					}
					val _tmpBonusBalance: Money2
					val _tmp_6: String?
					if (_stmt.isNull(_columnIndexOfBonusBalance)) {
						_tmp_6 = null
					} else {
						_tmp_6 = _stmt.getText(_columnIndexOfBonusBalance)
					}
					val _tmp_7: Money2? = __money2Converter.to(_tmp_6)
					if (_tmp_7 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpBonusBalance = _tmp_7
					}
					// rubBalance is nullable, so whatever to() returns, null included, is kept as
					// it is.
					val _tmpRubBalance: Money2?
					val _tmp_8: String?
					if (_stmt.isNull(_columnIndexOfRubBalance)) {
						_tmp_8 = null
					} else {
						_tmp_8 = _stmt.getText(_columnIndexOfRubBalance)
					}
					_tmpRubBalance = __money2Converter.to(_tmp_8)
					val _tmpWalletBalanceRub: Money2
					val _tmp_9: String?
					if (_stmt.isNull(_columnIndexOfWalletBalanceRub)) {
						_tmp_9 = null
					} else {
						_tmp_9 = _stmt.getText(_columnIndexOfWalletBalanceRub)
					}
					val _tmp_10: Money2? = __money2Converter.to(_tmp_9)
					if (_tmp_10 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpWalletBalanceRub = _tmp_10
					}
					val _tmpWalletMonthlyExpenses: Money2?
					val _tmp_11: String?
					if (_stmt.isNull(_columnIndexOfWalletMonthlyExpenses)) {
						_tmp_11 = null
					} else {
						_tmp_11 = _stmt.getText(_columnIndexOfWalletMonthlyExpenses)
					}
					_tmpWalletMonthlyExpenses = __money2Converter.to(_tmp_11)
					val _tmpWalletMonthlyLimit: Money2?
					val _tmp_12: String?
					if (_stmt.isNull(_columnIndexOfWalletMonthlyLimit)) {
						_tmp_12 = null
					} else {
						_tmp_12 = _stmt.getText(_columnIndexOfWalletMonthlyLimit)
					}
					_tmpWalletMonthlyLimit = __money2Converter.to(_tmp_12)
					val _tmpMaxAvailableAmount: Money2?
					val _tmp_13: String?
					if (_stmt.isNull(_columnIndexOfMaxAvailableAmount)) {
						_tmp_13 = null
					} else {
						_tmp_13 = _stmt.getText(_columnIndexOfMaxAvailableAmount)
					}
					_tmpMaxAvailableAmount = __money2Converter.to(_tmp_13)
					// limit is required here, in keeping with its non-null type on the entity.
					val _tmpLimit: Money2
					val _tmp_14: String?
					if (_stmt.isNull(_columnIndexOfLimit)) {
						_tmp_14 = null
					} else {
						_tmp_14 = _stmt.getText(_columnIndexOfLimit)
					}
					val _tmp_15: Money2? = __money2Converter.to(_tmp_14)
					if (_tmp_15 == null) {
						error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
					} else {
						_tmpLimit = _tmp_15
					}
					val _tmpWalletBalance: Money2?
					val _tmp_16: String?
					if (_stmt.isNull(_columnIndexOfWalletBalance)) {
						_tmp_16 = null
					} else {
						_tmp_16 = _stmt.getText(_columnIndexOfWalletBalance)
					}
					_tmpWalletBalance = __money2Converter.to(_tmp_16)
					val _tmpTimestamp: Long
					_tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
					val _tmpSign: String
					// sign is read without an isNull check, in keeping with the unconditional
					// bindText on insert.
					_tmpSign = _stmt.getText(_columnIndexOfSign)
					val _tmpPaymentToTopupBalanceId: String?
					if (_stmt.isNull(_columnIndexOfPaymentToTopupBalanceId)) {
						_tmpPaymentToTopupBalanceId = null
					} else {
						_tmpPaymentToTopupBalanceId = _stmt.getText(_columnIndexOfPaymentToTopupBalanceId)
					}
					val _tmpHideBalanceAmount: Boolean
					val _tmp_17: Int
					// Any non-zero integer maps to true, so 1 and 2 both read as true and only 0
					// reads as false.
					_tmp_17 = _stmt.getLong(_columnIndexOfHideBalanceAmount).toInt()
					_tmpHideBalanceAmount = _tmp_17 != 0
					val _tmpHideWalletAmount: Boolean
					val _tmp_18: Int
					_tmp_18 = _stmt.getLong(_columnIndexOfHideWalletAmount).toInt()
					_tmpHideWalletAmount = _tmp_18 != 0
					val _tmpBerries: BerriesEntity?
					val _tmp_19: String?
					if (_stmt.isNull(_columnIndexOfBerries)) {
						_tmp_19 = null
					} else {
						_tmp_19 = _stmt.getText(_columnIndexOfBerries)
					}
					// A blank or unparsable stored value becomes null rather than an exception,
					// because toBerries catches NumberFormatException.
					_tmpBerries = __berriesConverter.toBerries(_tmp_19)
					val _tmpMoneyboxBalance: Money2?
					val _tmp_20: String?
					if (_stmt.isNull(_columnIndexOfMoneyboxBalance)) {
						_tmp_20 = null
					} else {
						_tmp_20 = _stmt.getText(_columnIndexOfMoneyboxBalance)
					}
					_tmpMoneyboxBalance = __money2Converter.to(_tmp_20)
					val _tmpBoostBalanceRub: Money2?
					val _tmp_21: String?
					if (_stmt.isNull(_columnIndexOfBoostBalanceRub)) {
						_tmp_21 = null
					} else {
						_tmp_21 = _stmt.getText(_columnIndexOfBoostBalanceRub)
					}
					_tmpBoostBalanceRub = __money2Converter.to(_tmp_21)
					val _tmpDiscountLimit: DiscountLimitEntity?
					if (_stmt.isNull(_columnIndexOfExpenses) && _stmt.isNull(_columnIndexOfMonthlyLimit) && _stmt.isNull(_columnIndexOfVolumeExpenses) && _stmt.isNull(_columnIndexOfVolumeMonthlyLimit) && _stmt.isNull(_columnIndexOfMaxOrderPrice) && _stmt.isNull(_columnIndexOfMaxRidPrice)) {
						_tmpDiscountLimit = null
					} else {
						val _tmpExpenses: Money2
						val _tmp_22: String?
						if (_stmt.isNull(_columnIndexOfExpenses)) {
							_tmp_22 = null
						} else {
							_tmp_22 = _stmt.getText(_columnIndexOfExpenses)
						}
						// Inside the embedded object each money column is mandatory, with the same
						// error as the top-level required fields.
						val _tmp_23: Money2? = __money2Converter.to(_tmp_22)
						if (_tmp_23 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpExpenses = _tmp_23
						}
						val _tmpMonthlyLimit: Money2
						val _tmp_24: String?
						if (_stmt.isNull(_columnIndexOfMonthlyLimit)) {
							_tmp_24 = null
						} else {
							_tmp_24 = _stmt.getText(_columnIndexOfMonthlyLimit)
						}
						val _tmp_25: Money2? = __money2Converter.to(_tmp_24)
						if (_tmp_25 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpMonthlyLimit = _tmp_25
						}
						val _tmpVolumeExpenses: Money2
						val _tmp_26: String?
						if (_stmt.isNull(_columnIndexOfVolumeExpenses)) {
							_tmp_26 = null
						} else {
							_tmp_26 = _stmt.getText(_columnIndexOfVolumeExpenses)
						}
						val _tmp_27: Money2? = __money2Converter.to(_tmp_26)
						if (_tmp_27 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpVolumeExpenses = _tmp_27
						}
						val _tmpVolumeMonthlyLimit: Money2
						val _tmp_28: String?
						if (_stmt.isNull(_columnIndexOfVolumeMonthlyLimit)) {
							_tmp_28 = null
						} else {
							_tmp_28 = _stmt.getText(_columnIndexOfVolumeMonthlyLimit)
						}
						val _tmp_29: Money2? = __money2Converter.to(_tmp_28)
						if (_tmp_29 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpVolumeMonthlyLimit = _tmp_29
						}
						val _tmpMaxOrderPrice: Money2
						val _tmp_30: String?
						if (_stmt.isNull(_columnIndexOfMaxOrderPrice)) {
							_tmp_30 = null
						} else {
							_tmp_30 = _stmt.getText(_columnIndexOfMaxOrderPrice)
						}
						val _tmp_31: Money2? = __money2Converter.to(_tmp_30)
						if (_tmp_31 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpMaxOrderPrice = _tmp_31
						}
						val _tmpMaxRidPrice: Money2
						val _tmp_32: String?
						if (_stmt.isNull(_columnIndexOfMaxRidPrice)) {
							_tmp_32 = null
						} else {
							_tmp_32 = _stmt.getText(_columnIndexOfMaxRidPrice)
						}
						val _tmp_33: Money2? = __money2Converter.to(_tmp_32)
						if (_tmp_33 == null) {
							error("Expected NON-NULL 'ru.melrovio.main.money.Money2', but it was NULL.")
						} else {
							_tmpMaxRidPrice = _tmp_33
						}
						// The arguments follow the constructor order of DiscountLimitEntity, which
						// matches columns 21 to 26.
						_tmpDiscountLimit = DiscountLimitEntity(_tmpExpenses, _tmpMonthlyLimit, _tmpVolumeExpenses, _tmpVolumeMonthlyLimit, _tmpMaxOrderPrice, _tmpMaxRidPrice)
					}
					val _tmpDiscountConditions: DiscountConditionsEntity?
					if (_stmt.isNull(_columnIndexOfIsMonthlyActive) && _stmt.isNull(_columnIndexOfIsMaxAmountActive) && _stmt.isNull(_columnIndexOfIsRidsAndTotalAmountActive)) {
						_tmpDiscountConditions = null
					} else {
						val _tmpIsMonthlyActive: Boolean
						val _tmp_34: Int
						_tmp_34 = _stmt.getLong(_columnIndexOfIsMonthlyActive).toInt()
						_tmpIsMonthlyActive = _tmp_34 != 0
						val _tmpIsMaxAmountActive: Boolean
						val _tmp_35: Int
						_tmp_35 = _stmt.getLong(_columnIndexOfIsMaxAmountActive).toInt()
						_tmpIsMaxAmountActive = _tmp_35 != 0
						val _tmpIsRidsAndTotalAmountActive: Boolean
						val _tmp_36: Int
						_tmp_36 = _stmt.getLong(_columnIndexOfIsRidsAndTotalAmountActive).toInt()
						_tmpIsRidsAndTotalAmountActive = _tmp_36 != 0
						// The flags are passed positionally in the order isMonthlyActive,
						// isMaxAmountActive, isRidsAndTotalAmountActive.
						_tmpDiscountConditions = DiscountConditionsEntity(_tmpIsMonthlyActive, _tmpIsMaxAmountActive, _tmpIsRidsAndTotalAmountActive)
					}
					// The arguments are positional. discountLimit and discountConditions come
					// before boostBalanceRub here, unlike the column order, so this call must
					// follow BalanceEntity's constructor and not the table layout.
					_result = BalanceEntity(_tmpUserId, _tmpAvailableFundsRub, _tmpAvailableFundsWalletRub, _tmpMoneyBalance, _tmpBonusBalance, _tmpRubBalance, _tmpWalletBalanceRub, _tmpWalletMonthlyExpenses, _tmpWalletMonthlyLimit, _tmpMaxAvailableAmount, _tmpLimit, _tmpWalletBalance, _tmpTimestamp, _tmpSign, _tmpPaymentToTopupBalanceId, _tmpHideBalanceAmount, _tmpHideWalletAmount, _tmpBerries, _tmpMoneyboxBalance, _tmpDiscountLimit, _tmpDiscountConditions, _tmpBoostBalanceRub)
				} else {
					_result = null
				}
				// The mapped entity, or null, becomes the result of the performSuspending block.
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	// Removes every row, whatever its userId.
	public override suspend fun deleteALL(): Unit {
		val _sql: String = "DELETE FROM `BalanceEntity`"
		// Runs as a write inside a transaction; a single step() runs the DELETE, which returns no
		// rows.
		return performSuspending(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				_stmt.step()
			} finally {
				// The statement is closed even when step() throws.
				_stmt.close()
			}
		}
	}

	// Returns an empty list because both converters this class uses are created in its own fields.
	public companion object {
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
