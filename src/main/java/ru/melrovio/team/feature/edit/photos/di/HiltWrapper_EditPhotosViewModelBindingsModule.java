/*
 * Includes every binding of EditPhotosViewModelBindingsModule and declares none of its own.
 */
package ru.melrovio.team.feature.edit.photos.di;

import dagger.Module;

@Module(includes = EditPhotosViewModelBindingsModule.class)
public final class HiltWrapper_EditPhotosViewModelBindingsModule {
}
