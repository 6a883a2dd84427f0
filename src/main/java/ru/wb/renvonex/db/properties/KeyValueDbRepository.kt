/*
 * Typed key/value store over AppPropertiesDao: setters save each value's toString text through a
 * replacing insert, and getters parse that text back, returning the caller's default when the key
 * is absent or the text does not parse.
 */
package ru.wb.renvonex.db.properties

import javax.inject.Inject

class KeyValueDbRepository @Inject constructor(
    private val dao: AppPropertiesDao
){

    suspend fun setString(key: String, value: String?) {
        // A null value deletes the key instead of storing a null row, so getString then returns
        // the default.
        if (value == null) {
            dao.remove(key)
        } else {
            dao.insert(AppPropertyEntity(key, value))
        }
    }

    suspend fun getString(key: String, defaultValue: String?): String? {
        return dao.getValue(key) ?: defaultValue
    }

    suspend fun setBoolean(key: String, value: Boolean) {
        dao.insert(AppPropertyEntity(key, value.toString()))
    }

    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // toBoolean is true only for "true" in any letter case, so other stored text such as "1"
        // gives false, not the default.
        return dao.getValue(key)?.toBoolean() ?: defaultValue
    }

    suspend fun setLong(key: String, value: Long) {
        dao.insert(AppPropertyEntity(key, value.toString()))
    }

    suspend fun getLong(key: String, defaultValue: Long): Long {
        return dao.getValue(key)?.toLongOrNull() ?: defaultValue
    }

    suspend fun setInt(key: String, value: Int) {
        dao.insert(AppPropertyEntity(key, value.toString()))
    }

    suspend fun getInt(key: String, defaultValue: Int): Int {
        return dao.getValue(key)?.toIntOrNull() ?: defaultValue
    }

    suspend fun setFloat(key: String, value: Float) {
        dao.insert(AppPropertyEntity(key, value.toString()))
    }

    suspend fun getFloat(key: String, defaultValue: Float): Float {
        return dao.getValue(key)?.toFloatOrNull() ?: defaultValue
    }

    suspend fun remove(key: String) {
        dao.remove(key)
    }

    suspend fun clearAll() {
        dao.clearAll()
    }
}
