/*
 * Implements ISharePrefs over a private SharedPreferences file, whose name comes from the
 * key_access_prefs manifest meta-data entry. Every write uses commit, so each call blocks until
 * the data is stored and returns whether it succeeded.
 */
package ru.melrovio.team.base.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.melrovio.team.base.metaData.IMetaDataInfo

class SharePrefs @Inject constructor(
    @ApplicationContext val context: Context,
    metaDataInfo:IMetaDataInfo,
) : ISharePrefs {

    /**
     * The file is opened once, during injection. If key_access_prefs is missing, MetaDataInfo
     * throws here, and creating the object fails.
     */
    private var instance = context.getSharedPreferences(
        metaDataInfo.getString("key_access_prefs"),
        Context.MODE_PRIVATE
    )


    /**
     * commit writes synchronously and returns false if the write fails.
     */
    override fun removeKey(key: ISharePrefs.Key): Boolean {
        return instance.edit().remove(key.internalName).commit()
    }

    override fun putBoolean(key: ISharePrefs.Key, value: Boolean): Boolean {
        return instance.edit().putBoolean(key.internalName, value)?.commit() ?: false
    }

    override fun getBoolean(key: ISharePrefs.Key, defaultValue: Boolean): Boolean {
        return instance.getBoolean(key.internalName, defaultValue)
    }

    override fun putInt(key: ISharePrefs.Key, value: Int): Boolean {
        return instance.edit()?.putInt(key.internalName, value)?.commit() ?: false
    }

    /**
     * An absent key reads as -1000, so a stored -1000 looks the same as a missing value; call
     * contains to tell them apart.
     */
    override fun getInt(key: ISharePrefs.Key): Int {
        return instance.getInt(key.internalName, -1000)
    }

    override fun putLong(key: ISharePrefs.Key, value: Long): Boolean {
        return instance.edit()?.putLong(key.internalName, value)?.commit() ?: false
    }

    override fun getLong(key: ISharePrefs.Key): Long {
        // Uses the same -1000 default as getInt, here as a Long.
        return instance.getLong(key.internalName, -1000)
    }

    override fun putString(key: ISharePrefs.Key, value: String): Boolean {
        return instance.edit()?.putString(key.internalName, value)?.commit() ?: false
    }

    /**
     * An absent key reads as an empty string, and the elvis operator also turns a null from the
     * platform into an empty string.
     */
    override fun getString(key: ISharePrefs.Key): String {
        return instance.getString(key.internalName, "") ?: ""
    }

    override fun contains(key: ISharePrefs.Key): Boolean {
        return instance.contains(key.internalName)
    }
}
