/*
 * Dagger module that binds EditPhotosNavigatorImpl to EditPhotosNavigator, so code that injects
 * the interface receives that implementation.
 */
package ru.melrovio.team.feature.edit.photos.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.edit.photos.api.navigation.EditPhotosNavigator
import ru.melrovio.team.feature.edit.photos.navigation.EditPhotosNavigatorImpl

@Module
internal interface EditPhotosBindingsModule {
    @Binds
    fun bindEditPhotosNavigator(impl: EditPhotosNavigatorImpl): EditPhotosNavigator
}
