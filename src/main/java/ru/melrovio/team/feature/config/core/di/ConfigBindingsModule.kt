/*
 * Dagger module binding each config interface to its implementation, so a request for
 * ConfigFeature yields ConfigFeatureImpl, which receives ConfigRepositoryImpl.
 */
package ru.melrovio.team.feature.config.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.config.ConfigFeatureImpl
import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.config.data.ConfigRepositoryImpl
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSource
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSourceImpl
import ru.melrovio.team.feature.config.domain.ConfigRepository

@Module
internal interface ConfigBindingsModule {

    @Binds
    fun bindConfigFeature(impl: ConfigFeatureImpl): ConfigFeature

    /**
     * ConfigRepositoryImpl takes ConfigLocalDataSource in its constructor, so this binding has to
     * be present for the repository to be built.
     */
    @Binds
    public fun bindConfigLocalDataSource(impl: ConfigLocalDataSourceImpl): ConfigLocalDataSource

    @Binds
    fun bindConfigRepository(impl: ConfigRepositoryImpl): ConfigRepository
}
