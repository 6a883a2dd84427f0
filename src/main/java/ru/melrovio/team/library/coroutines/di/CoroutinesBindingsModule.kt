/*
 * Dagger module that binds AppCoroutineScopesImpl and CoroutineDispatchersImpl to their
 * interfaces; with @Singleton, each binding yields one instance per component that includes this
 * module.
 */
package ru.melrovio.team.library.coroutines.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.coroutines.scope.AppCoroutineScopesImpl

@Module
internal abstract class CoroutinesBindingsModule {

    @Binds
    @Singleton
    abstract fun bindAppCoroutineScopes(impl: AppCoroutineScopesImpl): AppCoroutineScopes

    @Binds
    @Singleton
    abstract fun bindCoroutineDispatchers(impl: CoroutineDispatchersImpl): CoroutineDispatchers
}
