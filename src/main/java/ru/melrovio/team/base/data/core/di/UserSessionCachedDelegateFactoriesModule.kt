/*
 * Binds the same eight cached-delegate factory interfaces as
 * AppStaticCachedDelegateFactoriesModule, but under @UserSession and to
 * UserSessionMemoryCachedDelegateFactory. A consumer chooses which memory backs its delegate
 * through the qualifier on the injection point: @UserSession gives this factory, and @AppStatic
 * gives the app-memory one. An injection of one of these interfaces with no qualifier matches
 * neither binding.
 */
package ru.melrovio.team.base.data.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.data.api.cache.factory.CachedListDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMapDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableSharedFlowDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableStateFlowDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedNullableDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedSetDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.di.UserSession

@Module
interface UserSessionCachedDelegateFactoriesModule {
    @UserSession
    @Binds
    fun bindCachedListDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedListDelegateFactory

    @UserSession
    @Binds
    fun bindCachedMapDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedMapDelegateFactory

    @UserSession
    @Binds
    fun bindCachedMutableSharedFlowDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedMutableSharedFlowDelegateFactory

    @UserSession
    @Binds
    fun bindCachedMutableStateFlowDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedMutableStateFlowDelegateFactory

    @UserSession
    @Binds
    fun bindCachedNullableDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedNullableDelegateFactory

    @UserSession
    @Binds
    fun bindCachedObjectDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedObjectDelegateFactory

    @UserSession
    @Binds
    fun bindCachedSetDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedSetDelegateFactory

    /**
     * The method name says StateDelegate, but only the return type
     * CachedStateObjectDelegateFactory and the qualifier decide what this binding satisfies.
     */
    @UserSession
    @Binds
    fun bindCachedStateDelegateFactoryToImpl(factory: UserSessionMemoryCachedDelegateFactory): CachedStateObjectDelegateFactory
}
