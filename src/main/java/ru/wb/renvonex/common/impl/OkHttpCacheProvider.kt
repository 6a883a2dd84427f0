/*
 * Supplies an OkHttp disk cache in the "http" folder of the app's cache directory, capped at 10
 * MiB.
 */
package ru.wb.renvonex.common.impl

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Cache

class OkHttpCacheProvider @Inject constructor(
    private val context: Context
) : Provider<Cache> {
    /**
     * Each call builds a new Cache over the same directory.
     */
    override fun get(): Cache = Cache(
        directory = File(context.cacheDir, "http"),
        maxSize = 10L * 1024L * 1024L // 10 MiB
    )
}
