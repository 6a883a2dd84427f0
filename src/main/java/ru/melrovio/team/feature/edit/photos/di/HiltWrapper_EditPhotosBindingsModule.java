/*
 * Includes every binding of EditPhotosBindingsModule and declares none of its own.
 */
package ru.melrovio.team.feature.edit.photos.di;

import dagger.Module;

@Module(includes = EditPhotosBindingsModule.class)
public final class HiltWrapper_EditPhotosBindingsModule {
}
