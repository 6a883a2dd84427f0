/*
 * Binds six bonuses-feature interfaces to their implementations for Dagger: the feature entry
 * point, the navigator, the repository and three data-to-domain converters. The module is an
 * interface of abstract @Binds functions, so Dagger never instantiates it. Each implementation
 * must itself be injectable, or the graph fails to compile.
 */
package ru.melrovio.team.feature.bonuses.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.bonuses.BonusesFeatureImpl
import ru.melrovio.team.feature.bonuses.api.BonusesFeature
import ru.melrovio.team.feature.bonuses.api.BonusesNavigator
import ru.melrovio.team.feature.bonuses.data.BonusesRepositoryImpl
import ru.melrovio.team.feature.bonuses.domain.BonusesRepository
import ru.melrovio.team.feature.bonuses.domain.converter.BonusProgressItemDataToDomainConverter
import ru.melrovio.team.feature.bonuses.domain.converter.BonusProgressItemDataToDomainConverterImpl
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesDataToDomainConverter
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesDataToDomainConverterImpl
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesProgressDataToDomainConverter
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesProgressDataToDomainConverterImpl
import ru.melrovio.team.feature.bonuses.navigation.BonusesNavigatorImpl

@Module
interface BonusesSingletonBindingsModule {

    @Binds
    fun BonusesFeatureImpl.bindBonusesFeature(): BonusesFeature

    @Binds
    fun BonusesNavigatorImpl.bindBonusesNavigator(): BonusesNavigator

    @Binds
    fun BonusesRepositoryImpl.bindBonusesRepository(): BonusesRepository

    @Binds
    fun BonusesDataToDomainConverterImpl.bindBonusesDataToDomainConverter(): BonusesDataToDomainConverter

    @Binds
    fun BonusesProgressDataToDomainConverterImpl.bindBonusesProgressDataToDomainConverter(): BonusesProgressDataToDomainConverter

    @Binds
    fun BonusProgressItemDataToDomainConverterImpl.bindBonusProgressItemDataToDomainConverter(): BonusProgressItemDataToDomainConverter
}
