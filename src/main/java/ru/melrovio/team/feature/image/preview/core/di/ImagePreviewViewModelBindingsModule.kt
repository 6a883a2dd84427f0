/*
 * Binds ImagePreviewUiStateFactoryImpl as the ImagePreviewUiStateFactory in Dagger, so code that
 * asks for the factory interface receives this implementation.
 */
package ru.melrovio.team.feature.image.preview.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewUiStateFactory
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewUiStateFactoryImpl

@Module
interface ImagePreviewViewModelBindingsModule {

    @Binds
    fun bindImagePreviewUiStateFactory(impl: ImagePreviewUiStateFactoryImpl): ImagePreviewUiStateFactory
}
