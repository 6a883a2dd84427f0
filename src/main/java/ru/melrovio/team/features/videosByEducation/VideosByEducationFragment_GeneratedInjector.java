/*
 * Declares the hook through which the fragment receives its injected dependencies.
 */
package ru.melrovio.team.features.videosByEducation;

public interface VideosByEducationFragment_GeneratedInjector {

  void injectVideosByEducationFragment(VideosByEducationFragment videosByEducationFragment);
}
