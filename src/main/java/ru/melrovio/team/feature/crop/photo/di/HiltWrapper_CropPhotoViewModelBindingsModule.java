/*
 * Empty Dagger module that only includes CropPhotoViewModelBindingsModule.
 */
package ru.melrovio.team.feature.crop.photo.di;

@dagger.Module(
    includes = CropPhotoViewModelBindingsModule.class
)
public final class HiltWrapper_CropPhotoViewModelBindingsModule {
}
