/*
 * Holds the class-name string used as the lazy map key for BindsModule's CameraViewModel binding.
 */
package ru.melrovio.team.feature.camera.presentation;

public final class CameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ru.melrovio.team.feature.camera.presentation.CameraViewModel";

    static CameraViewModel keepFieldType;
}
