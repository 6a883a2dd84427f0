/*
 * Dagger module that binds ShowPhotosUiStateFactoryImpl to ShowPhotosUiStateFactory. Any request
 * for the interface is then served by that implementation, which Dagger must be able to build
 * itself.
 */
package ru.melrovio.team.feature.show.photos.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.show.photos.presentation.ShowPhotosUiStateFactory
import ru.melrovio.team.feature.show.photos.presentation.ShowPhotosUiStateFactoryImpl

@Module
internal interface ShowPhotosViewModelBindingsModule {

    @Binds
    fun bindShowPhotosUiStateFactory(impl: ShowPhotosUiStateFactoryImpl): ShowPhotosUiStateFactory
}
