/*
 * Dagger module that binds AboutAppUiStateFactoryImpl to AboutAppUiStateFactory, so anything that
 * injects the interface receives this implementation.
 */
package ru.melrovio.team.feature.about.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.about.app.presentation.AboutAppUiStateFactory
import ru.melrovio.team.feature.about.app.presentation.AboutAppUiStateFactoryImpl

@Module
interface AboutAppViewModelBindingsModule {

    @Binds
    fun bindAboutAppUiStateFactory(impl: AboutAppUiStateFactoryImpl): AboutAppUiStateFactory
}
