/*
 * Gives a component one method to inject dependencies into VideoInstructionsFragment.
 */
package ru.melrovio.account.presentation.video_instructions;

public interface VideoInstructionsFragment_GeneratedInjector {
  void injectVideoInstructionsFragment(VideoInstructionsFragment videoInstructionsFragment);
}
