/*
 * Makes every PreferenceStorage injection resolve to SharedPreferenceStorage. The graph must be
 * able to construct SharedPreferenceStorage itself for this alias to compile.
 */
package ru.melrovio.core.di.module

import dagger.Binds
import dagger.Module
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage

@Module
internal abstract class PrefsModule {
    @Binds
    abstract fun bindPreferenceStorage(sharedPreferenceStorage: SharedPreferenceStorage): PreferenceStorage
}
