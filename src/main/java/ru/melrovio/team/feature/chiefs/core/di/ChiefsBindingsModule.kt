/*
 * Dagger module that makes ChiefsNavigatorImpl the injected implementation wherever
 * ChiefsNavigator is requested, with no hand-written provider method.
 */
package ru.melrovio.team.feature.chiefs.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.chiefs.api.presentation.navigation.ChiefsNavigator
import ru.melrovio.team.feature.chiefs.core.navigation.ChiefsNavigatorImpl

@Module
@Suppress("unused")
internal interface ChiefsBindingsModule {

    @Binds
    fun bindChiefsNavigator(impl: ChiefsNavigatorImpl): ChiefsNavigator
}
