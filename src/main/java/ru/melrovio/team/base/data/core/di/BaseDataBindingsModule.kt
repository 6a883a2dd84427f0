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

@Module
interface BaseDataBindingsModule {

    @Binds
    fun bindAppStaticMemory(impl: AppStaticMemoryImpl): AppStaticMemory

    @Binds
    fun bindLogoutDataCleaner(impl: LogoutDataCleanerImpl): LogoutDataCleaner

    @Binds
    fun bindMutexCache(impl: MutexCacheImpl): MutexCache

    @Binds
    fun bindUserSessionMemory(impl: UserSessionMemoryImpl): UserSessionMemory
}
