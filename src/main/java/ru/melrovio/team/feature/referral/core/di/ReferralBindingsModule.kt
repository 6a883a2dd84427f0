/*
 * Tells Dagger which concrete class to supply for each referral interface: the repository, its
 * three data-to-domain converters, the navigator and the feature entry point. Each @Binds method
 * only aliases an implementation that Dagger builds through its @Inject constructor, so no
 * instance code runs in this module.
 */
package ru.melrovio.team.feature.referral.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.referral.api.ReferralFeature
import ru.melrovio.team.feature.referral.api.ReferralNavigator
import ru.melrovio.team.feature.referral.core.ReferralFeatureImpl
import ru.melrovio.team.feature.referral.core.navigation.ReferralNavigatorImpl
import ru.melrovio.team.feature.referral.data.ReferralRepositoryImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralEntryDataToDomainConverter
import ru.melrovio.team.feature.referral.data.converter.ReferralEntryDataToDomainConverterImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralInfoDataToDomainConverter
import ru.melrovio.team.feature.referral.data.converter.ReferralInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.referral.data.converter.ReferralProgramsPageDataToDomainConverter
import ru.melrovio.team.feature.referral.data.converter.ReferralProgramsPageDataToDomainConverterImpl
import ru.melrovio.team.feature.referral.domain.ReferralRepository

@Module
interface ReferralBindingsModule {

    /**
     * ReferralRepositoryImpl needs the remote data source, which ReferralNetworkModule provides,
     * and the three converters bound below, so the graph must supply all four.
     */
    @Binds
    fun bindReferralRepository(impl: ReferralRepositoryImpl): ReferralRepository

    @Binds
    fun bindReferralEntryDataToDomainConverter(impl: ReferralEntryDataToDomainConverterImpl): ReferralEntryDataToDomainConverter

    @Binds
    fun bindReferralInfoDataToDomainConverter(impl: ReferralInfoDataToDomainConverterImpl): ReferralInfoDataToDomainConverter

    @Binds
    fun bindReferralProgramsPageDataToDomainConverter(impl: ReferralProgramsPageDataToDomainConverterImpl): ReferralProgramsPageDataToDomainConverter

    /**
     * With no scope annotation, each injection site gets its own instance of the stateless
     * navigator.
     */
    @Binds
    fun bindReferralNavigator(impl: ReferralNavigatorImpl): ReferralNavigator

    @Binds
    fun bindReferralFeature(impl: ReferralFeatureImpl): ReferralFeature
}
