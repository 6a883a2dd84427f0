/*
 * LocationProvider is served by LocationProviderImpl, so consumers depend only on the
 * presentation-layer interface.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.location.LocationProviderImpl
import ru.melrovio.team.base.presentation.location.LocationProvider

@Module
interface LocationModule {

    @Binds
    fun bindLocationProvider(impl: LocationProviderImpl): LocationProvider
}
