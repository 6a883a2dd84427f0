/*
 * Binds the presentation-layer interfaces of the referral feature to their implementations: the
 * converter from domain ReferralInfo to content UI models, and the UI state factories for referral
 * and its conditions.
 */
package ru.melrovio.team.feature.referral.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.referral.presentation.ReferralUiStateFactory
import ru.melrovio.team.feature.referral.presentation.ReferralUiStateFactoryImpl
import ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsUiStateFactory
import ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsUiStateFactoryImpl
import ru.melrovio.team.feature.referral.presentation.converter.ReferralInfoToContentUiConverter
import ru.melrovio.team.feature.referral.presentation.converter.ReferralInfoToContentUiConverterImpl

@Module
interface ReferralViewModelBindingsModule {

    @Binds
    fun bindReferralInfoToContentUiConverter(
        impl: ReferralInfoToContentUiConverterImpl
    ): ReferralInfoToContentUiConverter

    @Binds
    fun bindReferralUiStateFactory(impl: ReferralUiStateFactoryImpl): ReferralUiStateFactory

    @Binds
    fun bindReferralConditionsUiStateFactory(impl: ReferralConditionsUiStateFactoryImpl): ReferralConditionsUiStateFactory
}
