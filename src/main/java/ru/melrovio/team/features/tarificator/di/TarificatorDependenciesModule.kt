/*
 * Binds TarificatorDependenciesImpl as the TarificatorDependencies that Dagger supplies wherever
 * the interface is injected.
 */
package ru.melrovio.team.features.tarificator.di

import dagger.Binds
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies
import ru.melrovio.team.features.tarificator.data.TarificatorDependenciesImpl

@dagger.Module
internal interface TarificatorDependenciesModule {

    @Binds
    fun bindTarificatorDependencies(impl: TarificatorDependenciesImpl): TarificatorDependencies
}
