/*
 * Serves the contract-type feature's outbound navigator interface with the app's implementation,
 * so the feature sees only the interface.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeOutboundNavigator
import ru.melrovio.team.features.selectContractType.SelectContractTypeOutboundNavigatorImpl

@Module
interface SelectContractTypeModule {

    @Binds
    fun bindSelectContractTypeOutboundNavigator(
        impl: SelectContractTypeOutboundNavigatorImpl,
    ): SelectContractTypeOutboundNavigator
}
