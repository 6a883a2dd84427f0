/*
 * Builds VideoInstructionsUseCaseImpl objects for Dagger from two providers, one for the
 * repository and one for the converter. The constructor only stores the providers. Each get call
 * asks both providers for a value and passes them, repository first, to newInstance, which calls
 * the constructor. The static create gives the same result as the public constructor.
 */
package ru.melrovio.account.domain.video_instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.data.repository.abstraction.VideoInstructionsRepository;

public final class VideoInstructionsUseCaseImpl_Factory implements Factory<VideoInstructionsUseCaseImpl> {
  private final Provider<VideoInstructionsRepository> videoInstructionsRepositoryProvider;

  private final Provider<VideoInstructionsConverter> videoInstructionsConverterProvider;

  public VideoInstructionsUseCaseImpl_Factory(
      Provider<VideoInstructionsRepository> videoInstructionsRepositoryProvider,
      Provider<VideoInstructionsConverter> videoInstructionsConverterProvider) {
    this.videoInstructionsRepositoryProvider = videoInstructionsRepositoryProvider;
    this.videoInstructionsConverterProvider = videoInstructionsConverterProvider;
  }

  @Override
  public VideoInstructionsUseCaseImpl get() {
    // Both providers are read on every call, not at construction, so whether instances are shared
    // depends on the providers that were passed in.
    return newInstance(videoInstructionsRepositoryProvider.get(), videoInstructionsConverterProvider.get());
  }

  public static VideoInstructionsUseCaseImpl_Factory create(
      Provider<VideoInstructionsRepository> videoInstructionsRepositoryProvider,
      Provider<VideoInstructionsConverter> videoInstructionsConverterProvider) {
    return new VideoInstructionsUseCaseImpl_Factory(videoInstructionsRepositoryProvider, videoInstructionsConverterProvider);
  }

  public static VideoInstructionsUseCaseImpl newInstance(
      VideoInstructionsRepository videoInstructionsRepository,
      VideoInstructionsConverter videoInstructionsConverter) {
    return new VideoInstructionsUseCaseImpl(videoInstructionsRepository, videoInstructionsConverter);
  }
}
