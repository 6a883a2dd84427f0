/*
 * Lets a Hilt component inject dependencies into a FullImageFragment instance.
 */
package ru.melrovio.team.features.fullImage;

public interface FullImageFragment_GeneratedInjector {
  void injectFullImageFragment(FullImageFragment fullImageFragment);
}
