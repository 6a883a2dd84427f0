/*
 * Dagger module that makes injecting RateAppUiStateFactory yield RateAppUiStateFactoryImpl, using
 * the same extension-receiver @Binds form.
 */
package ru.melrovio.team.feature.rate.app.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.rate.app.presentation.RateAppUiStateFactory
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiStateFactoryImpl

@Module
interface RateAppViewModelBindingsModule {

    @Binds
    fun RateAppUiStateFactoryImpl.bindRateAppUiStateFactory(): RateAppUiStateFactory
}
