/*
 * Dagger module that binds AboutAppNavigatorImpl as the AboutAppNavigator implementation, so
 * callers depend only on the interface.
 */
package ru.melrovio.team.feature.about.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.about.app.api.navigation.AboutAppNavigator
import ru.melrovio.team.feature.about.app.navigation.AboutAppNavigatorImpl

@Module
interface AboutAppSingletonBindingsModule {

    @Binds
    fun bindAboutAppNavigator(impl: AboutAppNavigatorImpl): AboutAppNavigator
}
