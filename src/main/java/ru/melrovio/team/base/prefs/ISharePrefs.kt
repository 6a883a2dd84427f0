/*
 * A typed key-value store over a fixed set of keys. Callers pick a Key constant, and SharePrefs
 * stores each value under that constant's internalName. Writes and removals report success as a
 * Boolean. Reads return a default when the key is absent.
 */
package ru.melrovio.team.base.prefs

interface ISharePrefs {
    /**
     * internalName is the key that is actually persisted; each constant here uses its own name.
     * Renaming a constant is harmless, but changing its string leaves values already saved under
     * the old key unread.
     */
    enum class Key(val internalName: String) {
        ACCESS_TOKEN("ACCESS_TOKEN"),
        REFRESH_TOKEN("REFRESH_TOKEN"),
        VALIDATION_KEY("VALIDATION_KEY"),
        SHARD_KEY("SHARD_KEY"),
        SESSION_ID("SESSION_ID"),

        PRIVATE_KEY("PRIVATE_KEY"),
        PUBLIC_KEY("PUBLIC_KEY"),

        DOMAIN_TYPE("DOMAIN_TYPE"),

        EMPLOYEE_ID("EMPLOYEE_ID"),

        HAS_FAST_LOGIN_FROM_JOB("HAS_FAST_LOGIN_FROM_JOB"),
        HAS_FAST_LOGIN_FROM_WILDBERRIES("HAS_FAST_LOGIN_FROM_WILDBERRIES"),
        LAST_TIME_TO_SHOW_UPDATE("LAST_TIME_TO_SHOW_UPDATE"),
        HAS_RATING_INFORMATION_VISIBLE("HAS_RATING_INFORMATION_VISIBLE"),

        CACHE_INFO("CACHE_INFO"),

        CACHE_EMPLOYEE_INFO("CACHE_EMPLOYEE_INFO"),
        CACHE_EMPLOYEE_RATING("CACHE_EMPLOYEE_RATING"),
        CACHE_AVAILABLE_WAREHOUSE("CACHE_AVAILABLE_WAREHOUSE"),
        CACHE_EMPLOYEE_BALANCE("CACHE_EMPLOYEE_BALANCE"),
        CACHE_EMPLOYEE_VACATION_DAYS("CACHE_EMPLOYEE_VACATION_DAYS"),
        CACHE_EMPLOYEE_TRANSPORT_PLAN_STATE("CACHE_EMPLOYEE_TRANSPORT_PLAN_STATE"),
        CACHE_EMPLOYEE_QR_MINIBUS_STATE("CACHE_EMPLOYEE_QR_MINIBUS_STATE"),
        CACHE_EMPLOYEE_PARKING_STATE("CACHE_EMPLOYEE_PARKING_STATE"),
        CACHE_WAREHOUSE_PERMISSIONS_STATE("CACHE_WAREHOUSE_PERMISSIONS_STATE"),


        WAS_ACCOUNT_MEMO_SHOWN("WAS_ACCOUNT_MEMO_SHOWN"),
        LAST_TIME_TO_SHOW_LANDING_PERSONAL_RATING("LAST_TIME_TO_SHOW_LANDING_PERSONAL_RATING"),

        COUNTRY_ID("COUNTRY_ID"),
        IS_DRIVER_DIALOG_ALLOWED_TO_BE_SHOWN("IS_DRIVER_DIALOG_ALLOWED_TO_BE_SHOWN"),
    }
    fun removeKey(key: ISharePrefs.Key): Boolean
    fun putBoolean(key: ISharePrefs.Key, value: Boolean): Boolean
    /**
     * Only getBoolean takes a default from the caller; the other getters return the
     * implementation's fixed default for an absent key.
     */
    fun getBoolean(key: ISharePrefs.Key, defaultValue: Boolean = false): Boolean
    fun putInt(key: ISharePrefs.Key, value: Int): Boolean
    fun getInt(key: ISharePrefs.Key): Int
    fun putLong(key: ISharePrefs.Key, value: Long): Boolean
    fun getLong(key: ISharePrefs.Key): Long
    fun putString(key: ISharePrefs.Key, value: String): Boolean
    fun getString(key: ISharePrefs.Key): String
    /**
     * Use this to tell a stored value apart from a default, which the getters alone cannot do.
     */
    fun contains(key: ISharePrefs.Key): Boolean
}
