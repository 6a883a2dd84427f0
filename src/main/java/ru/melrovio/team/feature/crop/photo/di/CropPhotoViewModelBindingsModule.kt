/*
 * Dagger module binding CropPhotoUiStateFactoryImpl to the CropPhotoUiStateFactory interface, so
 * code that injects the factory gets this implementation.
 */
package ru.melrovio.team.feature.crop.photo.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoUiStateFactory
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoUiStateFactoryImpl

@Module
internal interface CropPhotoViewModelBindingsModule {

    @Binds
    fun bindCropPhotoUiStateFactory(impl: CropPhotoUiStateFactoryImpl): CropPhotoUiStateFactory
}
