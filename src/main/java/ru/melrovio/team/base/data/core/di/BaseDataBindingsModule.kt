/*
 * Maps six data-layer interfaces to their implementation classes with unqualified @Binds, so any
 * injection of AppStaticMemory, LogoutDataCleaner, MutexCache, UserSessionMemory, ISharePrefs or
 * IMetaDataInfo receives the matching class. @Binds adds no scope of its own, so lifetime comes
 * from each implementation; LogoutDataCleanerImpl, for example, is @Singleton.
 */
package ru.melrovio.team.base.data.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.data.api.cache.AppStaticMemory
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.cache.UserSessionMemory
import ru.melrovio.team.base.data.api.cleanup.LogoutDataCleaner
import ru.melrovio.team.base.data.cache.AppStaticMemoryImpl
import ru.melrovio.team.base.data.cache.MutexCacheImpl
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cleanup.LogoutDataCleanerImpl
import ru.melrovio.team.base.metaData.IMetaDataInfo
import ru.melrovio.team.base.metaData.MetaDataInfo
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.prefs.SharePrefs

@Module
interface BaseDataBindingsModule {

    @Binds
    fun bindAppStaticMemory(impl: AppStaticMemoryImpl): AppStaticMemory

    /**
     * LogoutDataCleanerImpl needs UnifiedChatMessageStore and FileCacheManager, which are bound in
     * ChatDatabaseModule and FileCacheBindingsModule.
     */
    @Binds
    fun bindLogoutDataCleaner(impl: LogoutDataCleanerImpl): LogoutDataCleaner

    @Binds
    fun bindMutexCache(impl: MutexCacheImpl): MutexCache

    @Binds
    fun bindUserSessionMemory(impl: UserSessionMemoryImpl): UserSessionMemory

    @Binds
    fun bindSharePrefs(impl: SharePrefs): ISharePrefs

    @Binds
    fun bindMetaDataInfo(impl: MetaDataInfo): IMetaDataInfo
}
