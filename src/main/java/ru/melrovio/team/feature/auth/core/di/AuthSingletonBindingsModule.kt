/*
 * Dagger bindings that map the auth data source, repository and feature interfaces to their
 * implementations, each scoped as a singleton.
 */
package ru.melrovio.team.feature.auth.core.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.team.feature.auth.AuthFeatureImpl
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.auth.data.AuthRepositoryImpl
import ru.melrovio.team.feature.auth.data.local.AuthLocalDataSource
import ru.melrovio.team.feature.auth.data.local.AuthLocalDataSourceImpl
import ru.melrovio.team.feature.auth.domain.AuthRepository

@Module
interface AuthSingletonBindingsModule {
    @Binds
    @Singleton
    fun bindAuthLocalDataSource(impl: AuthLocalDataSourceImpl): AuthLocalDataSource

    @Binds
    @Singleton
    fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    /**
     * AuthFeatureImpl needs an AuthRepository, so Dagger resolves it through the repository
     * binding above and shares that single repository instance with the feature.
     */
    @Binds
    @Singleton
    fun bindAuthFeature(impl: AuthFeatureImpl): AuthFeature
}
