/*
 * Serves the filled-type feature's outbound navigator interface with the app's implementation, so
 * the feature sees only the interface.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledOutboundNavigator
import ru.melrovio.team.features.selectTypeFilled.SelectTypeFilledOutboundNavigatorImpl

@Module
interface SelectTypeFilledModule {

    @Binds
    fun bindSelectTypeFilledOutboundNavigator(
        impl: SelectTypeFilledOutboundNavigatorImpl,
    ): SelectTypeFilledOutboundNavigator
}
