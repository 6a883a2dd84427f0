/*
 * Interface whose single method injects dependencies into a given CameraFragment instance.
 */
package ru.melrovio.team.feature.camera.presentation;

public interface CameraFragment_GeneratedInjector {
    void injectCameraFragment(CameraFragment cameraFragment);
}
