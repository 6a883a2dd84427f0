/*
 * Binds eight cached-delegate factory interfaces (list, map, mutable shared flow, mutable state
 * flow, nullable, object, set and state object) to the one AppMemoryCachedDelegateFactory class,
 * each under the @AppStatic qualifier. Code that injects one of these interfaces has to add
 * @AppStatic to get this implementation. UserSessionCachedDelegateFactoriesModule binds the same
 * interfaces under @UserSession to a different factory, so the qualifier is what selects which
 * memory backs the delegate.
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
import ru.melrovio.team.base.data.cache.factory.AppMemoryCachedDelegateFactory
import ru.melrovio.team.base.di.AppStatic

@Module
interface AppStaticCachedDelegateFactoriesModule {
    @AppStatic
    @Binds
    fun bindCachedListDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedListDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedMapDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedMapDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedMutableSharedFlowDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedMutableSharedFlowDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedMutableStateFlowDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedMutableStateFlowDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedNullableDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedNullableDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedObjectDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedObjectDelegateFactory

    @AppStatic
    @Binds
    fun bindCachedSetDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedSetDelegateFactory

    /**
     * Dagger matches on return type and qualifier, not on the method name, so this name may differ
     * from the CachedStateObjectDelegateFactory it binds.
     */
    @AppStatic
    @Binds
    fun bindCachedStateDelegateFactoryToImpl(factory: AppMemoryCachedDelegateFactory): CachedStateObjectDelegateFactory
}
