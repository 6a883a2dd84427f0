/*
 * Dagger module that binds EditPhotosUiStateFactoryImpl to EditPhotosUiStateFactory; with @Binds,
 * the implementation must itself be providable in the same graph.
 */
package ru.melrovio.team.feature.edit.photos.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosUiStateFactory
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosUiStateFactoryImpl

@Module
internal interface EditPhotosViewModelBindingsModule {
    @Binds
    fun bindEditPhotosUiStateFactory(impl: EditPhotosUiStateFactoryImpl): EditPhotosUiStateFactory
}
