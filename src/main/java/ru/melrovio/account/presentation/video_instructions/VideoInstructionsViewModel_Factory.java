/*
 * Builds VideoInstructionsViewModel instances for Dagger. The constructor and create store a
 * provider of VideoInstructionsUseCase, and each get call pulls a use case from it and passes it
 * to newInstance, which calls the view model constructor.
 */
package ru.melrovio.account.presentation.video_instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCase;

public final class VideoInstructionsViewModel_Factory implements Factory<VideoInstructionsViewModel> {
  private final Provider<VideoInstructionsUseCase> videoInstructionsUseCaseProvider;

  public VideoInstructionsViewModel_Factory(
      Provider<VideoInstructionsUseCase> videoInstructionsUseCaseProvider) {
    this.videoInstructionsUseCaseProvider = videoInstructionsUseCaseProvider;
  }

  @Override
  public VideoInstructionsViewModel get() {
    // A use case is requested from the provider on every call rather than cached here, so each
    // call builds a new view model.
    return newInstance(videoInstructionsUseCaseProvider.get());
  }

  public static VideoInstructionsViewModel_Factory create(
      Provider<VideoInstructionsUseCase> videoInstructionsUseCaseProvider) {
    return new VideoInstructionsViewModel_Factory(videoInstructionsUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, so callers can build the view model without going through
   * a provider.
   */
  public static VideoInstructionsViewModel newInstance(
      VideoInstructionsUseCase videoInstructionsUseCase) {
    return new VideoInstructionsViewModel(videoInstructionsUseCase);
  }
}
