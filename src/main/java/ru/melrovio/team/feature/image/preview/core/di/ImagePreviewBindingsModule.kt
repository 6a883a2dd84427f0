/*
 * Binds ImagePreviewNavigatorImpl as the ImagePreviewNavigator in Dagger, so injecting the
 * interface yields the navigator that opens the preview screen.
 */
package ru.melrovio.team.feature.image.preview.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.core.navigation.ImagePreviewNavigatorImpl

@Module
interface ImagePreviewBindingsModule {

    @Binds
    fun bindImagePreviewNavigator(impl: ImagePreviewNavigatorImpl): ImagePreviewNavigator

}
