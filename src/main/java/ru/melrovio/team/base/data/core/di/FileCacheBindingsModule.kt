/*
 * Binds FileCacheManager to FileCacheManagerImpl without a qualifier; that is the instance
 * LogoutDataCleanerImpl uses to clear the file cache on logout.
 */
package ru.melrovio.team.base.data.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.data.files.FileCacheManagerImpl

@Module
interface FileCacheBindingsModule {

    @Binds
    fun bindFileCacheManager(impl: FileCacheManagerImpl): FileCacheManager
}
