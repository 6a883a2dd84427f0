/*
 * Dagger module binding four implementations to their interfaces, so injecting RateAppFeature,
 * RateAppRepository, the state converter or the local source yields the Impl class. Each @Binds
 * function uses an extension receiver instead of a parameter: the receiver type is the
 * implementation and the return type is the interface. RateAppFeatureImpl carries @Singleton, so
 * the feature binding hands out one shared instance per component.
 */
package ru.melrovio.team.feature.rate.app.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.rate.app.RateAppFeatureImpl
import ru.melrovio.team.feature.rate.app.api.RateAppFeature
import ru.melrovio.team.feature.rate.app.data.RateAppRepositoryImpl
import ru.melrovio.team.feature.rate.app.data.converter.AppRatingStateDomainToDataConverter
import ru.melrovio.team.feature.rate.app.data.converter.AppRatingStateDomainToDataConverterImpl
import ru.melrovio.team.feature.rate.app.data.local.RateAppLocalDataSource
import ru.melrovio.team.feature.rate.app.data.local.RateAppLocalDataSourceImpl
import ru.melrovio.team.feature.rate.app.domain.RateAppRepository

@Module
interface RateAppSingletonBindingsModule {

    @Binds
    fun RateAppRepositoryImpl.bindRateAppRepository(): RateAppRepository

    @Binds
    fun AppRatingStateDomainToDataConverterImpl.bindAppRatingStateDomainToDataConverter(): AppRatingStateDomainToDataConverter

    @Binds
    fun RateAppFeatureImpl.bindRateAppFeature(): RateAppFeature

    @Binds
    fun RateAppLocalDataSourceImpl.bindRateAppLocalDataSource(): RateAppLocalDataSource
}
