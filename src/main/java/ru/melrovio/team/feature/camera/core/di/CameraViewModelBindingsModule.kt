/*
 * Dagger module that maps the CameraUiStateFactory interface to CameraUiStateFactoryImpl for
 * injection.
 */
package ru.melrovio.team.feature.camera.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.camera.presentation.CameraUiStateFactory
import ru.melrovio.team.feature.camera.presentation.CameraUiStateFactoryImpl

@Module
interface CameraViewModelBindingsModule {
    /**
     * This is an abstract binding, so Dagger generates the delegation and the method has no body.
     */
    @Binds
    fun bindCameraUiStateFactory(impl: CameraUiStateFactoryImpl): CameraUiStateFactory
}
