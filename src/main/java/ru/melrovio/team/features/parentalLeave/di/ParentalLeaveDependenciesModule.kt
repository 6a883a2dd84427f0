/*
 * Dagger module that makes ParentalLeaveDependenciesImpl the instance supplied wherever
 * ParentalLeaveDependencies is requested.
 */
package ru.melrovio.team.features.parentalLeave.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.parental.leave.app.api.local.ParentalLeaveDependencies
import ru.melrovio.team.features.parentalLeave.data.ParentalLeaveDependenciesImpl

@Module
interface ParentalLeaveDependenciesModule {
    @Binds
    fun bindParentalLeaveDependencies(
        impl: ParentalLeaveDependenciesImpl
    ): ParentalLeaveDependencies
}
