/*
 * Binds each chiefs-feature interface to its implementation so the repository, the
 * network-to-domain converters, the domain-to-UI converters and the UI state factory can be
 * injected by interface. ChiefsRepositoryImpl depends on the network converters bound here, and on
 * the data source from ChiefsNetworkModule. Dagger must be able to construct every implementation
 * itself, for example through an @Inject constructor as ChiefsRepositoryImpl has, or the graph
 * will not compile.
 */
package ru.melrovio.team.feature.chiefs.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.chiefs.data.ChiefsRepositoryImpl
import ru.melrovio.team.feature.chiefs.data.converter.ChiefNetworkToDomainConverter
import ru.melrovio.team.feature.chiefs.data.converter.ChiefNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.data.converter.ChiefsPageNetworkToDomainConverter
import ru.melrovio.team.feature.chiefs.data.converter.ChiefsPageNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.data.converter.InfoMessageNetworkToDomainConverter
import ru.melrovio.team.feature.chiefs.data.converter.InfoMessageNetworkToDomainConverterImpl
import ru.melrovio.team.feature.chiefs.domain.ChiefsRepository
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiStateFactory
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiStateFactoryImpl
import ru.melrovio.team.feature.chiefs.presentation.converter.ChiefDomainToUiConverter
import ru.melrovio.team.feature.chiefs.presentation.converter.ChiefDomainToUiConverterImpl
import ru.melrovio.team.feature.chiefs.presentation.converter.InfoMessageDomainToUiConverter
import ru.melrovio.team.feature.chiefs.presentation.converter.InfoMessageDomainToUiConverterImpl

@Module
@Suppress("unused")
internal interface ChiefsViewModelBindingsModule {

    /**
     * Dagger matches bindings only by parameter and return type, so these method names, which say
     * Data where the types say Network, do not affect which implementation is injected.
     */
    @Binds
    fun bindChiefDataToDomainConverter(impl: ChiefNetworkToDomainConverterImpl): ChiefNetworkToDomainConverter

    @Binds
    fun bindChiefDomainToUiConverter(impl: ChiefDomainToUiConverterImpl): ChiefDomainToUiConverter

    @Binds
    fun bindChiefsPageDataToDomainConverter(impl: ChiefsPageNetworkToDomainConverterImpl): ChiefsPageNetworkToDomainConverter

    /**
     * Besides the two network converters bound in this module, ChiefsRepositoryImpl also needs a
     * DiskCache, which has to come from another module in the same component.
     */
    @Binds
    fun bindChiefsRepository(impl: ChiefsRepositoryImpl): ChiefsRepository

    @Binds
    fun bindChiefsUiStateFactory(impl: ChiefsUiStateFactoryImpl): ChiefsUiStateFactory

    @Binds
    fun bindInfoMessageDataToDomainConverter(impl: InfoMessageNetworkToDomainConverterImpl): InfoMessageNetworkToDomainConverter

    @Binds
    fun bindInfoMessageDomainToUiConverter(impl: InfoMessageDomainToUiConverterImpl): InfoMessageDomainToUiConverter
}
