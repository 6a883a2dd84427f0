/*
 * Dagger module binding PayOfFineDependencies to PayOfFineDependenciesImpl, which Dagger builds
 * through its @Inject constructor.
 */
package ru.melrovio.team.features.payOfFine.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.pay.of.fine.api.local.PayOfFineDependencies
import ru.melrovio.team.features.payOfFine.data.PayOfFineDependenciesImpl

@Module
interface PayOfFineDependenciesModule {
    @Binds
    fun bindPayOfFineDependencies(impl: PayOfFineDependenciesImpl): PayOfFineDependencies
}
