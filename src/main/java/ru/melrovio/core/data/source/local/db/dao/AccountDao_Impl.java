/*
 * Stores and reads employee accounts and their documents to sign in a Room SQLite database. The
 * constructor prepares two insertion adapters and a shared delete statement once, and the methods
 * reuse them against the single database handle. Blocking methods wrap inserts in a transaction
 * and map query cursors to entity objects column by column. While mapping, they turn 0/1 integers
 * back into Booleans and two nullable columns into a LockInfo. The suspending methods either run
 * the inherited AccountDao body inside one withTransaction block or run the delete through
 * CoroutinesRoom, and callers receive results through the supplied Continuation.
 */
package ru.melrovio.core.data.source.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.melrovio.core.data.source.local.db.entity.AccountEntity;
import ru.melrovio.core.data.source.local.db.entity.DocumentToSignEntity;
import ru.melrovio.core.domain.rating.LockInfo;
import ru.melrovio.core.domain.rating.RatingData;

/**
 * Concrete AccountDao that supplies each abstract insert and query directly, while the three
 * transaction methods run the abstract class's own bodies inside a Room transaction.
 */
public final class AccountDao_Impl extends AccountDao {
  /**
   * Database that every adapter, pooled statement and query here is bound to; every
   * beginTransaction and endTransaction pair is issued on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAccount call; it compiles the REPLACE
   * statement and binds one AccountEntity per execution.
   */
  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  /**
   * Built once and reused by insertDocumentsToSign, which binds each DocumentToSignEntity of the
   * list in turn to the same ABORT statement.
   */
  private final EntityInsertionAdapter<DocumentToSignEntity> __insertionAdapterOfDocumentToSignEntity;

  /**
   * Pooled DELETE statement: acquire hands out a compiled statement, and a matching release must
   * follow so the next deleteAllAccounts can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccounts;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // removes the old row and inserts this one, so inserting a key that already exists
        // overwrites it instead of failing. The 19 placeholders are filled by bind in exactly this
        // column order.
        return "INSERT OR REPLACE INTO `account` (`employee_id`,`cabinet_state`,`fio`,`office_name`,`rating`,`rating_border_low`,`rating_border_normal`,`is_contract_active`,`contract_sign_date`,`is_bank_details_filled`,`is_bank_details_allowed_to_change`,`bank_account`,`balance`,`hostel_id`,`contract_type`,`is_male`,`lastUpdateTime`,`lock_infotitle`,`lock_infomessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Indexes are 1-based, and each must match the column at the same position in createQuery.
        // Employee id, contract type and last update time are bound without a null check, while
        // every other nullable field becomes SQL NULL when absent.
        stmt.bindLong(1, value.getEmployeeId());
        if (value.getCabinetState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCabinetState());
        }
        if (value.getFio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFio());
        }
        if (value.getOfficeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfficeName());
        }
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRating());
        }
        if (value.getRatingBorderLow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRatingBorderLow());
        }
        if (value.getRatingBorderNormal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRatingBorderNormal());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL, so
        // all three states survive a round trip. The same two-step pattern repeats below for both
        // bank-detail flags and is_male.
        final Integer _tmp;
        if (value.getContractActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getContractActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getContractSignDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContractSignDate());
        }
        final Integer _tmp_1;
        if (value.isBankDetailsFilled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBankDetailsFilled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isBankDetailsAllowedToChange() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isBankDetailsAllowedToChange() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getBankAccount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBankAccount());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(13);
        } else {
          // Balance is stored through bindDouble as a REAL; both queries below read it back with
          // getFloat into a Float.
          stmt.bindDouble(13, value.getBalance());
        }
        if (value.getHostelId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHostelId());
        }
        stmt.bindLong(15, value.getContractTypeId());
        final Integer _tmp_3;
        if (value.isMale() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMale() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        stmt.bindLong(17, value.getLastUpdateTime());
        // LockInfo is flattened into two prefixed columns. A null LockInfo writes NULL to both. A
        // LockInfo whose title and message are both null also writes two NULLs, and the readers
        // below turn that pair back into a null LockInfo, not an empty one.
        final LockInfo _tmp_4 = value.getLockInfo();
        if (_tmp_4 != null) {
          if (_tmp_4.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4.getTitle());
          }
          if (_tmp_4.getMessage() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4.getMessage());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfDocumentToSignEntity = new EntityInsertionAdapter<DocumentToSignEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw instead of replacing the row. Inside
        // insertDocumentsToSign that exception skips setTransactionSuccessful, so the whole batch
        // rolls back.
        return "INSERT OR ABORT INTO `documents_to_sign` (`id`,`employee_id`,`caption`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentToSignEntity value) {
        // The id column is written from a nullable String and may be NULL. employee_id is always
        // bound as a number, and getDocumentsToSign filters on that value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getEmployeeId());
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of the account table only; this statement leaves documents_to_sign rows
        // in place.
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
  }

  @Override
  public void insertAccount(final AccountEntity accountEntity) {
    // Room throws here if a coroutine transaction from withTransaction is active but this thread
    // is not inside it, so a blocking write cannot silently run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. endTransaction in finally commits only if
    // setTransactionSuccessful was reached; otherwise an exception from insert rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountEntity.insert(accountEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDocumentsToSign(final List<DocumentToSignEntity> documentsToSign) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list element by element with the same compiled statement. An empty list writes
      // nothing and still commits. If the third of five documents conflicts, the first two are
      // undone as well.
      __insertionAdapterOfDocumentToSignEntity.insert(documentsToSign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAccountWithDocuments(final AccountEntity accountEntity,
      final Continuation<? super Unit> continuation) {
    // Runs the body inherited from AccountDao inside a single suspending transaction, so any
    // database work in that body commits together or rolls back together if it throws. Completion
    // is reported through continuation.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountDao_Impl.super.insertAccountWithDocuments(accountEntity, __cont), continuation);
  }

  @Override
  public Object getAccountWithDocuments(final Continuation<? super AccountEntity> continuation) {
    // Wraps the inherited read body the same way, so every read it makes shares one transaction
    // and sees the same database state. Its AccountEntity result reaches the caller through
    // continuation.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountDao_Impl.super.getAccountWithDocuments(__cont), continuation);
  }

  @Override
  public Object getRatingData(final Continuation<? super RatingData> continuation) {
    // Also delegates to the inherited body inside a transaction; this class does not decide how
    // the RatingData is assembled.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountDao_Impl.super.getRatingData(__cont), continuation);
  }

  @Override
  public Object deleteAllAccounts(final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the callable on Room's transaction dispatcher and
    // suspend the caller until it finishes or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled statement is taken before the transaction and handed back in finally after
        // endTransaction, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccounts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit satisfies the Callable type; the number of deleted rows from executeUpdateDelete
          // is discarded.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAccounts.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<DocumentToSignEntity> getDocumentsToSign(final int employeeId) {
    // The ? placeholder is filled with employeeId, so the SQL text stays fixed and the value is
    // never spliced into it.
    final String _sql = "SELECT * FROM documents_to_sign WHERE employee_id =?";
    // Takes a pooled query sized for one argument; release in finally returns it to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employeeId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A result missing any of these
      // columns makes getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Capacity comes from the row count. With no matching rows the loop never runs, and an empty
      // list, not null, is returned.
      final List<DocumentToSignEntity> _result = new ArrayList<DocumentToSignEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentToSignEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor takes id, employee id, caption and url in that order, the same order the
        // INSERT statement binds them.
        _item = new DocumentToSignEntity(_tmpId,_tmpEmployeeId,_tmpCaption,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountEntity getAccountById(final int employeeId) {
    // Same single-argument binding as getDocumentsToSign, but against the account table, with all
    // 19 columns mapped.
    final String _sql = "SELECT * FROM account WHERE employee_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employeeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfCabinetState = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_state");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "office_name");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingBorderLow = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_border_low");
      final int _cursorIndexOfRatingBorderNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_border_normal");
      final int _cursorIndexOfIsContractActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_contract_active");
      final int _cursorIndexOfContractSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_sign_date");
      final int _cursorIndexOfIsBankDetailsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank_details_filled");
      final int _cursorIndexOfIsBankDetailsAllowedToChange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank_details_allowed_to_change");
      final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfHostelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostel_id");
      final int _cursorIndexOfContractTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_type");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "is_male");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfLockInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_infotitle");
      final int _cursorIndexOfLockInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_infomessage");
      final AccountEntity _result;
      // Only the first row is read. When no account has this id the method returns null, so
      // callers must handle a missing account.
      if (_cursor.moveToFirst()) {
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        final Integer _tmpCabinetState;
        if (_cursor.isNull(_cursorIndexOfCabinetState)) {
          _tmpCabinetState = null;
        } else {
          _tmpCabinetState = _cursor.getInt(_cursorIndexOfCabinetState);
        }
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        final String _tmpOfficeName;
        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
          _tmpOfficeName = null;
        } else {
          _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
        }
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        final Integer _tmpRatingBorderLow;
        if (_cursor.isNull(_cursorIndexOfRatingBorderLow)) {
          _tmpRatingBorderLow = null;
        } else {
          _tmpRatingBorderLow = _cursor.getInt(_cursorIndexOfRatingBorderLow);
        }
        final Integer _tmpRatingBorderNormal;
        if (_cursor.isNull(_cursorIndexOfRatingBorderNormal)) {
          _tmpRatingBorderNormal = null;
        } else {
          _tmpRatingBorderNormal = _cursor.getInt(_cursorIndexOfRatingBorderNormal);
        }
        final Boolean _tmpContractActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsContractActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsContractActive);
        }
        if (_tmp == null) {
          _tmpContractActive = null;
        } else {
          // Any non-zero integer reads as true, not only 1: a stored 2 gives true, 0 gives false,
          // and NULL stays null.
          _tmpContractActive = _tmp != 0;
        }
        final String _tmpContractSignDate;
        if (_cursor.isNull(_cursorIndexOfContractSignDate)) {
          _tmpContractSignDate = null;
        } else {
          _tmpContractSignDate = _cursor.getString(_cursorIndexOfContractSignDate);
        }
        final Boolean _tmpIsBankDetailsFilled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBankDetailsFilled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBankDetailsFilled);
        }
        if (_tmp_1 == null) {
          _tmpIsBankDetailsFilled = null;
        } else {
          _tmpIsBankDetailsFilled = _tmp_1 != 0;
        }
        final Boolean _tmpIsBankDetailsAllowedToChange;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBankDetailsAllowedToChange)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBankDetailsAllowedToChange);
        }
        if (_tmp_2 == null) {
          _tmpIsBankDetailsAllowedToChange = null;
        } else {
          _tmpIsBankDetailsAllowedToChange = _tmp_2 != 0;
        }
        final String _tmpBankAccount;
        if (_cursor.isNull(_cursorIndexOfBankAccount)) {
          _tmpBankAccount = null;
        } else {
          _tmpBankAccount = _cursor.getString(_cursorIndexOfBankAccount);
        }
        final Float _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          // Read back as a float even though it was bound with bindDouble.
          _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
        }
        final Integer _tmpHostelId;
        if (_cursor.isNull(_cursorIndexOfHostelId)) {
          _tmpHostelId = null;
        } else {
          _tmpHostelId = _cursor.getInt(_cursorIndexOfHostelId);
        }
        final int _tmpContractTypeId;
        _tmpContractTypeId = _cursor.getInt(_cursorIndexOfContractTypeId);
        final Boolean _tmpIsMale;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMale)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMale);
        }
        if (_tmp_3 == null) {
          _tmpIsMale = null;
        } else {
          _tmpIsMale = _tmp_3 != 0;
        }
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final LockInfo _tmpLockInfo;
        // LockInfo is rebuilt only if at least one of its two columns holds a value. A title "A"
        // with a NULL message gives LockInfo("A", null), but two NULLs give a null LockInfo.
        if (_cursor.isNull(_cursorIndexOfLockInfoTitle) && _cursor.isNull(_cursorIndexOfLockInfoMessage)) {
          _tmpLockInfo = null;
        } else {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfLockInfoTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfLockInfoTitle);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfLockInfoMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfLockInfoMessage);
          }
          _tmpLockInfo = new LockInfo(_tmpTitle,_tmpMessage);
        }
        // Argument order differs from column order: lockInfo comes before lastUpdateTime here, so
        // this call must be kept in step with the AccountEntity constructor whenever columns
        // change.
        _result = new AccountEntity(_tmpEmployeeId,_tmpCabinetState,_tmpFio,_tmpOfficeName,_tmpRating,_tmpRatingBorderLow,_tmpRatingBorderNormal,_tmpContractActive,_tmpContractSignDate,_tmpIsBankDetailsFilled,_tmpIsBankDetailsAllowedToChange,_tmpBankAccount,_tmpBalance,_tmpHostelId,_tmpContractTypeId,_tmpIsMale,_tmpLockInfo,_tmpLastUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountEntity> getAllAccounts() {
    // Takes no arguments, so the pooled query is acquired with zero bindings. With no ORDER BY,
    // rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfCabinetState = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_state");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "office_name");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingBorderLow = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_border_low");
      final int _cursorIndexOfRatingBorderNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_border_normal");
      final int _cursorIndexOfIsContractActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_contract_active");
      final int _cursorIndexOfContractSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_sign_date");
      final int _cursorIndexOfIsBankDetailsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank_details_filled");
      final int _cursorIndexOfIsBankDetailsAllowedToChange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank_details_allowed_to_change");
      final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfHostelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostel_id");
      final int _cursorIndexOfContractTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_type");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "is_male");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfLockInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_infotitle");
      final int _cursorIndexOfLockInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_infomessage");
      // Each row is mapped the same way as in getAccountById, including the 0/1 Booleans and the
      // LockInfo rule. An empty table yields an empty list.
      final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountEntity _item;
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        final Integer _tmpCabinetState;
        if (_cursor.isNull(_cursorIndexOfCabinetState)) {
          _tmpCabinetState = null;
        } else {
          _tmpCabinetState = _cursor.getInt(_cursorIndexOfCabinetState);
        }
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        final String _tmpOfficeName;
        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
          _tmpOfficeName = null;
        } else {
          _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
        }
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        final Integer _tmpRatingBorderLow;
        if (_cursor.isNull(_cursorIndexOfRatingBorderLow)) {
          _tmpRatingBorderLow = null;
        } else {
          _tmpRatingBorderLow = _cursor.getInt(_cursorIndexOfRatingBorderLow);
        }
        final Integer _tmpRatingBorderNormal;
        if (_cursor.isNull(_cursorIndexOfRatingBorderNormal)) {
          _tmpRatingBorderNormal = null;
        } else {
          _tmpRatingBorderNormal = _cursor.getInt(_cursorIndexOfRatingBorderNormal);
        }
        final Boolean _tmpContractActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsContractActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsContractActive);
        }
        if (_tmp == null) {
          _tmpContractActive = null;
        } else {
          _tmpContractActive = _tmp != 0;
        }
        final String _tmpContractSignDate;
        if (_cursor.isNull(_cursorIndexOfContractSignDate)) {
          _tmpContractSignDate = null;
        } else {
          _tmpContractSignDate = _cursor.getString(_cursorIndexOfContractSignDate);
        }
        final Boolean _tmpIsBankDetailsFilled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBankDetailsFilled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBankDetailsFilled);
        }
        if (_tmp_1 == null) {
          _tmpIsBankDetailsFilled = null;
        } else {
          _tmpIsBankDetailsFilled = _tmp_1 != 0;
        }
        final Boolean _tmpIsBankDetailsAllowedToChange;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBankDetailsAllowedToChange)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBankDetailsAllowedToChange);
        }
        if (_tmp_2 == null) {
          _tmpIsBankDetailsAllowedToChange = null;
        } else {
          _tmpIsBankDetailsAllowedToChange = _tmp_2 != 0;
        }
        final String _tmpBankAccount;
        if (_cursor.isNull(_cursorIndexOfBankAccount)) {
          _tmpBankAccount = null;
        } else {
          _tmpBankAccount = _cursor.getString(_cursorIndexOfBankAccount);
        }
        final Float _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
        }
        final Integer _tmpHostelId;
        if (_cursor.isNull(_cursorIndexOfHostelId)) {
          _tmpHostelId = null;
        } else {
          _tmpHostelId = _cursor.getInt(_cursorIndexOfHostelId);
        }
        final int _tmpContractTypeId;
        _tmpContractTypeId = _cursor.getInt(_cursorIndexOfContractTypeId);
        final Boolean _tmpIsMale;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMale)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMale);
        }
        if (_tmp_3 == null) {
          _tmpIsMale = null;
        } else {
          _tmpIsMale = _tmp_3 != 0;
        }
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final LockInfo _tmpLockInfo;
        if (_cursor.isNull(_cursorIndexOfLockInfoTitle) && _cursor.isNull(_cursorIndexOfLockInfoMessage)) {
          _tmpLockInfo = null;
        } else {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfLockInfoTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfLockInfoTitle);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfLockInfoMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfLockInfoMessage);
          }
          _tmpLockInfo = new LockInfo(_tmpTitle,_tmpMessage);
        }
        // Same argument order as in getAccountById, with lockInfo placed before lastUpdateTime.
        _item = new AccountEntity(_tmpEmployeeId,_tmpCabinetState,_tmpFio,_tmpOfficeName,_tmpRating,_tmpRatingBorderLow,_tmpRatingBorderNormal,_tmpContractActive,_tmpContractSignDate,_tmpIsBankDetailsFilled,_tmpIsBankDetailsAllowedToChange,_tmpBankAccount,_tmpBalance,_tmpHostelId,_tmpContractTypeId,_tmpIsMale,_tmpLockInfo,_tmpLastUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every conversion here, Booleans to 0/1 and LockInfo to two
   * columns, is done inline in the adapters and cursor mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
