/*
 * Dagger module that supplies BalanceDependenciesImpl wherever BalanceDependencies is requested,
 * with no provider body.
 */
package ru.melrovio.team.features.balance.di

import dagger.Binds
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.features.balance.data.BalanceDependenciesImpl

@dagger.Module
interface BalanceDependenciesModule {

    @Binds
    fun bindBalanceDependencies(impl: BalanceDependenciesImpl): BalanceDependencies
}
