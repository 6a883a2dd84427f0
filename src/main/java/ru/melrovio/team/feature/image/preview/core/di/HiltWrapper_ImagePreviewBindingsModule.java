/*
 * Adds ImagePreviewBindingsModule to the graph through an empty module that only includes it.
 */
package ru.melrovio.team.feature.image.preview.core.di;

@dagger.Module(
    includes = ImagePreviewBindingsModule.class
)
public final class HiltWrapper_ImagePreviewBindingsModule {
}
