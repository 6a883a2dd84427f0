/*
 * Supplies a media3 SimpleCache stored in "video_simple_cache" under the app cache directory. It
 * evicts least-recently-used data above 100 MiB and keeps its index through the injected database
 * provider.
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

class SimpleCacheProvider @Inject constructor(
  private val appContext: Context,
  private val standaloneDatabaseProvider: StandaloneDatabaseProvider
) : Provider<SimpleCache> {

  /**
   * Each call creates a new SimpleCache. SimpleCache locks its folder, so one instance must be
   * released before another is created here.
   */
  override fun get(): SimpleCache = SimpleCache(
    File(appContext.cacheDir, "video_simple_cache"),
    LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024L /* 100MiB */),
    standaloneDatabaseProvider
  )

}
