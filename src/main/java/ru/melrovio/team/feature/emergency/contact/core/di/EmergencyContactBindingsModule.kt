/*
 * Tells Dagger which concrete class satisfies each interface of this feature. Each @Binds method
 * maps its return type to its parameter's class, and that class must itself be injectable.
 * Together the bindings form the read path: the feature depends on the repository, and the
 * repository depends on the local source and the network-to-domain converter. The navigator
 * binding is separate from that chain and serves screen opening.
 */
package ru.melrovio.team.feature.emergency.contact.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.emergency.contact.api.EmergencyContactFeature
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator
import ru.melrovio.team.feature.emergency.contact.core.EmergencyContactFeatureImpl
import ru.melrovio.team.feature.emergency.contact.data.EmergencyContactRepositoryImpl
import ru.melrovio.team.feature.emergency.contact.data.converter.EmergencyContactNetworkToDomainConverter
import ru.melrovio.team.feature.emergency.contact.data.converter.EmergencyContactNetworkToDomainConverterImpl
import ru.melrovio.team.feature.emergency.contact.data.local.EmergencyContactLocalDataSource
import ru.melrovio.team.feature.emergency.contact.data.local.EmergencyContactLocalDataSourceImpl
import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository
import ru.melrovio.team.feature.emergency.contact.navigation.EmergencyContactNavigatorImpl

@Module
interface EmergencyContactBindingsModule {

    @Binds
    fun bindEmergencyContactFeature(impl: EmergencyContactFeatureImpl): EmergencyContactFeature

    /**
     * No scope is given here, and the repository class carries none, so each injection point may
     * get its own repository instance.
     */
    @Binds
    fun bindEmergencyContactRepository(impl: EmergencyContactRepositoryImpl): EmergencyContactRepository

    @Binds
    fun bindEmergencyContactLocalDataSource(impl: EmergencyContactLocalDataSourceImpl): EmergencyContactLocalDataSource

    @Binds
    fun bindEmergencyContactNavigator(impl: EmergencyContactNavigatorImpl): EmergencyContactNavigator

    @Binds
    fun bindEmergencyContactNetworkToDomainConverter(impl: EmergencyContactNetworkToDomainConverterImpl): EmergencyContactNetworkToDomainConverter
}
