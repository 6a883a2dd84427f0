/*
 * Dagger module that binds CropPhotoNavigatorImpl as the CropPhotoNavigator, so injecting the
 * interface yields that implementation.
 */
package ru.melrovio.team.feature.crop.photo.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.crop.photo.api.navigation.CropPhotoNavigator
import ru.melrovio.team.feature.crop.photo.navigation.CropPhotoNavigatorImpl

@Module
internal interface CropPhotoBindingsModule {

    @Binds
    fun bindCropPhotoNavigator(impl: CropPhotoNavigatorImpl): CropPhotoNavigator
}
