/*
 * Reads the application's manifest meta-data Bundle once, at construction, and then serves string
 * values from it by key. SharePrefs depends on it to learn the name of its preferences file.
 */
package ru.melrovio.team.base.metaData

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MetaDataInfo @Inject constructor(
    @ApplicationContext val context: Context,
) : IMetaDataInfo {

    private var instance = context.packageManager.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    ).metaData

    /**
     * Bundle.getString returns null for a missing or non-string key, so the !! throws a
     * NullPointerException in that case.
     */
    override fun getString(key: String): String {
        return instance.getString(key)!!
    }


}
