/*
 * Dagger module that adds every binding of CameraViewModelBindingsModule to the graph by including
 * it.
 */
package ru.melrovio.team.feature.camera.core.di;

@dagger.Module(includes = CameraViewModelBindingsModule.class)
public final class HiltWrapper_CameraViewModelBindingsModule {
}
