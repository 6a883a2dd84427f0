package ru.wb.renvonex.db.properties

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(
    "NAME_SHADOWING",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "REDUNDANT_PROJECTION",
    "USELESS_CAST",
)
public class AppPropertiesDao_Impl(
    __db: RoomDatabase,
) : AppPropertiesDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfAppPropertyEntity: EntityInsertAdapter<AppPropertyEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfAppPropertyEntity = object : EntityInsertAdapter<AppPropertyEntity>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `app_properties` (`key`,`value`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: AppPropertyEntity) {
                statement.bindText(1, entity.key)
                val _tmpValue: String? = entity.value
                if (_tmpValue == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpValue)
                }
            }
        }
    }

    public override suspend fun insert(property: AppPropertyEntity): Unit = performSuspending(__db,
        false, true) { _connection ->
        __insertAdapterOfAppPropertyEntity.insert(_connection, property)
    }

    public override suspend fun getValue(key: String): String? {
        val _sql: String = "SELECT value FROM app_properties WHERE `key` = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, key)
                val _result: String?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getValueFlow(key: String): Flow<String?> {
        val _sql: String = "SELECT value FROM app_properties WHERE `key` = ?"
        return createFlow(__db, false, arrayOf("app_properties"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, key)
                val _result: String?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    public override suspend fun remove(key: String): Unit {
        val _sql: String = "DELETE FROM app_properties WHERE `key` = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, key)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun clearAll(): Unit {
        val _sql: String = "DELETE FROM app_properties"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
