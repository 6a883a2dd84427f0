/*
 * Supplies a media3 StandaloneDatabaseProvider on the application context, creating a new one on
 * each get().
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import javax.inject.Inject
import javax.inject.Provider

class StandaloneDatabaseProviderProvider @Inject constructor(
  private val appContext: Context
) : Provider<StandaloneDatabaseProvider> {

  override fun get(): StandaloneDatabaseProvider = StandaloneDatabaseProvider(appContext)
}
