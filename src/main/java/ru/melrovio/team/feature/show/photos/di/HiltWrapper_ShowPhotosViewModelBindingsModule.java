/*
 * Dagger module that only includes ShowPhotosViewModelBindingsModule and passes its bindings
 * through unchanged.
 */
package ru.melrovio.team.feature.show.photos.di;

@dagger.Module(
    includes = ShowPhotosViewModelBindingsModule.class
)
public final class HiltWrapper_ShowPhotosViewModelBindingsModule {
}
