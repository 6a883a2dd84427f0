/*
 * Empty Dagger module whose only role is to include CropPhotoBindingsModule.
 */
package ru.melrovio.team.feature.crop.photo.di;

@dagger.Module(
    includes = CropPhotoBindingsModule.class
)
public final class HiltWrapper_CropPhotoBindingsModule {
}
