/*
 * Binds five presentation interfaces to their implementations through abstract @Binds functions:
 * four UI-state factories and one progress-to-content converter. Like the singleton bindings
 * module, it only names which implementation Dagger supplies, and each implementation must be
 * injectable.
 */
package ru.melrovio.team.feature.bonuses.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.bonuses.presentation.BonusesUiStateFactory
import ru.melrovio.team.feature.bonuses.presentation.BonusesUiStateFactoryImpl
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiStateFactory
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiStateFactoryImpl
import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesProgressToContentUiConverter
import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesProgressToContentUiConverterImpl
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailUiStateFactory
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailUiStateFactoryImpl
import ru.melrovio.team.feature.bonuses.presentation.memo.BonusesMemoUiStateFactory
import ru.melrovio.team.feature.bonuses.presentation.memo.BonusesMemoUiStateFactoryImpl

@Module
interface BonusesViewModelBindingsModule {

    /**
     * A new factory is wired by pairing its interface with an implementation here. Two bindings
     * for the same interface in one graph make Dagger report a duplicate binding.
     */
    @Binds
    fun BonusesUiStateFactoryImpl.bindBonusesUiStateFactory(): BonusesUiStateFactory

    @Binds
    fun BonusesBannerUiStateFactoryImpl.bindBonusesBannerUiStateFactory(): BonusesBannerUiStateFactory

    @Binds
    fun BonusesDetailUiStateFactoryImpl.bindBonusesDetailUiStateFactory(): BonusesDetailUiStateFactory

    @Binds
    fun BonusesMemoUiStateFactoryImpl.bindBonusesMemoUiStateFactory(): BonusesMemoUiStateFactory

    @Binds
    fun BonusesProgressToContentUiConverterImpl.bindBonusesProgressToContentUiConverter(): BonusesProgressToContentUiConverter
}
